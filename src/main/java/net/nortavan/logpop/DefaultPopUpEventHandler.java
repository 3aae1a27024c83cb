/*
 * Implements PopUpEventHandler with fixed answers: willDisplay approves every pop-up, and
 * displayed, buttonTapped and closed have empty bodies that change no state.
 */
package net.nortavan.logpop;

/**
 * Used when the app gives no handler: every pop-up is shown and events are ignored.
 */
class DefaultPopUpEventHandler implements PopUpEventHandler {

    @Override
    public boolean willDisplay(WillDisplayInfo info) {
        return true;
    }

    @Override
    public void displayed(DisplayInfo info) {
    }

    @Override
    public void buttonTapped(ButtonTapInfo info) {
    }

    @Override
    public void closed(CloseInfo info) {
    }
}

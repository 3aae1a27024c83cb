/*
 * One instance per process; its thread starts when this class is first initialized.
 */
package net.nortavan.logbase;

/**
 * The one background thread that the tagger's saves and sends run on.
 */
final class GlobalHandlers {

    static final Handlers handlers = new Handlers("LogBase");

    private GlobalHandlers() {
    }
}

package net.nortavan.logpop;

/**
 * LogPop の表示に関するイベントを受け取るハンドラ。メインスレッドで呼ばれる。
 */
public interface PopUpEventHandler {

    /**
     * ポップアップを表示する直前に呼ばれる。false を返すと表示しない。
     */
    boolean willDisplay(WillDisplayInfo info);

    /**
     * ポップアップが表示されたときに呼ばれる。
     */
    void displayed(DisplayInfo info);

    /**
     * ボタンまたはリストの行がタップされたときに呼ばれる。
     */
    void buttonTapped(ButtonTapInfo info);

    /**
     * 閉じるボタンでポップアップが閉じられたときに呼ばれる。
     */
    void closed(CloseInfo info);
}

/*
 * Given the GCM token after LogPush has stored it as device id.
 */
package net.nortavan.logpush;

/**
 * トークン取得時のコールバック。メインスレッドで呼ばれる。
 */
public interface OnGetTokenListener {

    void onGetToken(String token);
}

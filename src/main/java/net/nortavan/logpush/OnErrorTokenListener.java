/*
 * Given whichever exception stopped GCM registration or the storing of the token.
 */
package net.nortavan.logpush;

/**
 * トークン取得時にエラーが発生した際のコールバック。メインスレッドで呼ばれる。
 */
public interface OnErrorTokenListener {

    void onErrorToken(Exception e);
}

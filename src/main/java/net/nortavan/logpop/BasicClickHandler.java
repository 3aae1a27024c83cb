/*
 * Each method takes the clicked View, just as View.OnClickListener does.
 */
package net.nortavan.logpop;

import android.view.View;

/**
 * Clicks in the basic and image pop-ups.
 */
public interface BasicClickHandler {

    void onClickButton1(View view);

    void onClickButton2(View view);

    void close(View view);
}

/*
 * PopUpActivity implements it, turning each call into a broadcast and a finish.
 */
package net.nortavan.logpop;

import android.view.View;

/**
 * Clicks in the list pop-ups; index counts rows from 0.
 */
public interface ListClickHandler {

    void onItemClick(int index);

    void close(View view);
}

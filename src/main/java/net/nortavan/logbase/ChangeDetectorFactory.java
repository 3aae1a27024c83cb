/*
 * Builds a new ChangeDetector on each call; instances share state only through the preferences
 * file.
 */
package net.nortavan.logbase;

import android.content.Context;

final class ChangeDetectorFactory {

    private ChangeDetectorFactory() {
    }

    static ChangeDetector getInstance(Context context) {
        return new ChangeDetector(context);
    }
}

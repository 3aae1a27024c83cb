/*
 * Keeps the application id and environment last saved in its own private shared preferences file,
 * and says whether a new pair differs from them. isChanged only reads, and save writes both values
 * through one editor with apply, so a caller compares first and saves after.
 */
package net.nortavan.logbase;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the application id and environment that the device id was stored under.
 */
class ChangeDetector {

    private static final String NAME = "net.nortavan.logbase.changeDetector";
    private static final String PROPERTY_APPLICATION_ID = "applicationId";
    private static final String PROPERTY_ENVIRONMENT = "environment";

    private final SharedPreferences prefs;

    ChangeDetector(Context context) {
        this.prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * True when a pair was saved and differs from the given one. Nothing saved is no change.
     */
    boolean isChanged(String applicationId, LBEnvironment env) {
        final String savedApplicationId = prefs.getString(PROPERTY_APPLICATION_ID, null);
        if (savedApplicationId == null) {
            return false;
        }
        final LBEnvironment savedEnv = PreferencesUtil.getEnum(prefs, PROPERTY_ENVIRONMENT, LBEnvironment.class);
        // Example: a saved "app1"/Production checked against "app1"/Development is a change.
        // Environments are enum constants compared by identity, so a missing saved environment
        // (null) differs from any given one.
        return !savedApplicationId.equals(applicationId) || savedEnv != env;
    }

    void save(String applicationId, LBEnvironment env) {
        final SharedPreferences.Editor editor = prefs.edit().putString(PROPERTY_APPLICATION_ID, applicationId);
        PreferencesUtil.putEnum(editor, PROPERTY_ENVIRONMENT, env).apply();
    }
}

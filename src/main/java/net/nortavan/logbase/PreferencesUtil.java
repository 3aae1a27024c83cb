/*
 * The two helpers must stay in step: putEnum writes value.name(), and getEnum turns that name back
 * with Enum.valueOf.
 */
package net.nortavan.logbase;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

/**
 * Enums are stored by name.
 */
final class PreferencesUtil {

    private PreferencesUtil() {
    }

    /**
     * Null when the key is missing.
     */
    @Nullable
    static <E extends Enum<E>> E getEnum(SharedPreferences prefs, String key, Class<E> enumClass) {
        final String name = prefs.getString(key, null);
        // A stored name that is not a constant of the enum makes valueOf throw
        // IllegalArgumentException.
        return name != null ? Enum.valueOf(enumClass, name) : null;
    }

    static SharedPreferences.Editor putEnum(SharedPreferences.Editor editor, String key, Enum<?> value) {
        return editor.putString(key, value.name());
    }
}

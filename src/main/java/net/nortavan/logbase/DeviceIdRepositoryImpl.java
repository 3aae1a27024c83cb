/*
 * Keeps one device id and a flag word in a private SharedPreferences file, by default the one
 * named by DEFAULT_NAME. The id is spread over three keys, a token string and two enums written
 * through PreferencesUtil, and load rebuilds it only when a token is present. The flag word shares
 * the file, so store and clear both reset it to 0.
 */
package net.nortavan.logbase;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

class DeviceIdRepositoryImpl implements DeviceIdRepository {

    private static final String TAG = "DeviceIdRepositoryImpl";

    private final SharedPreferences prefs;

    private static final String DEFAULT_NAME = "net.nortavan.logbase.deviceId";

    private static final String PROPERTY_PLATFORM = "platform";
    private static final String PROPERTY_TOKEN = "token";
    private static final String PROPERTY_ENVIRONMENT = "environment";
    private static final String PROPERTY_FLAG = "flag";
    private static final int INIT_FLAG = 0;

    DeviceIdRepositoryImpl(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    DeviceIdRepositoryImpl(Context context) {
        this(context, DEFAULT_NAME);
    }

    @Override
    @Nullable
    public DeviceId load() {
        try {
            final DeviceIdPlatform platform =
                    PreferencesUtil.getEnum(prefs, PROPERTY_PLATFORM, DeviceIdPlatform.class);
            final String token = prefs.getString(PROPERTY_TOKEN, null);
            final LBEnvironment env = PreferencesUtil.getEnum(prefs, PROPERTY_ENVIRONMENT, LBEnvironment.class);
            return token != null ? DeviceId.create(platform, token, env): null;
        } catch (final NullPointerException e) {
            Logger.lib.e(TAG, "DeviceId.create() throws NPE.", e);
            return null;
        }
    }

    @Override
    public void store(DeviceId deviceId) {
        // Clearing the editor first drops every key, the flag included, so storing an id also
        // resets the flag word to 0.
        SharedPreferences.Editor editor = prefs.edit().clear();
        editor.putString(PROPERTY_TOKEN, deviceId.token());
        PreferencesUtil.putEnum(editor, PROPERTY_ENVIRONMENT, deviceId.environment());
        PreferencesUtil.putEnum(editor, PROPERTY_PLATFORM, deviceId.platform());
        editor.apply();
    }

    @Override
    public void setFlag(int flag) {
        // ORs the new bit into the stored word, so bits only accumulate: 0b01 followed by
        // setFlag(0b10) stores 0b11. Only store or clear resets it.
        int newFlag = flag() | flag;
        prefs.edit().putInt(PROPERTY_FLAG, newFlag).apply();
    }

    @Override
    public int flag() {
        return prefs.getInt(PROPERTY_FLAG, INIT_FLAG);
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }

}

/*
 * Immutable value of platform, token and environment with AutoValue-generated equals, so two ids
 * are equal only when all three parts match. toJson builds the object that the tag and feature
 * requests send under "device_id".
 */
package net.nortavan.logbase;

import com.google.auto.value.AutoValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The id that the LogBase server files this device's tags under.
 */
@AutoValue
public abstract class DeviceId {

    public abstract DeviceIdPlatform platform();

    public abstract String token();

    public abstract LBEnvironment environment();

    /**
     * Throws NullPointerException when any part is null.
     */
    public static DeviceId create(DeviceIdPlatform platform, String token, LBEnvironment environment) {
        return new AutoValue_DeviceId(platform, token, environment);
    }

    JSONObject toJson() throws JSONException {
        // Enums go out by name, for example
        // {"platform":"Uuid","token":"…","environment":"Production"}.
        return new JSONObject()
                .put("platform", platform().name())
                .put("token", token())
                .put("environment", environment().name());
    }
}

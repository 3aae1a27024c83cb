/*
 * Immutable value of the app-wide settings, made through an AutoValue-generated builder whose
 * build() throws when a non-nullable property was never set. The activity itself is held, and the
 * application context is always reached through it.
 */
package net.nortavan.logbase;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Parameters shared by every LogBase service, loaded from the app's logbase.xml.
 */
@AutoValue
public abstract class CommonParams {

    public abstract Activity activity();

    public abstract String applicationId();

    public abstract String secretKey();

    public abstract LBEnvironment environment();

    public abstract boolean enableDeviceTag();

    public abstract String baseUrl();

    /**
     * The only property the builder lets stay unset.
     */
    @Nullable
    public abstract DeviceIdCallback deviceIdCallback();

    /**
     * Derived from the activity on each call rather than stored as a property of its own, so it
     * needs no builder call and cannot disagree with the activity.
     */
    public Context applicationContext() {
        return activity().getApplicationContext();
    }

    public static Builder builder() {
        return new AutoValue_CommonParams.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder activity(Activity activity);

        public abstract Builder applicationId(String applicationId);

        public abstract Builder secretKey(String secretKey);

        public abstract Builder environment(LBEnvironment environment);

        public abstract Builder enableDeviceTag(boolean enableDeviceTag);

        public abstract Builder baseUrl(String baseUrl);

        public abstract Builder deviceIdCallback(@Nullable DeviceIdCallback deviceIdCallback);

        public abstract CommonParams build();
    }
}

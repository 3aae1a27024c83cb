/*
 * Describes push-logging parameters as abstract accessors: required common parameters and a sender
 * id, plus an optional field handler and optional token success and error listeners that may
 * return null. Instances come from builder(), whose concrete Builder enforces the required fields
 * in build().
 */
package net.nortavan.logpush.v2;

import android.support.annotation.Nullable;

import net.nortavan.logbase.CommonParams;
import net.nortavan.logpush.CustomFieldHandler;
import net.nortavan.logpush.OnErrorTokenListener;
import net.nortavan.logpush.OnGetTokenListener;

public abstract class LogPushParams {
    public abstract CommonParams commonParams();

    public abstract String senderId();
    @Nullable public abstract CustomFieldHandler customFieldHandler();
    @Nullable public abstract OnGetTokenListener onGetTokenListener();
    @Nullable public abstract OnErrorTokenListener onErrorTokenListener();

    /**
     * Each call returns a fresh, empty builder whose build() throws IllegalStateException if
     * commonParams or senderId was never set.
     */
    public static Builder builder() {
        return new AutoValue_LogPushParams.Builder();
    }

    public static abstract class Builder {
        public abstract Builder commonParams(CommonParams value);

        public abstract Builder senderId(String value);

        public abstract Builder customFieldHandler(CustomFieldHandler value);

        public abstract Builder onGetTokenListener(OnGetTokenListener value);

        public abstract Builder onErrorTokenListener(OnErrorTokenListener value);

        public abstract LogPushParams build();
    }
}

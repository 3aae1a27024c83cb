/*
 * Settings the app passes to LogPopManager.initialize; they are created through the builder, and
 * popUpEventHandler may be left null.
 */
package net.nortavan.logpop;

import android.content.Context;
import android.support.annotation.Nullable;

import net.nortavan.logbase.CommonParams;

/**
 * Parameters of LogPop. Only commonParams is required.
 */
public abstract class LogPopParams {

    public abstract CommonParams commonParams();

    @Nullable
    public abstract PopUpEventHandler popUpEventHandler();

    /**
     * Derived from commonParams on every call rather than stored separately.
     */
    Context applicationContext() {
        return commonParams().applicationContext();
    }

    public static Builder builder() {
        return new AutoValue_LogPopParams.Builder();
    }

    public abstract static class Builder {
        public abstract Builder commonParams(CommonParams commonParams);

        public abstract Builder popUpEventHandler(@Nullable PopUpEventHandler popUpEventHandler);

        public abstract LogPopParams build();
    }
}

/*
 * Immutable value handed over with a displayed event; AutoValue generates its implementation, with
 * equals, hashCode and toString over the rule id, variation id and user param.
 */
package net.nortavan.logpop;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The pop-up that was shown, with the user param of its display.
 */
@AutoValue
public abstract class DisplayInfo {

    public abstract String getMessageRuleId();

    public abstract int getVariationId();

    @Nullable
    public abstract String getUserParam();

    /**
     * build fails unless the rule id and variation id were set; the user param may stay null.
     */
    static Builder builder() {
        return new AutoValue_DisplayInfo.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
        abstract Builder setMessageRuleId(String messageRuleId);

        abstract Builder setVariationId(int variationId);

        abstract Builder setUserParam(@Nullable String userParam);

        abstract DisplayInfo build();
    }
}

/*
 * AutoValue value built inside the package through its builder. The rule id may stay null, but
 * build() throws if the variation id is unset.
 */
package net.nortavan.logpop;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The pop-up that the user closed.
 */
@AutoValue
public abstract class CloseInfo {

    @Nullable
    public abstract String getMessageRuleId();

    public abstract int getVariationId();

    static Builder builder() {
        return new AutoValue_CloseInfo.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
        abstract Builder setMessageRuleId(@Nullable String messageRuleId);

        abstract Builder setVariationId(int variationId);

        abstract CloseInfo build();
    }
}

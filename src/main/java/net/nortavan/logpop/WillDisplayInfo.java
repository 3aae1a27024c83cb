/*
 * Immutable value a handler gets before a pop-up shows, naming the rule and the chosen variation;
 * AutoValue supplies the implementation and value equality.
 */
package net.nortavan.logpop;

import com.google.auto.value.AutoValue;

/**
 * The pop-up about to be shown.
 */
@AutoValue
public abstract class WillDisplayInfo {

    public abstract String getMessageRuleId();

    public abstract int getVariationId();

    static Builder builder() {
        return new AutoValue_WillDisplayInfo.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
        abstract Builder setMessageRuleId(String messageRuleId);

        abstract Builder setVariationId(int variationId);

        abstract WillDisplayInfo build();
    }
}

/*
 * AutoValue value reported when a pop-up button or list row is tapped, built inside the package
 * through its builder. The message rule id and user param may be null, while build() throws when
 * the variation id or button index was never set.
 */
package net.nortavan.logpop;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The button or list row that the user tapped: its index from 0 and its user param.
 */
@AutoValue
public abstract class ButtonTapInfo {

    @Nullable
    public abstract String getMessageRuleId();

    public abstract int getVariationId();

    public abstract int getButtonIndex();

    @Nullable
    public abstract String getUserParam();

    static Builder builder() {
        return new AutoValue_ButtonTapInfo.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
        abstract Builder setMessageRuleId(@Nullable String messageRuleId);

        abstract Builder setVariationId(int variationId);

        abstract Builder setButtonIndex(int buttonIndex);

        abstract Builder setUserParam(@Nullable String userParam);

        abstract ButtonTapInfo build();
    }
}

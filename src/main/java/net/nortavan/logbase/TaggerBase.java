/*
 * Template for taggers. Lombok's @NonNull makes a null argument throw NullPointerException, then
 * TagValidator throws on a bad name, so a subclass receives only names that passed the check,
 * possibly trimmed.
 */
package net.nortavan.logbase;

import android.os.Build;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import lombok.NonNull;

/**
 * Checks names and values with TagValidator and hands the verified ones to the subclass.
 */
abstract class TaggerBase implements Tagger {

    @Override
    public void setTag(@NonNull final String name, @NonNull final String value) {
        final String verifiedName = TagValidator.validateName(name).getStringOrThrowException();
        // The name is validated before the value, so a call where both are invalid fails on the
        // name.
        setVerifiedTag(verifiedName, TagValidator.validateValue(value).getStringOrThrowException());
    }

    @Override
    public void setTag(@NonNull final String name, @NonNull final Date value) {
        // Dates go to the subclass unchecked; only the name passes through TagValidator.
        setVerifiedTag(TagValidator.validateName(name).getStringOrThrowException(), value);
    }

    @Override
    public void deleteTag(@NonNull final String name) {
        deleteVerifiedTag(TagValidator.validateName(name).getStringOrThrowException());
    }

    @Override
    public void setDeviceTags() {
        // Uses the public setTag, so these names and values get the same checks and trimming as
        // the app's own tags.
        setTag("os_version", Build.VERSION.RELEASE);
        setTag("device_model", Build.MODEL);
        setTag("language", Locale.getDefault().getLanguage());
        setTag("time_zone", TimeZone.getDefault().getID());
    }

    protected abstract void setVerifiedTag(String name, String value);

    protected abstract void setVerifiedTag(String name, Date value);

    protected abstract void deleteVerifiedTag(String name);
}

/*
 * Checks tag names and values against Limits. Values that are too long are trimmed with a warning,
 * while a bad name is fatal.
 */
package net.nortavan.logbase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.NonNull;

final class TagValidator {

    static final Pattern namePattern = Pattern.compile("[a-zA-Z0-9_]*");

    private TagValidator() {
        // No publicly accessible constructor.
    }

    /**
     * A 130-char value keeps its first 128 chars and returns a warning; values of 128 chars or
     * fewer pass unchanged.
     */
    static ValidateResult validateValue(@NonNull final String stringValue) {
        if (stringValue.length() > Limits.MAX_TAG_VALUE_CHARS) {
            String message = "Tag value exceeds the size limit (128 chars). Overflow chars are trimmed. Specified value: " + stringValue;
            return ValidateResult.warn(stringValue.substring(0, Limits.MAX_TAG_VALUE_CHARS), message);
        } else {
            return ValidateResult.ok(stringValue);
        }
    }

    /**
     * Checks run in order: empty, then over 64 chars, then pattern. The pattern alone would accept
     * an empty name, so the first check is what rejects it, and a name like a-b fails on the
     * hyphen.
     */
    static ValidateResult validateName(@NonNull final String name) {
        if (name.length() <= 0) {
            return ValidateResult.fatal("Tag name must not be empty");
        } else if (name.length() > Limits.MAX_TAG_NAME_CHARS) {
            return ValidateResult.fatal("Tag name exceeds the size limit (64 chars)");
        } else {
            final Matcher matcher = namePattern.matcher(name);
            if (!matcher.matches()) {
                return ValidateResult.fatal("Tag name contains invalid character(s). Valid characters are a-z, A-Z, 0-9 and _.");
            } else {
                return ValidateResult.ok(name);
            }
        }
    }
}

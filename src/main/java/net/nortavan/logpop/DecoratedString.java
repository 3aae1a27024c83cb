/*
 * Immutable text with an optional colour, parsed from a JSON object and shown by
 * DataBinder.setupButton.
 */
package net.nortavan.logpop;

import android.support.annotation.Nullable;

import org.json.JSONObject;

/**
 * A text with an optional colour: {"string": ..., "color": "#RRGGBB", "alpha": 0..1}.
 */
public final class DecoratedString {

    private final String string;
    @Nullable
    private final ColorWithAlpha colorWithAlpha;

    private DecoratedString(JSONObject json) {
        // A missing "string" key gives an empty text, not null.
        this.string = json.optString("string");
        this.colorWithAlpha = ColorWithAlpha.fromJson(json);
    }

    @Nullable
    static DecoratedString fromJson(@Nullable JSONObject json) {
        // A null object, such as a button with no "text", maps to null rather than to an empty
        // value.
        return json != null ? new DecoratedString(json) : null;
    }

    public String string() {
        return string;
    }

    @Nullable
    public ColorWithAlpha colorWithAlpha() {
        return colorWithAlpha;
    }
}

/*
 * Built once from a server JSON object. Every field is optional, and a missing key becomes null
 * rather than an empty string.
 */
package net.nortavan.logpop;

import android.support.annotation.Nullable;

import org.json.JSONObject;

/**
 * A pop-up button: an image button when it has an image URL, else a text button.
 */
public final class Button {

    @Nullable
    private final DecoratedString text;
    @Nullable
    private final String backgroundColor;
    @Nullable
    private final String image;
    @Nullable
    private final String userParam;

    Button(JSONObject json) {
        // A missing or non-object "text" value gives a null DecoratedString.
        this.text = DecoratedString.fromJson(json.optJSONObject("text"));
        // The null fallback keeps absent keys null, and DataBinder treats null as leaving the view
        // unchanged.
        this.backgroundColor = json.optString("background_color", null);
        this.image = json.optString("image", null);
        this.userParam = json.optString("user_param", null);
    }

    @Nullable
    DecoratedString text() {
        return text;
    }

    @Nullable
    String backgroundColor() {
        return backgroundColor;
    }

    @Nullable
    public String image() {
        return image;
    }

    @Nullable
    String userParam() {
        return userParam;
    }
}

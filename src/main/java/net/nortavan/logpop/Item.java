/*
 * One row of a list pop-up, read once from its JSON object; every field is optional, so each
 * getter may return null.
 */
package net.nortavan.logpop;

import android.support.annotation.Nullable;

import org.json.JSONObject;

/**
 * A row of a list pop-up.
 */
public final class Item {

    @Nullable
    private final String image;
    @Nullable
    private final DecoratedString label;
    @Nullable
    private final DecoratedString subText;
    @Nullable
    private final String userParam;

    /**
     * Reads the keys image, label, sub_text and user_param; a missing string key leaves its field
     * null.
     */
    Item(JSONObject json) {
        this.image = json.optString("image", null);
        this.label = DecoratedString.fromJson(json.optJSONObject("label"));
        this.subText = DecoratedString.fromJson(json.optJSONObject("sub_text"));
        this.userParam = json.optString("user_param", null);
    }

    @Nullable
    public String image() {
        return image;
    }

    @Nullable
    public DecoratedString label() {
        return label;
    }

    @Nullable
    public DecoratedString subText() {
        return subText;
    }

    /**
     * Package-private: PopUpActivity sends it in the tap broadcast when this row is clicked.
     */
    @Nullable
    String userParam() {
        return userParam;
    }
}

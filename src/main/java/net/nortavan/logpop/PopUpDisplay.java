/*
 * Wraps one variation's display JSON. buttons and items are parsed once in the constructor, while
 * every other getter reads the JSON again on each call, so title() returns a new DecoratedString
 * each time. The String variants give only the plain text of the decorated ones. Parcelling writes
 * only the JSON text, and the creator runs the constructor again.
 */
package net.nortavan.logpop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What one variation of a message rule shows, read from the server's JSON. layout is one of
 * "basic" (the default), "image", "list_full", "list_left" and "list_right". It travels to
 * PopUpActivity as a Parcelable holding that JSON.
 */
public final class PopUpDisplay implements Parcelable {

    /**
     * The source for every getter and the only thing written to a parcel.
     */
    private final JSONObject json;
    @Nullable
    private final List<Button> buttons;
    @Nullable
    private final List<Item> items;

    PopUpDisplay(JSONObject json) {
        this.json = json;
        // optJSONArray returns null both for a missing key and for a value that is not an array.
        final JSONArray buttonArray = json.optJSONArray("buttons");
        if (buttonArray != null) {
            buttons = new ArrayList<>();
            for (int i = 0; i < buttonArray.length(); i++) {
                buttons.add(new Button(buttonArray.optJSONObject(i)));
            }
        } else {
            buttons = null;
        }
        final JSONArray itemArray = json.optJSONArray("items");
        if (itemArray != null) {
            items = new ArrayList<>();
            for (int i = 0; i < itemArray.length(); i++) {
                items.add(new Item(itemArray.optJSONObject(i)));
            }
        } else {
            items = null;
        }
    }

    String layout() {
        return json.optString("layout");
    }

    @Nullable
    public DecoratedString title() {
        return DecoratedString.fromJson(json.optJSONObject("title"));
    }

    @Nullable
    public String titleString() {
        final DecoratedString title = title();
        // Plain text of the title, or null when there is no title object.
        return title != null ? title.string() : null;
    }

    @Nullable
    public DecoratedString body() {
        return DecoratedString.fromJson(json.optJSONObject("body"));
    }

    @Nullable
    public String bodyString() {
        final DecoratedString body = body();
        return body != null ? body.string() : null;
    }

    @Nullable
    public DecoratedString description() {
        return DecoratedString.fromJson(json.optJSONObject("description"));
    }

    @Nullable
    public String image() {
        // Null when the key is absent.
        return json.optString("image", null);
    }

    /**
     * Null when the JSON does not say; the bindings then hide the close button.
     */
    @Nullable
    public Boolean showCloseButton() {
        // has separates missing from false, which optBoolean alone cannot; a present value that is
        // neither a boolean nor the text true or false reads as false.
        return json.has("show_close_button") ? json.optBoolean("show_close_button") : null;
    }

    @Nullable
    public List<Button> buttons() {
        return buttons;
    }

    @Nullable
    public List<Item> items() {
        return items;
    }

    @Nullable
    private Button button(int i) {
        // Null when there are no buttons or i is at or past the end; i must not be negative.
        return buttons != null && i < buttons.size() ? buttons.get(i) : null;
    }

    /**
     * Button i exists and has no image.
     */
    public boolean isStringButton(int i) {
        final Button button = button(i);
        return button != null && button.image() == null;
    }

    /**
     * Button i exists and has an image.
     */
    public boolean isImageButton(int i) {
        // isStringButton and isImageButton are never both true for the same i, and both are false
        // for a missing button.
        final Button button = button(i);
        return button != null && button.image() != null;
    }

    @Nullable
    public String backgroundColor() {
        return json.optString("background_color", null);
    }

    @Nullable
    public Drawable backgroundDrawable() {
        // Parsed again on each call; a colour that Color.parseColor rejects throws
        // IllegalArgumentException.
        return drawable(backgroundColor());
    }

    @Nullable
    public String titleBackgroundColor() {
        return json.optString("title_background_color", null);
    }

    @Nullable
    public Drawable titleBackgroundDrawable() {
        return drawable(titleBackgroundColor());
    }

    @Nullable
    public String descriptionBackgroundColor() {
        return json.optString("description_background_color", null);
    }

    @Nullable
    public String separatorColor() {
        return json.optString("separator_color", null);
    }

    @Nullable
    public String itemBackgroundColor() {
        return json.optString("item_background_color", null);
    }

    @Nullable
    String displayedUserParam() {
        return json.optString("user_param", null);
    }

    @Nullable
    private static Drawable drawable(@Nullable String color) {
        // Example: "#FF0000" gives an opaque red ColorDrawable and null gives null; only the two
        // background getters use it.
        return color != null ? new ColorDrawable(Color.parseColor(color)) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list fields are not written; createFromParcel rebuilds them from this text.
        dest.writeString(json.toString());
    }

    public static final Creator<PopUpDisplay> CREATOR = new Creator<PopUpDisplay>() {
        @Override
        public PopUpDisplay createFromParcel(Parcel source) {
            try {
                return new PopUpDisplay(new JSONObject(source.readString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public PopUpDisplay[] newArray(int size) {
            return new PopUpDisplay[size];
        }
    };
}

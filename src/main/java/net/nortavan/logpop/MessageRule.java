/*
 * Parses one server rule object into id, trigger, validity window and variations, and keeps the
 * source JSON so that a parcel carries only its text. MessageRuleRepositoryImpl filters with
 * matches; TriggerPopUpUseCase reads id and variations to choose what to show.
 */
package net.nortavan.logpop;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A pop-up rule from the server: shown on its trigger between start_at and end_at (epoch millis,
 * either may be left out), as one of its variations. It travels as a Parcelable holding its JSON.
 */
public final class MessageRule implements Parcelable {

    /**
     * One way of showing the rule, with its id.
     */
    static final class Variation {
        final int id;
        final PopUpDisplay display;

        /**
         * Throws when id or display is missing; the display object itself is read leniently by
         * PopUpDisplay.
         */
        Variation(JSONObject json) throws JSONException {
            this.id = json.getInt("id");
            this.display = new PopUpDisplay(json.getJSONObject("display"));
        }
    }

    private final JSONObject json;
    private final String id;
    private final String trigger;
    private final long startAt;
    private final long endAt;
    private final List<Variation> variations = new ArrayList<>();

    /**
     * Throws JSONException when id, trigger or variations is missing or a variation is malformed,
     * so a bad rule yields no object at all.
     */
    MessageRule(JSONObject json) throws JSONException {
        this.json = json;
        this.id = json.getString("id");
        this.trigger = json.getString("trigger");
        // Missing bounds fall back to the extreme long values, so an absent start_at or end_at
        // leaves that side of the window open.
        this.startAt = json.optLong("start_at", Long.MIN_VALUE);
        this.endAt = json.optLong("end_at", Long.MAX_VALUE);
        final JSONArray variations = json.getJSONArray("variations");
        for (int i = 0; i < variations.length(); i++) {
            this.variations.add(new Variation(variations.getJSONObject(i)));
        }
    }

    String id() {
        return id;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    List<Variation> variations() {
        return variations;
    }

    /**
     * True for this trigger at a date within the rule's period, ends included.
     */
    boolean matches(String trigger, long date) {
        // Example: with start_at 1000 and end_at 2000, dates 1000 and 2000 match and 2001 does
        // not; the trigger comparison is exact and case-sensitive.
        return this.trigger.equals(trigger) && startAt <= date && date <= endAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json.toString());
    }

    public static final Creator<MessageRule> CREATOR = new Creator<MessageRule>() {
        @Override
        public MessageRule createFromParcel(Parcel source) {
            try {
                // Rebuilds the rule by parsing the written JSON again, so the copy is equal field
                // for field; a parse failure surfaces as IllegalStateException.
                return new MessageRule(new JSONObject(source.readString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public MessageRule[] newArray(int size) {
            return new MessageRule[size];
        }
    };
}

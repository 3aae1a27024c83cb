/*
 * Parses a colour and an opacity from JSON and packs them into one ARGB int, as
 * TextView.setTextColor takes.
 */
package net.nortavan.logpop;

import android.graphics.Color;
import android.support.annotation.Nullable;

import org.json.JSONObject;

/**
 * A colour "#RRGGBB" with a separate opacity from 0 to 1.
 */
public final class ColorWithAlpha {

    private final int rgb;
    private final double alpha;

    private ColorWithAlpha(int rgb, double alpha) {
        this.rgb = rgb;
        this.alpha = alpha;
    }

    /**
     * Reads "color" and "alpha" (default 1) from the object; null when it has no colour.
     */
    @Nullable
    static ColorWithAlpha fromJson(JSONObject json) {
        final String color = json.optString("color", null);
        return color != null ? new ColorWithAlpha(Color.parseColor(color), json.optDouble("alpha", 1.0)) : null;
    }

    int argb() {
        // Alpha scaled to 0..255 fills the top byte, and only the low 24 RGB bits are kept, which
        // drops any alpha that parseColor read. Example: alpha 0.5 with #FF0000 gives
        // round(127.5)=128, so 0x80FF0000.
        return ((int) Math.round(alpha * 255) << 24) | (rgb & 0xFFFFFF);
    }
}

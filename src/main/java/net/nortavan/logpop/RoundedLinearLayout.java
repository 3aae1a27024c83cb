/*
 * Clips all of its drawing to a rounded rectangle of its current size; the path is rebuilt
 * whenever the size changes and applied around the whole draw.
 */
package net.nortavan.logpop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose background and children are clipped to rounded corners.
 */
public class RoundedLinearLayout extends LinearLayout {

    private static final float CORNER_RADIUS_DP = 8;

    private final Path clipPath = new Path();
    private final float cornerRadius;

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels once: on a density-3 screen the radius is 24 px.
        cornerRadius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        // Covers the full bounds, with the same x and y radius at every corner.
        clipPath.addRoundRect(new RectF(0, 0, w, h), cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        final int saveCount = canvas.save();
        // Clipping before super.draw covers the background and the children alike; restoreToCount
        // drops the clip for whatever is drawn next.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}

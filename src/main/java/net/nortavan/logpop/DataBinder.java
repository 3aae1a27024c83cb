/*
 * Static binding adapters that turn pop-up model values (URLs, colours, Button) into view calls.
 * Image loading starts a plain Thread per call, which downloads and decodes the image and then
 * posts the bitmap back through ThreadUtil, because views may only be changed on the main thread.
 */
package net.nortavan.logpop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.nortavan.logbase.Logger;
import net.nortavan.logbase.ThreadUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The bindings' adapters. Each one accepts null values: a null colour or button leaves the view as
 * it is, a null URL clears the image.
 */
public final class DataBinder {

    private static final String TAG = "DataBinder";

    private DataBinder() {
    }

    /**
     * Loads the image off the main thread and shows it once loaded.
     */
    public static void setImageUrl(final ImageView view, @Nullable final String url) {
        // Cleared first, so the old image is not shown while the new one loads, and not at all
        // when url is null.
        view.setImageDrawable(null);
        if (url == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final InputStream in = new URL(url).openStream();
                    // decodeStream returns null for data it cannot decode, and setImageBitmap then
                    // shows no image.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    // The view is changed only after returning to the main thread.
                    ThreadUtil.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    // A failure is only logged, and the view stays cleared.
                    Logger.lib.e(TAG, "Loading " + url + " failed", e);
                }
            }
        }).start();
    }

    /**
     * Like setImageUrl, with the image scaled to the view's width and its height following.
     */
    public static void setImageUrlFitWidth(ImageView view, @Nullable String url) {
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setImageUrl(view, url);
    }

    public static void setTextColor(TextView view, @Nullable ColorWithAlpha color) {
        if (color != null) {
            view.setTextColor(color.argb());
        }
    }

    public static void setBackground(View view, @Nullable String color) {
        if (color != null) {
            // parseColor throws IllegalArgumentException on text it cannot read; "#RRGGBB" is one
            // form it accepts.
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    public static void setupButton(android.widget.Button view, @Nullable Button button) {
        if (button == null) {
            return;
        }
        final DecoratedString text = button.text();
        if (text != null) {
            view.setText(text.string());
            // The text colour is applied only when the text object has one; otherwise the button
            // keeps its current text colour.
            setTextColor(view, text.colorWithAlpha());
        }
        setBackground(view, button.backgroundColor());
    }
}

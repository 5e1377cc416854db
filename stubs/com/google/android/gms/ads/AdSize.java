/*
 * Small stand-in for Google Mobile Ads' AdSize (com.google.android.gms:play-services-ads), which no
 * Maven repository here serves: only the members the app uses, doing the same work.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/** The size of a banner ad, in density-independent pixels. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A banner as wide as given that keeps the standard 320x50 proportion, from 50 to 90 dp high
     * and never taller than 15% of the screen in the current orientation.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(width * 50f / 320f)));
        return new AdSize(width, Math.max(50, Math.min(height, Math.round(screenHeight * 0.15f))));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not served here). Only the members this
// app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked; 50 dp high, as a plain banner. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed at 50 dp high, unlike the SDK's adaptive height.
        return new AdSize(width, 50);
    }
}

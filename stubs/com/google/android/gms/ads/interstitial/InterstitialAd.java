// Stand-in for the Google Mobile Ads SDK (an ad service, not served here). Only the members this
// app calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. None is ever served here, so load always reports a failure. */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        // Fails at once. The SDK loads asynchronously.
        callback.onAdFailedToLoad(new LoadAdError("No ad is served for " + adUnitId));
    }

    public abstract void show(Activity activity);
}

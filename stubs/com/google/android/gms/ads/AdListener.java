// Stand-in for the Google Mobile Ads SDK (an ad service, not served here). Only the members this
// app calls.
package com.google.android.gms.ads;

/** Banner events; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not served here). Only the members this
// app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Nothing to start here: initialize reports completion at once. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes synchronously, unlike the SDK's asynchronous start.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not served here). Only the members this
// app calls.
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

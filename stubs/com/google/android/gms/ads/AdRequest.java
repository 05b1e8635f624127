// Stand-in for the Google Mobile Ads SDK (an ad service, not served here). Only the members this
// app calls.
package com.google.android.gms.ads;

/** An ad request with no options. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

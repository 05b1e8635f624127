// Stand-in for the Google Mobile Ads SDK (an ad service, not served here). Only the members this
// app calls.
package com.google.android.gms.ads.initialization;

/** The state of the ads SDK after initialize; this app reads nothing from it. */
public interface InitializationStatus {
}

// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not
// rebuilt here: a plain replacement of the members the app calls. Loads answer on the main looper
// with a plain ad of fixed texts; a test can make every load fail through failLoads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Set by tests only: while true, every load answers onAdFailedToLoad with a LoadAdError. */
    public static volatile boolean failLoads = false;

    private MobileAds() {
    }

    /**
     * The stand-in has no network or adapters to start: its plain ads are ready at once, so loads
     * may follow straight away.
     */
    public static void initialize(Context context) {
    }
}

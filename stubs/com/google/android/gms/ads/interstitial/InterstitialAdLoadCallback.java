// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): the answer to
// InterstitialAd.load. The app overrides both callbacks.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

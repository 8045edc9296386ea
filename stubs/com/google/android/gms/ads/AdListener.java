// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): the listener of a
// native ad loader. The app overrides those it needs; the others do nothing.
package com.google.android.gms.ads;

/**
 * Has no onAdClosed, which the SDK's AdListener offers.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): the callbacks of a
// full-screen ad's show. The app overrides those it needs; the others do nothing.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}

/*
 * Loads one Google interstitial ad at a time and shows it once through an Activity, reporting
 * results to the adListener inherited from BaseInterAd. loadAd sets loading, and the load callback
 * either stores the ad or clears it before telling the listener. isLoaded is true only between a
 * successful load and the next show. A dismiss and a failed show both end in onAdClosed, so the
 * caller sees one close path.
 */
package com.welrenex.vpn16.ads.google

import android.app.Activity
import android.content.Context
import com.welrenex.vpn16.ads.AdException
import com.welrenex.vpn16.ads.AdLog
import com.welrenex.vpn16.ads.BaseInterAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterAdGG(
        val context: Context,
        val adId: String,
        val position: String
) : BaseInterAd() {
    /**
     * Set when a request starts and cleared in both load callbacks; isLoading reports it.
     */
    private var loading: Boolean = false
    private var interstitialAd: InterstitialAd? = null

    override fun loadAd() {
        AdLog.log("inter_ad: request :$position")
        loading = true
        // Each call starts a new request, and the callback writes interstitialAd and loading when
        // the SDK answers.
        InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdLog.log("inter_ad: failed load ${loadAdError.message}")
                interstitialAd = null
                loading = false
                adListener?.onAdFailedToLoad(AdException(loadAdError.message))
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                AdLog.log("inter_ad: loaded $position")
                interstitialAd = ad
                loading = false
                adListener?.onAdLoaded()
                // Attached after the listener hears onAdLoaded; it captures ad so it can detach
                // itself after a close.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AdLog.log("inter_ad: close")
                        adListener?.onAdClosed()
                        // The listener is dropped after a close, so a caller must set adListener
                        // again before the next cycle.
                        adListener = null
                        ad.fullScreenContentCallback = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AdLog.log("inter_ad: failed show ${adError.message}")
                        // A show failure is reported as a close, so the caller continues as if the
                        // ad had been dismissed.
                        adListener?.onAdClosed()
                        adListener = null
                        ad.fullScreenContentCallback = null
                    }

                    override fun onAdShowedFullScreenContent() {
                    }

                }
            }

        })
    }

    override fun show(activity: Activity) {
        interstitialAd?.let {
            AdLog.log("inter_ad: show :$position")
            it.show(activity)
            // Cleared right after show so the same ad is not shown twice and isLoaded turns false.
            interstitialAd = null
        }
    }

    override fun isLoaded(): Boolean {
        return interstitialAd != null
    }

    override fun isLoading(): Boolean {
        return loading
    }
}

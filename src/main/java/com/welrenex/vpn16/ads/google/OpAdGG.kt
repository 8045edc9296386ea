/*
 * Loads a Google app-open ad in portrait and shows it once, treating a loaded ad as usable for
 * four hours. loadAd answers onAdLoaded at once when a fresh ad is already held; otherwise it
 * requests one and records loadTime on success. Load failures and closes both clear adListener, so
 * callers set it again for each cycle. show ignores adContainer.
 */
package com.welrenex.vpn16.ads.google

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.welrenex.vpn16.ads.AdException
import com.welrenex.vpn16.ads.AdLog
import com.welrenex.vpn16.ads.BaseOpenAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class OpAdGG(
    val context: Context,
    val adId: String,
    val position: String
) : BaseOpenAd() {
    private var isLoading: Boolean = false
    var appOpenAd: AppOpenAd? = null
    /**
     * Epoch milliseconds of the last successful load; 0 before any load.
     */
    var loadTime: Long = 0

    override fun loadAd() {
        AdLog.log("google_position: load :${position}")
        AdLog.log("open_gg_ad: request")
        Log.e("TAG", "open_ad: request")
        // An ad older than four hours fails this check, so a new request replaces it.
        if (isAvailable()) {
            adListener?.onAdLoaded()
            return
        }
        isLoading = true
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdLog.log("open_ad: error: ${loadAdError.message}")
                Log.e("TAG", "open_ad: error: ${loadAdError.message}")
                isLoading = false
                adListener?.onAdFailedToLoad(AdException(loadAdError.message))
                // The listener is dropped after a load failure as well as after a close.
                adListener = null
            }

            override fun onAdLoaded(ad: AppOpenAd) {
                Log.e("TAG", "open_ad: loaded")
                AdLog.log("open_ad: loaded")
                isLoading = false
                this@OpAdGG.appOpenAd = ad
                // Stored before the listener is told, so isAvailable is already true inside
                // onAdLoaded.
                loadTime = System.currentTimeMillis()
                adListener?.onAdLoaded()
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AdLog.log("open_ad: close")
                        adListener?.onAdClosed()
                        adListener = null
                        ad.fullScreenContentCallback = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AdLog.log("open_ad: failed show: ${adError.message}")
                        // A show failure is reported as a close, so the caller continues as after
                        // a dismiss.
                        adListener?.onAdClosed()
                        adListener = null
                        ad.fullScreenContentCallback = null
                    }
                }
            }
        }
        AppOpenAd.load(context, adId, AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
    }

    override fun show(activity: Activity, adContainer: ViewGroup?) {
        AdLog.log("google_position: show :${position}")
        // An ad shows once: it is dropped here, so the next loadAd requests a new one.
        appOpenAd?.show(activity)
        appOpenAd = null
    }

    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: an ad loaded three hours ago gives 10,800,000, below 4 × 3,600,000 =
        // 14,400,000, so it is still fresh.
        val dateDifference: Long = System.currentTimeMillis() - loadTime
        val numMilliSecondsPerHour: Long = 3_600_000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    // A loaded ad that has not been shown counts as available for four hours.
    override fun isAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    override fun isLoading(): Boolean {
        return isLoading
    }
}

/*
 * Loads a Google native ad, keeps the latest one, and binds it into a layout inflated inside a
 * caller's container. load skips while a request is running, and the SDK hands the ad to
 * storeLoadedNativeAd before onAdLoaded reaches adCallback. show inflates layoutId, binds the
 * views and installs clickRun, which hides the container once the click count reaches
 * limitClickCount. destroy releases the ad when a lifecycle this object observes reaches
 * ON_DESTROY.
 */
package com.welrenex.vpn16.ads.google

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welrenex.vpn16.ads.AdException
import com.welrenex.vpn16.ads.AdLog
import com.welrenex.vpn16.ads.BaseNativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.secure.taptools.R

class NativeAdGG(
    val context: Context, val adId: String,
    val position: String,
    val limitClickCount: Int,
    var layoutId: Int
) : BaseNativeAd(), LifecycleObserver {
    private var nativeAd: NativeAd? = null
    private var loading = false
    private var container: ViewGroup? = null

    /**
     * Counts clicks on every ad this instance loaded; nothing here resets it, so the limit applies
     * over the object's lifetime.
     */
    private var clickCount = 0
    /**
     * Set by show and run by the click listener, so a click before any show is only counted.
     */
    var clickRun: Runnable? = null

    companion object {
        var toast: Toast? = null

        @JvmStatic
        private fun hideWhenClickLimitReached(self: NativeAdGG, group: ViewGroup) {
            // Compares for equality: with limitClickCount 2 the container hides on the second
            // click.
            if (self.clickCount == self.limitClickCount) {
                group.visibility = View.GONE
            }
        }

        @JvmStatic
        private fun storeLoadedNativeAd(self: NativeAdGG, it: NativeAd) {
            self.nativeAd = it
        }
    }

    private fun bindAdViews(container: ViewGroup) {
        // The layout at layoutId must hold these ids; the casts throw if a view is missing or of
        // another type, while media_view may be absent.
        val adView = container.findViewById<View>(R.id.native_ad_view) as NativeAdView
        val ctaView: TextView = container.findViewById<View>(R.id.cta) as Button
        val icon = container.findViewById<View>(R.id.icon) as ImageView
        val title = container.findViewById<View>(R.id.primary) as TextView
        val body = container.findViewById<View>(R.id.secondary) as TextView
        val mediaView: MediaView? = container.findViewById(R.id.media_view)
        // Without a loaded ad the views are looked up but left unbound.
        val nativeAd = this.nativeAd ?: return
        adView.callToActionView = ctaView
        ctaView.text = (nativeAd.callToAction)
        icon.setImageDrawable(nativeAd.icon?.drawable)
        title.text = nativeAd.headline
        body.text = nativeAd.body
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            adView.mediaView = mediaView
        }

        val mediaContent = nativeAd.mediaContent
        // Video content is set on the media view only when both the video and the view exist.
        if (mediaContent?.hasVideoContent() == true && mediaView != null) {
            mediaView.setMediaContent(mediaContent)
        }
        // setNativeAd comes last, after every asset view has been assigned to adView.
        adView.setNativeAd(nativeAd)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Clearing the callback stops SDK events that arrive after destroy from reaching the
        // caller.
        adCallback = null
        this.nativeAd?.destroy()
    }

    override fun load() {
        AdLog.log("native_ad: load :$position")
        AdLog.log("native_ad: request id-> $adId")
        // A call while a request runs returns here, but a call after a finished load starts a new
        // request whose ad replaces nativeAd.
        if (loading) return
        loading = true
        val builder = AdLoader.Builder(context, adId)
            .forNativeAd { storeLoadedNativeAd(this, it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    AdLog.log("native_ad: failed to load: id-> $adId : ${p0.message}, code: ${p0.code}")
                    loading = false
                    adCallback?.onAdFailedToLoad(AdException(p0.message))
                }

                override fun onAdOpened() {
                }

                override fun onAdLoaded() {
                    AdLog.log("native_ad: loaded-> id-> $adId")
                    loading = false
                    adCallback?.onAdLoaded()
                }

                // A click is reported to the caller as onAdClosed, after clickRun may already have
                // hidden the container.
                override fun onAdClicked() {
                    clickCount++
                    clickRun?.run()
                    adCallback?.onAdClosed()
                }

                override fun onAdImpression() {
                }
            })
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun show(container: ViewGroup) {

        AdLog.log("native_ad: show${position}")
        this.container = container
        container.visibility = View.VISIBLE
        // Old views are removed so the layout is inflated afresh into an empty container on each
        // show.
        container.removeAllViews()
        if (container.children.toList().isEmpty()) {
            LayoutInflater.from(context).inflate(layoutId, container)
        }
        bindAdViews(container)
        // Captures this container, so the click limit hides the container most recently shown.
        clickRun = Runnable { hideWhenClickLimitReached(this, container) }
    }

    override fun isLoaded(): Boolean {
        return nativeAd != null
    }

    override fun isLoading(): Boolean = loading
}

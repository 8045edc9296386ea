/*
 * Hands out ad objects for named ad positions and, for native slots, also loads and shows them.
 * selectAd maps a position key to a Position, and the get methods turn that Position into a
 * platform-specific ad through small factory maps keyed by platform name; an unmatched platform
 * yields null. showNativeAd checks a per-position SharedPreferences switch and a per-container
 * three-second throttle, then loads the ad and shows it once loaded, or hides the container on
 * failure.
 */
package com.welrenex.vpn16.ads

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleObserver

import com.welrenex.vpn16.ads.google.InterAdGG
import com.welrenex.vpn16.ads.google.NativeAdGG
import com.welrenex.vpn16.ads.google.OpAdGG
import com.welrenex.vpn16.bean.AdHolderEntity
import com.welrenex.vpn16.bean.Position
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.ads.MobileAds
import com.secure.taptools.R

import kotlin.random.Random

object AdSdk {

    /**
     * Key that the factory maps match against a Position's adv value.
     */
    const val PLATFORM_GG = "google"
    const val PLATFORM_TOP = "top"


    // Native
    const val AD_ID_NATIVE_VPN_MAIN = "YOUR_NATIVE_MAIN_AD_UNIT_ID"
    const val AD_ID_NATIVE_VPN_COMPLETE = "YOUR_NATIVE_COMPLETE_AD_UNIT_ID"
    const val AD_ID_NATIVE_VPN_NODE = "YOUR_NATIVE_NODE_AD_UNIT_ID"

    //IN
    const val AD_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID"

    //open
    const val AD_ID_SPLASH = "YOUR_SPLASH_AD_UNIT_ID"

    var showFirstOpenAd = true
    var showOpenAd = true
    var showHomeAd = true
    var showCompleteAd = true
    var showInAppAd = true

    /**
     * Position keys; showNativeAd and getNativeAd also read them as SharedPreferences booleans,
     * where a stored false turns the slot off.
     */
    const val AD_POS_OPEN = "ad7101"

    const val AD_POS_VPN_NATIVE_MAIN = "ad7102"
    const val AD_POS_VPN_NATIVE_COMPLETE = "ad7103"
    const val AD_POS_VPN_NATIVE_NODE = "ad7104"

    const val AD_POS_VPN_INTER_CONNECT = "ad7105"
    const val AD_POS_VPN_INTER_DISCONNECT = "ad7106"
    const val AD_POS_VPN_INTER_NODE = "ad7107"
    const val AD_POS_VPN_INTER_CHECK = "ad7108"


    var ad: AdHolderEntity? = null

    fun showNativeAd(
        context: Context,
        pos: String,
        container: ViewGroup,
        layoutId: Int = R.layout.layout_native_ad
    ): BaseNativeAd? {
        if (!SPUtils.getInstance().getBoolean(pos, true)) {
            return null
        }

        // 3 秒内不重复请求
        val lastRequestTime = container.tag as? Long ?: 0L
        if (System.currentTimeMillis() - lastRequestTime < 3000) {
            return null
        }
        // Stamped before the ad is built, so a request that gets no ad object still blocks
        // retries; e.g. a call at 10000 ms followed by one at 12500 ms returns null.
        container.tag = System.currentTimeMillis()
        val nativeAd = getNativeAd(context.applicationContext, pos, layoutId) ?: return null
        // Each handler detaches this listener after it runs.
        nativeAd.adCallback = object : SimpleAdCallback() {
            override fun onAdFailedToLoad(ex: AdException?) {
                Log.e("TAG", "onAdFailedToLoad: ")
                container.removeAllViews()
                container.visibility = View.GONE
                nativeAd.adCallback = null
            }

            override fun onAdLoaded() {

                nativeAd.show(container)
                nativeAd.adCallback =null

            }
        }
        nativeAd.load()

        // 绑定生命周期
        if (context is ComponentActivity &&
            nativeAd is LifecycleObserver
        ) {
            context.lifecycle.addObserver(nativeAd)
        }
        return nativeAd
    }

    fun getNativeAd(context: Context, pos: String, layoutId: Int): BaseNativeAd? {
        if (!SPUtils.getInstance().getBoolean(pos, true)) {
            return null
        }
        val select = selectAd(pos) ?: return null
        // The GG lambda passes limit_click_count as its fourth argument and also the layoutId
        // captured from this call.
        val factoryMap = mapOf<String, (Context, String, String, Int) -> BaseNativeAd>(
            PLATFORM_GG to { ctx, id, p, l -> NativeAdGG(ctx, id, p, l, layoutId) }
        )
        val ad = factoryMap[select.adv]?.invoke(context, select.pos_id, pos, select.limit_click_count)
        return ad
    }

/**
 * 简化版本，由调用者自己决定加载什么广告
 */
    fun getInterAdSimple(context: Context, position: Position, pos: String): BaseInterAd? {
        val factoryMap = mapOf<String, (Context, String, String) -> BaseInterAd>(
            PLATFORM_GG to { ctx, id, pos -> InterAdGG(ctx, id, pos) }
        )
        val ad = factoryMap[position.adv]?.invoke(context, position.pos_id, pos)
        return ad
    }

    /**
     * 按广告位返回开屏广告
     */
    fun getOpenAd(context: Context, pos: String): BaseOpenAd? {
        val select = selectAd(pos) ?: return null
        val ad = getOpenAdSimple(context,select,pos)
        return ad
    }

    fun getOpenAdSimple(context: Context, position: Position, pos: String): BaseOpenAd? {
        val factoryMap = mapOf<String, (Context, String, String) -> BaseOpenAd>(
        PLATFORM_GG+"-1" to { ctx, id, pos -> OpAdGG(ctx, id, pos) },
        )
        // The lookup key joins adv and ad_type, so only adv "google" with ad_type "1" produces an
        // OpAdGG.
        val ad = factoryMap[position.adv+"-"+position.ad_type]?.invoke(context, position.pos_id, pos)
        return ad
    }

    private fun selectIndexBy(ratios: List<Int>): Int {
        // Weighted pick: with ratios [2, 3], r falls in 0..4; r = 3 skips index 0 (3 ≥ 2, r
        // becomes 1) and stops at index 1 since 1 < 3.
        var r = (0 until ratios.sum()).random(Random)
        ratios.forEachIndexed { index, weight ->
            if (r < weight) return index
            r -= weight
        }
        return 0
    }


    fun init(context: Context) {
        MobileAds.initialize(context)
    }

    /**
     * 选择广告
     */
    fun selectAd(position: String): Position? {
        // Never returns null as written: any unlisted key, including the AD_POS_VPN_INTER_* ones,
        // gets the main native unit with "5".
        when (position) {
            AD_POS_OPEN -> {
                return Position(AD_ID_SPLASH, "1")
            }

            AD_POS_VPN_NATIVE_MAIN -> {
                return Position(AD_ID_NATIVE_VPN_MAIN, "5")
            }

            AD_POS_VPN_NATIVE_COMPLETE -> {
                return Position(AD_ID_NATIVE_VPN_COMPLETE, "5")
            }

            AD_POS_VPN_NATIVE_NODE -> {
                return Position(AD_ID_NATIVE_VPN_NODE, "5")
            }
        }
        return Position(AD_ID_NATIVE_VPN_MAIN, "5")
    }


}

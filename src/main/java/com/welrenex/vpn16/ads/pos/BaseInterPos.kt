/*
 * Keeps one cached interstitial ad for a position that subclasses name through getAdPos. load
 * reuses an ad that is already loaded or loading, or else creates a new one through AdSdk and
 * starts loading it. show displays a loaded ad and clears the cache when the ad closes, so the
 * next load starts fresh. The position key is also read as an SPUtils flag that defaults to true.
 */
package com.welrenex.vpn16.ads.pos

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welrenex.vpn16.ads.AdCall
import com.welrenex.vpn16.ads.AdSdk
import com.welrenex.vpn16.ads.BaseInterAd
import com.welrenex.vpn16.bean.Position
import com.blankj.utilcode.util.SPUtils

/**
 * 插屏广告位抽象类，负责加载与展示
 *
 */
abstract class BaseInterPos {

  private var interAd: BaseInterAd? = null

  abstract fun getAdPos(): String

  fun load(context: Context, call: (Boolean) -> Unit) {
    // When in-app ads are off, callers get success at once so their flow goes on.
    if (!AdSdk.showInAppAd) {
      call(true)
      return
    }
    if (interAd?.isLoaded() == true) {
      // 回调加载成功
      call(true)
      return
    } else if (interAd?.isLoading() == true) {
      // Only the latest caller's callback is attached to the load already in progress.
      interAd?.adListener = AdCall(call, Runnable { })
      return
    }

    val adPos = getAdPos()
    val inter = AdSdk.getInterAdSimple(
        context.applicationContext,
        Position(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "3"
        ),
        adPos
    ) ?: run {
      call(false)
      return
    }
    inter.adListener = AdCall(call, Runnable { })
    inter.loadAd()

    // The ad is cached only after loading starts. A null result leaves the old interAd in place.
    interAd = inter
  }

  fun show(activity: Activity, close: (Boolean) -> Unit) {
    val ad = interAd
    if (ad?.isLoaded() == true) {
      if (activity is AppCompatActivity) {
        // launchWhenResumed waits to show the ad until the activity is resumed.
        activity.lifecycleScope.launchWhenResumed {
          ad.show(activity)
        }
      } else {
        ad.show(activity)
      }
      ad.adListener = AdCall(load = {
        // 广告success
      }, close = Runnable {
        // 广告close
        interAd = null
        close(true)
        ad.adListener = null
      })
    } else {
      close(false)
    }
  }

  // 广告已加载，或该广告位已关闭时视为就绪
  val isLoaded: Boolean
    get() {
      return if (interAd?.isLoaded() == true){
        true
      }else {
        // With no loaded ad, this is true only when the position's flag was stored as false.
        !SPUtils.getInstance().getBoolean(getAdPos(), true)
      }
    }
}

/*
 * Holds one app-open ad. load reuses an ad that is available or still loading, or else creates one
 * through AdSdk. show waits for the activity to resume if it is an AppCompatActivity, shows the ad
 * if it is available, and clears the cache. close runs when the ad closes, or at once if there is
 * nothing to show.
 */
package com.welrenex.vpn16.ads.pos

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welrenex.vpn16.ads.AdCall
import com.welrenex.vpn16.ads.AdSdk
import com.welrenex.vpn16.ads.BaseOpenAd
import com.welrenex.vpn16.bean.Position

object OpenAd {

  private var openAd: BaseOpenAd? = null

  fun load(context: Context, call: (Boolean) -> Unit) {
    if (openAd?.isAvailable() == true) {
      call(true)
      return
    } else if (openAd?.isLoading() == true) {
      openAd?.adListener = AdCall(call, Runnable { })
      return
    } else {
      // Unlike BaseInterPos, this passes the context as given, not its applicationContext.
      val openAdSimple = AdSdk.getOpenAdSimple(
        context,
        Position("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "1"),
        AdSdk.AD_POS_OPEN
      )
      if (openAdSimple == null) {
        call(false)
        return
      }

      openAdSimple.adListener = AdCall(call, Runnable { })
      openAdSimple.loadAd()
      openAd = openAdSimple
    }
  }

  fun show(activity: Activity, close: Runnable) {
    if (activity is AppCompatActivity) {
      activity.lifecycleScope.launchWhenResumed {
        showAd(activity, close)
      }
    } else {
      showAd(activity, close)
    }
  }

  private fun showAd(activity: Activity, close: Runnable) {
    openAd?.let { adSimple ->
      if (adSimple.isAvailable()) {
        adSimple.adListener = AdCall({ },
          Runnable { close.run() }
        )
        adSimple.show(activity, null)
        // The cache is cleared right after show, so the next load fetches a new ad.
        openAd = null
        return
      }
    }
    // 需要执行关闭
    close.run()
  }
}

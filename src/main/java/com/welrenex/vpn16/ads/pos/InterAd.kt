/*
 * A singleton interstitial position whose key is set on each call. load and show check that key's
 * SPUtils flag first, which defaults to enabled.
 */
package com.welrenex.vpn16.ads.pos

import android.app.Activity
import android.content.Context
import com.welrenex.vpn16.ads.AdSdk
import com.blankj.utilcode.util.SPUtils

object InterAd : BaseInterPos() {

  // 需要根据激活状态开启广告
  var pos = AdSdk.AD_POS_VPN_INTER_CONNECT

  override fun getAdPos(): String {
    return pos
  }

  fun load(context: Context, pos: String, call: (Boolean) -> Unit) {
    // The key is stored before the check, so getAdPos and isLoaded use the latest position.
    this.pos = pos
    if (!SPUtils.getInstance().getBoolean(pos, true)) {
      call(false)
      return
    }
    super.load(context, call)
  }

  fun show(activity: Activity, pos: String, close: (Boolean) -> Unit) {
    activity.runOnUiThread {
      // 判断广告是否激活，默认激活
      if (!SPUtils.getInstance().getBoolean(pos, true)) {
        close(false)
        return@runOnUiThread
      }
      show(activity, close)
    }
  }
}

/*
 * Contract for interstitial-style ads that load, report loading state and show over an Activity.
 */
package com.welrenex.vpn16.ads

import android.app.Activity

abstract class BaseInterAd {

    //设置广告回调
    var adListener: AdCallback? = null

    abstract fun loadAd()
    abstract fun isLoaded(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun show(activity: Activity)
}

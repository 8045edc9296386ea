/*
 * Contract for native ads that load and then render into a caller's ViewGroup, reporting through
 * adCallback.
 */
package com.welrenex.vpn16.ads

import android.view.ViewGroup

abstract class BaseNativeAd {


    var adCallback: AdCallback? = null
    abstract fun load()
    abstract fun show(container: ViewGroup)
    abstract fun isLoaded(): Boolean
    abstract fun isLoading(): Boolean
}

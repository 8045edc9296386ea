/*
 * Base for open ads; subclasses must load and show, while isAvailable and isLoading report false
 * unless overridden.
 */
package com.welrenex.vpn16.ads

import android.app.Activity
import android.view.ViewGroup

abstract class BaseOpenAd {

    //设置广告回调
    open var adListener: AdCallback? = null
    open  fun isAvailable(): Boolean{return false}//可用
    open  fun isLoading(): Boolean{ return false}

    abstract fun loadAd()
    abstract fun show( activity: Activity, adContainer: ViewGroup?)

}

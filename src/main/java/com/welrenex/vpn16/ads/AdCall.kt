/*
 * Adapts AdCallback to a lambda and Runnable: load(true) on loaded, load(false) on failure, close
 * on closure.
 */
package com.welrenex.vpn16.ads

import android.util.Log

class AdCall(val load: (Boolean) -> Unit,
             val close: Runnable = Runnable { }) : AdCallback {
    override fun onAdClosed() {
        close.run()
    }

    override fun onAdFailedToLoad(ex: AdException?) {
        load(false)
        Log.e("ad","onAdFailedToLoad: ${ex?.message}")
    }

    override fun onAdLoaded() {
        load(true)
    }
}

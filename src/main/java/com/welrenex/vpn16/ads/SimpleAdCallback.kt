/*
 * No-op AdCallback, so callers override only the events they need.
 */
package com.welrenex.vpn16.ads

open class SimpleAdCallback : AdCallback {
    override fun onAdClosed() {}
    override fun onAdFailedToLoad(ex: AdException?) {}
    override fun onAdLoaded() {}
}

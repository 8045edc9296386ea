package com.welrenex.vpn16.ads

/**
 * Callbacks for one ad's load result and its later dismissal.
 */
interface AdCallback {

    /**
     * Notify when an ad has been successfully loaded.
     */
    fun onAdLoaded()

    /**
     * Notify when an ad has failed to load.
     */
    fun onAdFailedToLoad(ex: AdException?)

    /**
     * Notify when an ad has been closed.
     */
    fun onAdClosed()

}

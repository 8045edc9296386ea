/*
 * Unchecked exception carrying an ad error message to onAdFailedToLoad.
 */
package com.welrenex.vpn16.ads

class AdException(ex: String?) : RuntimeException(ex)

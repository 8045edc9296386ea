/*
 * Sends ad event text to the platform log under one fixed tag that the tests read back.
 */
package com.welrenex.vpn16.ads

import android.util.Log

object AdLog {

    fun log(text: String) {
        // Logs at error level under the "AD" tag.
        Log.e("AD", text)
    }

}

/*
 * Keeps app-wide node state, stores the connect time in preferences, and measures a host's round
 * trip.
 */
package com.welrenex.vpn16.utils

import com.welrenex.vpn16.bean.VpnItemInfo
import com.blankj.utilcode.util.SPUtils
import java.net.InetAddress

/**
 * The node the last connect tap was made with; null until the first tap.
 */
@get:JvmName("currentConnectNodeValue")
var currentConnectNode: VpnItemInfo? = null

/**
 * The property's JVM getter is renamed so that this plain function can take the name
 * getCurrentConnectNode without a clash.
 */
fun getCurrentConnectNode(): VpnItemInfo? = currentConnectNode

/**
 * When the node list was last loaded, in ms; 0 until the first successful load.
 */
var lastUpdateTime: Long = 0L

/**
 * Stores when the connection came up, in ms; 0 after a disconnect.
 */
fun setConnectedTime(time: Long) {
    SPUtils.getInstance().put("connected_time", time)
}

/**
 * Round trip to the host in ms, at least 1 when it answers; 0 when it cannot be resolved or does
 * not answer within a second.
 */
fun ping(host: String): Int {
    return try {
        val address = InetAddress.getByName(host)
        val start = System.nanoTime()
        // Integer division truncates, so a 0.4 ms answer gives 0 and is raised to 1. That leaves 0
        // to mean no answer only.
        if (address.isReachable(1000)) {
            ((System.nanoTime() - start) / 1_000_000).toInt().coerceAtLeast(1)
        } else {
            0
        }
    } catch (e: Exception) {
        0
    }
}

/*
 * Holds one node row for binding: the server's fields, the measured delay and the connection
 * state, which it maps to a string resource and a signal icon.
 */
package com.welrenex.vpn16.bean

import androidx.databinding.BaseObservable
import com.secure.taptools.R
import org.strongswan.android.data.VpnProfile
import org.strongswan.android.logic.VpnStateService

/**
 * One row of the node list. The no-arg instance (b01 = 0) is the "auto" row, for which the server
 * picks a node. Gson fills the rest of a server row through the no-arg constructor, so the
 * defaults below stay for fields the server does not send.
 */
class VpnItemInfo : BaseObservable() {
    var b01: Int = 0
    var nodeName: String? = null
    // flag image URL
    var b04: String? = null
    var ipAddr: String = ""
    var countryCode: String = ""
    var ip: String? = null
    // ping round trip in ms, 0 while unknown or unreachable
    var delay: Int = 0
    @get:JvmName("isSelect")
    var select: Boolean = false
    var isFail: Boolean = false
    var state: VpnStateService.State = VpnStateService.State.DISABLED
    var vpnProfile: VpnProfile? = null

    /**
     * The string resource shown for the state.
     */
    fun getStateStr(): Int = when (state) {
        // There is no else branch, so a new enum state stops this from compiling until it gets a
        // string.
        VpnStateService.State.DISABLED -> R.string.tap_to_connect
        VpnStateService.State.CONNECTING -> R.string.tips_connecting
        VpnStateService.State.CONNECTED -> R.string.connected
        VpnStateService.State.DISCONNECTING -> R.string.please_wait_for_a_while
    }

    /**
     * The signal icon for the delay: the shorter the round trip, the more bars.
     */
    fun getPingIcon(): Int = when {
        // Checked first, so both unknown (0) and slow (500 ms or more) show one bar. For example,
        // 150 ms skips this and the 200 test and gets three bars, and 60 ms gets four.
        delay <= 0 || delay >= 500 -> R.mipmap.ic_vpn_signal_1
        delay >= 200 -> R.mipmap.ic_vpn_signal_2
        delay >= 100 -> R.mipmap.ic_vpn_signal_3
        else -> R.mipmap.ic_vpn_signal_4
    }

    fun updateState(state: VpnStateService.State) {
        this.state = state
        // notifyChange makes observing bindings re-read every property; assigning state directly
        // refreshes nothing.
        notifyChange()
    }
}

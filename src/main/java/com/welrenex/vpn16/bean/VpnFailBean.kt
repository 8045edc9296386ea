package com.welrenex.vpn16.bean

import org.strongswan.android.data.VpnProfile

/**
 * Sent as JSON in a failure feedback: the profile that failed and the error name.
 */
data class VpnFailBean(val profile: VpnProfile, val error: String)

package com.welrenex.vpn16.bean

/**
 * A node's login as the server sends it: b03 is the host, b04/b05 the user name and password
 * encrypted with the key b07.
 */
data class VpnInfo(
    var b01: Int = 0,
    var b03: String? = null,
    var b04: String? = null,
    var b05: String? = null,
    var b07: String? = null,
    var countryCode: String? = null,
)

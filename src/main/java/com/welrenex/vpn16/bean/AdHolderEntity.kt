/*
 * Groups an Adv, an enabled flag, an interval and Positions keyed by string.
 */
package com.welrenex.vpn16.bean

data class AdHolderEntity(
    val adv: Adv,
    val enabled: Boolean,
    val interval: Int,
    val pos: Map<String, Positions>
)

package com.welrenex.vpn16.bean

import com.welrenex.vpn16.ads.AdSdk

/**
 * An ad unit: pos_id is the unit id, ad_type the kind, adv the platform. A native ad hides its
 * container when its clicks reach limit_click_count.
 */
data class Position(
    val pos_id: String,
    val ad_type: String,
    val adv: String = AdSdk.PLATFORM_GG,
    val limit_click_count: Int = 3
)

/*
 * Every field is a nullable var defaulting to null, so a config can be built with no arguments and
 * filled in later.
 */
package com.welrenex.vpn16.bean

data class AppConfig(
    var jd_pack:String?= null,
    var tap_pop:String? = null,
    var ad7101:String? = null,
    var ad7102:String? = null,
    var ad7103:String? = null,
    var ad7104:String? = null,
    var ad7105:String? = null,
    var ad7106:String? = null,
    var ad7107:String? = null,
    var ad7108:String? = null,
) {
}

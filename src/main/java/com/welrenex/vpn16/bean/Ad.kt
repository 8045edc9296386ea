/*
 * Data class with one flag, isAd, which defaults to true.
 */
package com.welrenex.vpn16.bean

data class Ad(val isAd:Boolean=true)

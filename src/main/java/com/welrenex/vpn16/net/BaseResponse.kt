package com.welrenex.vpn16.net

/**
 * Every server answer: code 2000 means success, result carries the payload (null on failure).
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val result: T
)

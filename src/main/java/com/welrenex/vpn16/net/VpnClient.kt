/*
 * Declares the node requests and creates them from the shared Retrofit instance.
 */
package com.welrenex.vpn16.net

import com.welrenex.vpn16.bean.VpnInfo
import com.welrenex.vpn16.bean.VpnItemInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * These are suspend functions, so they must be called from a coroutine. A non-2xx reply throws
 * rather than returning a BaseResponse.
 */
interface CleanService {

    @GET("vpn/list")
    suspend fun loadVpnList(): BaseResponse<ArrayList<VpnItemInfo>>

    /**
     * id 0 (the auto row) lets the server pick a node.
     */
    @GET("vpn/info")
    suspend fun getVpnInfo(@Query("id") id: String): BaseResponse<VpnInfo?>

    /**
     * id is the node's id, an Int from the profile's field or a Long from getId().
     */
    @FormUrlEncoded
    @POST("vpn/feedback")
    suspend fun feedback(
        @Field("id") id: Number,
        @Field("type") type: String,
        @Field("errType") errType: String,
        @Field("message") message: String = ""
    ): BaseResponse<Any?>
}

object VpnClient {

    /**
     * Built on first read, with the same base URL and Gson converter as Client.
     */
    val cleanService: CleanService by lazy { Client.retrofit.create(CleanService::class.java) }
}

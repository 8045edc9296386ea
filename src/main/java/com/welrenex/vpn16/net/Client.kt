/*
 * Declares the config and feedback requests and owns the single lazily built Retrofit instance
 * that these and the node calls share.
 */
package com.welrenex.vpn16.net

import com.welrenex.vpn16.App
import com.welrenex.vpn16.bean.AppConfig
import com.secure.taptools.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface WifiService {

    @GET("config")
    suspend fun config(): BaseResponse<AppConfig?>

    /**
     * Sent as a form-encoded body of four fields; the result is untyped.
     */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedback(
        @Field("content") content: String,
        @Field("email") email: String,
        @Field("model") model: String,
        @Field("version") version: String
    ): BaseResponse<Any?>
}

object Client {

    /**
     * Shared by both services; the base URL is the base_url string resource.
     */
    internal val retrofit: Retrofit by lazy {
        // Built on first use, so App.app must be set before any request is made.
        Retrofit.Builder()
            .baseUrl(App.app.getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val wifiService: WifiService by lazy { retrofit.create(WifiService::class.java) }
}

/*
 * Keeps the running instance in the companion; reading application before onCreate throws.
 */
package com.welrenex.vpn16.base

import android.app.Application

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        mApplication = this
    }

    companion object {
        lateinit var mApplication: BaseApplication
        val application: BaseApplication
            get() = mApplication
    }
}

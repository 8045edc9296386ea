/*
 * Application singleton that sets up the ad SDK and watches the whole process lifecycle rather
 * than a single activity. Each time the process returns to the foreground, it starts
 * SplashActivity on top of the current activity, unless that activity is the splash or the ad
 * activity. When the process lifecycle reports destroy, VPN state is torn down. The companion
 * holds the instance assigned in onCreate.
 */
package com.welrenex.vpn16

import android.content.Intent
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.welrenex.vpn16.ads.AdSdk
import com.welrenex.vpn16.base.BaseApplication
import com.welrenex.vpn16.ui.SplashActivity
import com.welrenex.vpn16.utils.VpnUtils
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.BRV
import com.google.android.gms.ads.AdActivity

class App : BaseApplication(), LifecycleObserver {

    companion object {

        var dialogShowing = false

        /**
         * Reading app before onCreate has run throws UninitializedPropertyAccessException, because
         * this lateinit is set only there.
         */
        lateinit var mApplication: App

        val app: App
            get() = mApplication

    }

    override fun onCreate() {
        super.onCreate()

        mApplication = this
        BRV.modelId = 1
        AdSdk.init(this)
        // Registered last, so ad init has been called before any foreground callback can start the
        // splash.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
    private fun showAdActivity() {
        val activity = ActivityUtils.getTopActivity()
        // 调用SplashActivity
        activity?.let {
            val intent = Intent(it, SplashActivity::class.java)
            intent.putExtra("isOnStart", true)
            it.startActivity(intent)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
     fun onStart() {
        Log.e("TAG", "onStart: ${ActivityUtils.getTopActivity().javaClass.simpleName}")
        val simpleName = ActivityUtils.getTopActivity().javaClass.simpleName
        // Skipping SplashActivity prevents starting a second splash over the first; skipping
        // AdActivity avoids interrupting an ad already on screen.
        if (SplashActivity::class.simpleName != simpleName) {
            if (AdActivity::class.simpleName != simpleName) {
                showAdActivity()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
     fun onDestroy() {
        VpnUtils.destroy(this)
    }


}

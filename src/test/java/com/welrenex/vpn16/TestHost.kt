/*
 * Sets up what each Robolectric test needs from the host and lets tests wait for asynchronous
 * work. Tests call start before building an activity. waitFor mixes simulated and real time, so
 * both posted tasks and real network threads make progress.
 */
package com.welrenex.vpn16

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import appserver.AppServer
import com.blankj.utilcode.util.UtilsFileProvider
import com.secure.taptools.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.strongswan.android.logic.VpnStateService
import java.net.URI

/**
 * Does the host's part that Android does and Robolectric does not: starts the server replacement at
 * the app's base_url, the manifest's providers, and registers the VPN service for bindService.
 */
object TestHost {

    fun start(): AppServer {
        val app = RuntimeEnvironment.getApplication()
        // The server listens on the port in base_url, so the app's requests reach it unchanged.
        val server = AppServer.start(URI(app.getString(R.string.base_url)).port)
        Robolectric.setupContentProvider(UtilsFileProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, VpnStateService::class.java),
            ComponentName(app, VpnStateService::class.java),
            Robolectric.setupService(VpnStateService::class.java).onBind(null)
        )
        return server
    }

    /** Runs the main looper, on its clock and in real time, until [done] holds. */
    fun waitFor(seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        // done is checked before each step, so a condition that already holds returns at once
        // without moving the clock. Otherwise each round adds 100 ms of looper time and 20 ms of
        // real sleep, and the loop throws "timed out" after the limit.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}

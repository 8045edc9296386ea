/*
 * Runs home's background jobs in one sequence. A resume reloads the node list only when over an
 * hour has passed since the last load. The stored jd_pack flag fills VpnHelper's disallowed
 * packages. The process's ON_DESTROY disconnects and unbinds the VPN service, and home rebinds it
 * on its next resume. The shared globals VpnUtils.nodeList, lastUpdateTime and
 * VpnHelper.disallowedList are emptied or moved by hand between steps, so each check sees only the
 * effect of its own step.
 */
package com.welrenex.vpn16.ui

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.secure.taptools.R
import com.welrenex.vpn16.MainActivity
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.utils.VpnUtils
import com.welrenex.vpn16.utils.lastUpdateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService.State
import org.strongswan.android.utils.VpnHelper
import java.time.Duration

/** Hourly node-list refresh on home, jd_pack's disallowed packages, the process's ON_DESTROY and the rebind after it. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    @Test
    fun hourlyNodeListJdPackAndProcessDestroy() {
        TestHost.start()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The wait ends once the first load has filled four nodes and the config has stored
        // jd_pack as true.
        TestHost.waitFor { VpnUtils.nodeList.size == 4 && SPUtils.getInstance().getBoolean("jd_pack") }

        // back on home within the hour: no reload
        VpnUtils.nodeList = ArrayList()
        // 59 minutes ago, one minute inside the hour.
        lastUpdateTime = System.currentTimeMillis() - 59 * 60_000L
        home.pause().resume()
        // Both the looper clock and real time move on for about a second, so a reload that
        // finishes off the main thread would have landed before the check.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        assertTrue(VpnUtils.nodeList.isEmpty())
        // over an hour since the last load: reloaded
        lastUpdateTime -= 2 * 60_000L
        home.pause().resume()
        TestHost.waitFor { VpnUtils.nodeList.size == 4 }
        // A reload also stamps lastUpdateTime with the current time.
        assertTrue(System.currentTimeMillis() - lastUpdateTime < 60_000L)

        // a home opened with jd_pack stored as on
        VpnHelper.disallowedList.clear()
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        assertEquals(setOf("com.google.android.gms", "com.android.vending"), VpnHelper.disallowedList)

        // a tunnel up, then the process ends: the service is unbound and disconnected
        ShadowVpnService.setPrepareResult(null)
        main.findViewById<View>(R.id.iv_state).performClick()
        val service = VpnUtils.vpnService!!
        TestHost.waitFor { service.state == State.CONNECTED }
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(State.DISABLED, service.state)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(1, app.unboundServiceConnections.size)
        // home resumed after that: the service is bound again
        mainController.pause().resume()
        assertEquals(1, app.boundServiceConnections.size)
    }
}

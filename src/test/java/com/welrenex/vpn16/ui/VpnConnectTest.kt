/*
 * Walks home's state icon through a full cycle on one activity. With no network the tap shows only
 * the tips dialog. With consent asked for and granted, the auto row connects, and then the check
 * dialog, an interstitial, the result screen and connect feedback follow. A second tap disconnects
 * and shows another interstitial and the result screen without a check dialog. It also clears the
 * stored connected time and sends disconnect feedback. The steps share the network state, the
 * consent result and the service, so they must stay in this order.
 */
package com.welrenex.vpn16.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.secure.taptools.R
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.VpnFlow.interstitialShown
import com.welrenex.vpn16.ui.VpnFlow.nextStarted
import com.welrenex.vpn16.ui.VpnFlow.openHome
import com.welrenex.vpn16.ui.VpnFlow.openResult
import com.welrenex.vpn16.ui.VpnFlow.statusText
import com.welrenex.vpn16.ui.VpnFlow.waitForCheckDialog
import com.welrenex.vpn16.utils.VpnUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService.State
import java.time.Duration

/** On home, tap the state icon to connect, then again to disconnect. */
@RunWith(RobolectricTestRunner::class)
class VpnConnectTest {

    @Test
    fun tapConnectsThroughCheckDialogThenTapDisconnects() {
        val server = TestHost.start()
        val main = openHome()
        val icon = main.findViewById<View>(R.id.iv_state)
        val service = VpnUtils.vpnService!!

        // no network: the tips dialog, and nothing else
        val cm = main.getSystemService(ConnectivityManager::class.java)
        // Kept so the network can be restored after the no-network step.
        val network = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        icon.performClick()
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        assertEquals(main.getString(R.string.no_network), tips.findViewById<TextView>(R.id.tips).text.toString())
        // No consent screen was started, which shows the tap stopped at the dialog.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        shadowOf(cm).setActiveNetworkInfo(network)

        // consent asked and granted: the auto row gets its node from the server and connects
        ShadowVpnService.setPrepareResult(Intent("consent"))
        icon.performClick()
        val consent = shadowOf(main).nextStartedActivityForResult
        assertEquals("consent", consent.intent.action)
        // Clears the consent start so that nextStarted later returns the result screen.
        shadowOf(main).clearNextStartedActivities()
        // Taken before the consent answer, so the check below shows at least 3 s pass between
        // consent and the check dialog.
        val tapped = System.currentTimeMillis()
        shadowOf(main).receiveResult(consent.intent, Activity.RESULT_OK, null)
        assertEquals(State.CONNECTING, VpnUtils.node.value!!.state)
        val check = waitForCheckDialog()
        assertTrue(System.currentTimeMillis() - tapped >= 3000)
        assertEquals(State.CONNECTED, VpnUtils.node.value!!.state)
        assertEquals(State.CONNECTED, service.state)
        // The gateway and credentials come from the node the test server assigns to the auto row.
        assertEquals("127.0.0.2", service.profile.gateway)
        assertEquals("user-us" to "pw-us-7f3a", service.profile.username to service.profile.password)
        assertTrue(SPUtils.getInstance().getLong("connected_time") > 0)
        assertEquals(true, VpnUtils.speedEvent.value)
        assertTrue(interstitialShown("ad7105"))
        // the check dialog checks for 3 s of the looper clock, shows the result, then closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800))
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.checking_layout).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.checked_layout).visibility)
        val connected = openResult(nextStarted(main))
        assertFalse(check.isShowing)
        assertEquals(main.getString(R.string.connected), statusText(connected))
        TestHost.waitFor { server.connectFeedbacks.isNotEmpty() }
        // The auto row reports its own id, 0, not the id of the node it was given.
        assertEquals(mapOf("id" to "0", "type" to "2", "errType" to "1", "message" to ""), server.connectFeedbacks[0])
        connected.finish()

        // tap while connected: disconnects, interstitial, result screen without the check dialog
        val dialogs = ShadowDialog.getShownDialogs().size
        icon.performClick()
        assertEquals(State.DISCONNECTING, VpnUtils.node.value!!.state)
        val done = openResult(nextStarted(main))
        assertEquals(State.DISABLED, service.state)
        assertEquals(State.DISABLED, VpnUtils.node.value!!.state)
        assertTrue(interstitialShown("ad7106"))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(main.getString(R.string.disconnect), statusText(done))
        // Disconnecting resets connected_time to 0.
        assertEquals(0L, SPUtils.getInstance().getLong("connected_time"))
        TestHost.waitFor { server.connectFeedbacks.size == 2 }
        assertEquals(mapOf("id" to "0", "type" to "3", "errType" to "2", "message" to ""), server.connectFeedbacks[1])
    }
}

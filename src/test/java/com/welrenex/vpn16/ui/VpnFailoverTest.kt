/*
 * Picks node 4, whose host does not resolve, by posting it to VpnViewModel.selectLocale, and
 * refuses the consent. The run must then produce one failure feedback for node 4 with a
 * LOOKUP_FAILED error, and node 4 must be marked failed. The service's profile then has id 1 and
 * another node's gateway, and the check dialog and a connected result screen follow.
 */
package com.welrenex.vpn16.ui

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonParser
import com.secure.taptools.R
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.VpnFlow.nextStarted
import com.welrenex.vpn16.ui.VpnFlow.openHome
import com.welrenex.vpn16.ui.VpnFlow.openResult
import com.welrenex.vpn16.ui.VpnFlow.statusText
import com.welrenex.vpn16.ui.VpnFlow.waitForCheckDialog
import com.welrenex.vpn16.utils.VpnUtils
import com.welrenex.vpn16.viewmodel.VpnViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService.State

/** A node whose host does not resolve is reported, marked failed, and the next node connected. */
@RunWith(RobolectricTestRunner::class)
class VpnFailoverTest {

    @Test
    fun failingNodeIsReportedAndNextNodeConnected() {
        val server = TestHost.start()
        val main = openHome()
        val node4 = VpnUtils.nodeList.first { it.b01 == 4 }
        // picked in the node list; home taps connect 500 ms later; the consent is refused
        ShadowVpnService.setPrepareResult(Intent("consent"))
        VpnViewModel.selectLocale.postValue(node4)
        // The consent start is awaited, because home taps connect half a second after the pick.
        TestHost.waitFor { shadowOf(main).nextStartedActivity?.action == "consent" }
        shadowOf(main).receiveResult(Intent("consent"), Activity.RESULT_CANCELED, null)

        TestHost.waitFor { server.connectFeedbacks.isNotEmpty() }
        val failure = server.connectFeedbacks.single()
        assertEquals(listOf("4", "2", "0"), listOf(failure["id"], failure["type"], failure["errType"]))
        // The feedback message is itself JSON, and its error field names the lookup failure.
        assertEquals("LOOKUP_FAILED", JsonParser.parseString(failure["message"]).asJsonObject["error"].asString)
        assertTrue(node4.isFail)
        val service = VpnUtils.vpnService!!
        // Profile id 1 and this gateway show the connection went to a node other than 4.
        assertEquals(1L, service.profile.getId())
        assertEquals("127.0.0.2", service.profile.gateway)

        waitForCheckDialog()
        assertEquals(State.CONNECTED, node4.state)
        val result = openResult(nextStarted(main))
        assertEquals(main.getString(R.string.connected), statusText(result))
    }
}

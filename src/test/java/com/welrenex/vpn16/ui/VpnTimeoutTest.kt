/*
 * Runs one failed connect end to end against the local server from TestHost.start. Node 4 is
 * picked through VpnViewModel.selectLocale, and the test reads the server's connectFeedbacks to
 * see what the app reported. The order matters: every other node is marked failed before the pick.
 * The repeated stateChanged call comes after the first feedback has arrived, so the final count
 * shows that it added none.
 */
package com.welrenex.vpn16.ui

import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.secure.taptools.R
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.VpnFlow.nextStarted
import com.welrenex.vpn16.ui.VpnFlow.openHome
import com.welrenex.vpn16.ui.VpnFlow.openResult
import com.welrenex.vpn16.ui.VpnFlow.statusText
import com.welrenex.vpn16.ui.VpnFlow.waitForCheckDialog
import com.welrenex.vpn16.databinding.ActivityCompleteBindingImpl
import com.welrenex.vpn16.utils.VpnUtils
import com.welrenex.vpn16.viewmodel.VpnViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService.ErrorState
import org.strongswan.android.logic.VpnStateService.State

/**
 * A failed connect's end and its rules: with no node left to fail over to, a repeated error
 * callback is not reported again, and after 15 s the attempt ends as TIMEOUT with the failed
 * result screen.
 */
@RunWith(RobolectricTestRunner::class)
class VpnTimeoutTest {

    @Test
    fun repeatedErrorReportedOnceThenTimeoutEndsAsFailed() {
        val server = TestHost.start()
        val main = openHome()
        // the other nodes failed earlier, so node 4 has nowhere to fail over to
        VpnUtils.nodeList.filter { it.b01 != 4 }.forEach { it.isFail = true }
        ShadowVpnService.setPrepareResult(null)
        // Taken just before the pick, so the elapsed-time check measures the whole attempt from
        // selection to the TIMEOUT report.
        val picked = System.currentTimeMillis()
        VpnViewModel.selectLocale.postValue(VpnUtils.nodeList.first { it.b01 == 4 })

        // The first feedback shows the connect has failed; the service's state is read only after
        // it.
        TestHost.waitFor { server.connectFeedbacks.isNotEmpty() }
        val service = VpnUtils.vpnService!!
        assertEquals(State.DISABLED to ErrorState.LOOKUP_FAILED, service.state to service.errorState)
        // the service tells its listeners again, with the same error
        VpnUtils.vpnStateListener.stateChanged()

        val check = waitForCheckDialog(30)
        TestHost.waitFor { server.connectFeedbacks.any { it["errType"] == "3" } }
        assertTrue(System.currentTimeMillis() - picked >= 15000)
        // Exactly two reports: the repeated callback added no second "0" entry, and the timeout
        // added the "3".
        assertEquals(listOf("0", "3"), server.connectFeedbacks.map { it["errType"] })
        val timeout = server.connectFeedbacks[1]
        // The timeout report names node 4, the one picked, by its b01 id.
        assertEquals("4", timeout["id"])
        // The message field holds a JSON object whose error field names how the attempt ended.
        assertEquals("TIMEOUT", JsonParser.parseString(timeout["message"]).asJsonObject["error"].asString)
        // The toast is read from its view's android.R.id.message text, where a plain Toast keeps
        // its text.
        assertEquals(main.getString(R.string.try_again), ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(State.DISABLED, VpnUtils.node.value!!.state)
        // The check dialog turns to its fail layout once the attempt has ended.
        TestHost.waitFor { check.findViewById<View>(R.id.checked_fail_layout).visibility == View.VISIBLE }

        // The failed result screen is the next activity that home starts after the check.
        val result = openResult(nextStarted(main))
        assertEquals(main.getString(R.string.connection_fail), statusText(result))
        // A failed result keeps toggleButton visible.
        assertEquals(View.VISIBLE, (result.binding as ActivityCompleteBindingImpl).toggleButton.visibility)
    }
}

/*
 * Checks the failed variant of the result screen, which the test opens itself through
 * CompleteActivity.start while a connection is up. Its reconnect button hands the current node to
 * home and closes, and home stays connected. The button is refused with a toast while the tunnel
 * is disconnecting and ignores a second tap within one second. After a disconnect it closes and
 * lets home connect again, and none of this sends connect feedback.
 */
package com.welrenex.vpn16.ui

import android.view.View
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.UiSteps.started
import com.welrenex.vpn16.utils.VpnUtils
import com.welrenex.vpn16.viewmodel.VpnViewModel
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService.State

@RunWith(RobolectricTestRunner::class)
class CompleteActivityFailedTest {

    @Test
    fun failedScreenReconnectsOnlyWhenIdleOncePerSecondAndSendsNoFeedback() {
        val server = TestHost.start()
        ShadowVpnService.setPrepareResult(null) // the VPN consent was given before
        val main = UiSteps.home()
        val home = UiSteps.vpnFragment(main).binding
        home.stateIcon.performClick()
        started(CompleteActivity::class.java) // connected: the app opens its result screen
        // Each call starts a fresh result screen with the arguments false and true and builds it;
        // the checks below show it as the failed variant.
        val failed = {
            CompleteActivity.start(main, false, true)
            UiSteps.result()
        }

        // a failed result: the fail icon and the reconnect button; reconnect on the connected node
        // hands it to home, which keeps the connection, and closes
        val first = failed()
        assertEquals(listOf(R.mipmap.ic_connect_fail, View.VISIBLE),
            listOf(shadowOf(first.binding.statusIcon.drawable).createdFromResId, first.binding.toggleButton.visibility))
        first.binding.toggleButton.performClick()
        UiSteps.idle()
        assertSame(VpnUtils.node.value, VpnViewModel.selectLocale.value)
        assertEquals(true, first.isFinishing)
        // Real time passes so that the one-second tap throttle, which reads the clock, has run out
        // before the next screen is tapped.
        UiSteps.pass(1000)
        assertEquals(State.CONNECTED, VpnUtils.node.value?.state)

        // while disconnecting: refused with a toast; a second tap within 1 s does nothing
        val second = failed()
        home.stateIcon.performClick()
        assertEquals(main.getString(R.string.please_wait_for_a_while), UiSteps.toastOf(second.binding.toggleButton))
        // This tap comes within a second of the refused one, so it shows no toast at all.
        assertNull(UiSteps.toastOf(second.binding.toggleButton))

        // disconnected, 1 s later: reconnect closes it and home connects the node again
        TestHost.waitFor { VpnUtils.node.value?.state == State.DISABLED }
        // Lets the throttle from the refused tap run out; otherwise this tap would be ignored.
        UiSteps.pass(1000)
        second.binding.toggleButton.performClick()
        assertEquals(true, second.isFinishing)
        TestHost.waitFor { VpnUtils.node.value?.state == State.CONNECTING }
        // failed results send no connect/disconnect feedback
        assertEquals(emptyList<Any>(), server.connectFeedbacks.toList())
    }
}

/*
 * Checks the pop that home shows on a first launch with the server down. The server is then
 * restarted so that the pop's go button can start a real connect, and the test times repeated taps
 * on go.
 */
package com.welrenex.vpn16.utils

import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.UiSteps
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService.State

@RunWith(RobolectricTestRunner::class)
class PopDialogTest {

    @Test
    fun popDialogGoConnectsOncePerSecondAndRefusesWhileBusy() {
        // first launch while the app's server is unreachable: no flags stored, so tap_pop is on
        TestHost.start().stop()
        ShadowVpnService.setPrepareResult(null) // the VPN consent was given before
        val main = UiSteps.home()
        val pop = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals(true, pop.isShowing)
        // Restarted only after home is up, so home opened without the server while the connect
        // goes to it.
        TestHost.start()

        // go closes the pop and taps connect
        val go = pop.findViewById<android.view.View>(R.id.go)!!
        go.performClick()
        UiSteps.idle()
        assertEquals(false, pop.isShowing)
        assertEquals(State.CONNECTING, VpnUtils.node.value?.state)
        // a second tap within 1 s does nothing; one after 1 s, while connecting, is refused with a toast
        assertNull(UiSteps.toastOf(go))
        UiSteps.pass(1000)
        assertEquals(main.getString(R.string.please_wait_for_a_while), UiSteps.toastOf(go))
    }
}

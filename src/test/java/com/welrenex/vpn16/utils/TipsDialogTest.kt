/*
 * Checks the tips dialog that DialogUtils.dialog holds: the no-network tip on the connect tap and
 * its close after 2 s, the connecting tip on the connect animation, and that a recreated home gets
 * the tip rather than the destroyed one. The first-launch pop is first closed by an outside tap so
 * it does not cover home, and the server comes back before the network steps.
 */
package com.welrenex.vpn16.utils

import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.UiSteps
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService.State

@RunWith(RobolectricTestRunner::class)
class TipsDialogTest {

    /**
     * Gathers whether the dialog shows, its text and the resource its icon was loaded from, so one
     * assertEquals checks all three; DialogUtils.dialog must already exist or the !! throws.
     */
    private fun tip(): List<Any> {
        val view = DialogUtils.dialog!!.view
        return listOf(DialogUtils.dialog!!.isShowing, view.findViewById<TextView>(R.id.tips).text.toString(),
            shadowOf(view.findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
    }

    @Test
    fun tipsForNoNetworkAndConnectingAndPopClosesOnOutsideTap() {
        // first launch while the app's server is unreachable: no flags stored, so the pop shows
        TestHost.start().stop()
        ShadowVpnService.setPrepareResult(null) // the VPN consent was given before
        val homeController = UiSteps.homeController()
        val main = homeController.get()
        val pop = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // touch_outside is the Material bottom sheet's view around the sheet; a click on it
        // cancels a cancelable sheet.
        pop.findViewById<View>(com.google.android.material.R.id.touch_outside)!!.performClick()
        assertEquals(false, pop.isShowing)
        TestHost.start()

        // no network: the connect tap shows the no-network tip, gone after 2 s
        val home = UiSteps.vpnFragment(main).binding
        val network = main.getSystemService(ConnectivityManager::class.java)
        // Kept so that the network can be given back for the connect below.
        val online = network.activeNetworkInfo
        shadowOf(network).setActiveNetworkInfo(null)
        home.stateIcon.performClick()
        assertEquals(listOf(true, main.getString(R.string.no_network), R.mipmap.ic_not_net), tip())
        // Runs the main looper 2 s ahead, past the tip's close.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(false, DialogUtils.dialog!!.isShowing)
        // The tap without a network started no connect.
        assertEquals(State.DISABLED, VpnUtils.node.value?.state)

        // online: connecting; a tap on the connecting animation shows the connecting tip
        shadowOf(network).setActiveNetworkInfo(online)
        home.stateIcon.performClick()
        UiSteps.idle()
        assertEquals(View.VISIBLE, home.connectAnimation.visibility)
        home.connectAnimation.performClick()
        assertEquals(listOf(true, main.getString(R.string.tips_connecting), R.mipmap.ic_connecting), tip())

        // home recreated (a rotation): the tip shows on the new home, not on the destroyed one
        val again = homeController.recreate().get()
        UiSteps.vpnFragment(again).binding.connectAnimation.performClick()
        assertEquals(again, DialogUtils.dialog!!.builder.context)
        assertEquals(true, DialogUtils.dialog!!.isShowing)
    }
}

/*
 * Follows the result screen through a change of node. After Japan connects from home, the screen
 * shows that node, the success icon and text, and no reconnect button, and connect feedback
 * reaches the server. Its switch-node button opens the node list at most once per second, and
 * picking Germany closes the screen before a new one follows. When home disconnects, switch node
 * is refused while disconnecting, and the next result screen shows the disconnected state and
 * sends disconnect feedback.
 */
package com.welrenex.vpn16.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.UiSteps.noneStarted
import com.welrenex.vpn16.ui.UiSteps.pass
import com.welrenex.vpn16.ui.UiSteps.started
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class CompleteActivityTest {

    /**
     * The status text is found as the sibling right after the status icon in its parent, not by
     * id. The list holds the node name, icon resource, that text and the toggle button's
     * visibility, so a whole screen is compared in one assertEquals.
     */
    private fun shown(done: CompleteActivity): List<Any?> {
        val icon = done.binding.statusIcon
        val text = (icon.parent as ViewGroup).getChildAt((icon.parent as ViewGroup).indexOfChild(icon) + 1) as TextView
        return listOf(done.binding.nodeName.text.toString(), shadowOf(icon.drawable).createdFromResId,
            text.text.toString(), done.binding.toggleButton.visibility)
    }

    @Test
    fun resultScreenShowsTheNodeSendsFeedbackAndSwitchesNode() {
        val server = TestHost.start()
        ShadowVpnService.setPrepareResult(null) // the VPN consent was given before
        val main = UiSteps.home()
        val home = UiSteps.vpnFragment(main).binding
        UiSteps.pickNode(main, home.nodeLayout, "Japan")

        // connected: the node, the success icon and text, no reconnect button; connect feedback sent
        val done = UiSteps.result()
        assertEquals(listOf("Japan", R.mipmap.ic_connect_success, main.getString(R.string.connected), View.GONE), shown(done))
        TestHost.waitFor { server.connectFeedbacks.any { it["type"] == "2" && it["errType"] == "1" && it["id"] == "2" } }

        // switch node opens the list; again within 1 s nothing; after 1 s it opens: picking another node there
        // closes the result screen, and home connects that node
        done.binding.switchNode.performClick()
        started(VpnNodeActivity::class.java)
        done.binding.switchNode.performClick()
        noneStarted(VpnNodeActivity::class.java)
        // Real time has to pass because the switch button's one-second throttle reads the clock.
        pass(1000)
        UiSteps.pickNode(done, done.binding.switchNode, "Germany")
        assertEquals(true, done.isFinishing)
        // Switching brings a new result screen, built from the next start the app makes.
        val next = UiSteps.result()
        assertEquals(listOf("Germany", R.mipmap.ic_connect_success, main.getString(R.string.connected), View.GONE), shown(next))

        // home disconnects: while DISCONNECTING switch node is refused with a toast
        home.stateIcon.performClick()
        assertEquals(main.getString(R.string.please_wait_for_a_while), UiSteps.toastOf(next.binding.switchNode))
        // The refused tap must start no node list.
        noneStarted(VpnNodeActivity::class.java)

        // disconnected: the result screen says so, disconnect feedback sent
        val off = UiSteps.result()
        assertEquals(listOf("Germany", R.mipmap.ic_disconnect_success, main.getString(R.string.disconnect), View.GONE), shown(off))
        TestHost.waitFor { server.connectFeedbacks.any { it["type"] == "3" && it["errType"] == "2" && it["id"] == "3" } }
    }
}

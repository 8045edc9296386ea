/*
 * Drives home's node row through the node list screen against the local server that TestHost.start
 * runs. It is one test whose steps build on each other: the list's contents, pings and ad slot,
 * refresh, back with RESULT_OK, picking a node, and reopening once connected. VpnUtils.node
 * carries the picked node and its state from step to step. UiSteps.pass(1000) comes before each
 * tap that must not fall within a second of the one before, since such a tap is dropped.
 */
package com.welrenex.vpn16.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.bean.Ad
import com.welrenex.vpn16.bean.VpnItemInfo
import com.welrenex.vpn16.ui.UiSteps.markedRows
import com.welrenex.vpn16.ui.UiSteps.nodeList
import com.welrenex.vpn16.ui.UiSteps.row
import com.welrenex.vpn16.ui.UiSteps.started
import com.welrenex.vpn16.utils.VpnUtils
import com.drake.brv.utils.bindingAdapter
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService.State

/**
 * The 1000dp screen height lets all six rows lay out at once; RecyclerView keeps holders only for
 * rows on screen, so findViewHolderForAdapterPosition(2) would otherwise return null for a row
 * below the fold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class VpnNodeActivityTest {

    @Test
    fun nodeListShowsPingsAndHandsThePickedNodeToHome() {
        TestHost.start()
        ShadowVpnService.setPrepareResult(null) // the VPN consent was given before
        val main = UiSteps.home()
        val nodeRow = UiSteps.vpnFragment(main).binding.nodeLayout

        // node_layout opens the list once; a second tap within 1 s does nothing
        nodeRow.performClick()
        // first is the intent that opened the list; receiveResult further down needs the same
        // intent to match the request.
        val first = started(VpnNodeActivity::class.java)
        nodeRow.performClick()
        UiSteps.noneStarted(VpnNodeActivity::class.java)

        // auto row, the server's nodes, the ad row at min(size, 2) = 2; nothing picked yet: auto marked
        var list = nodeList(first)
        val models = list.binding.nodeList.bindingAdapter.models!!
        // The auto row is a VpnItemInfo with a null nodeName; every row that is not an Ad is cast
        // to VpnItemInfo, so any other model type fails the test with a cast error.
        assertEquals(listOf(null, "United States", "ad", "Japan", "Germany", "Singapore"),
            models.map { if (it is Ad) "ad" else (it as VpnItemInfo).nodeName })
        assertEquals(listOf<String?>(null), markedRows(list))
        // the loopback nodes answer the ping and show their signal; the unresolvable one never does
        for (name in listOf("United States", "Japan", "Germany")) {
            TestHost.waitFor { row(list, name).findViewById<View>(R.id.ping).visibility == View.VISIBLE }
        }
        // Read once, after the three reachable rows have shown theirs, so Singapore has had at
        // least as long as they did.
        assertEquals(View.INVISIBLE, row(list, "Singapore").findViewById<View>(R.id.ping).visibility)
        // the server's config switches the node-list native ad (ad7104) off
        val adSlot = list.binding.nodeList.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<ViewGroup>(R.id.ad_layout)
        assertEquals(false, UiSteps.nativeAdIn(adSlot))

        // refresh reloads the list
        val before = list.binding.nodeList.adapter
        list.binding.refreshView.performClick()
        // A reload shows as the adapter no longer being the one held in before; an itemCount of 6
        // means the same five nodes and the ad row came back.
        TestHost.waitFor { list.binding.nodeList.adapter !== before && list.binding.nodeList.adapter?.itemCount == 6 }

        // back returns RESULT_OK, and home shows the node interstitial
        list.binding.backView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // Robolectric does not deliver a finished activity's result to its caller, so the test
        // hands list's result code to main itself.
        shadowOf(main).receiveResult(first, shadowOf(list).resultCode, null)
        // The wait needs the list to be exactly this one entry, not merely to contain it.
        TestHost.waitFor { UiSteps.interstitials() == listOf("ad7107") }

        // picking Japan: home shows it and taps connect after 500 ms
        UiSteps.pass(1000)
        UiSteps.pickNode(main, nodeRow, "Japan")
        // Both must hold at once: home has taken Japan and its connect has begun.
        TestHost.waitFor { VpnUtils.node.value?.nodeName == "Japan" && VpnUtils.node.value?.state == State.CONNECTING }
        assertEquals("Japan", UiSteps.vpnFragment(main).binding.nodeName.text.toString())

        // busy while connecting: node_layout refuses with a toast
        UiSteps.pass(1000)
        // A second after the pick, so the refusal comes from the connecting state, not from the
        // one-second rule.
        assertEquals(main.getString(R.string.please_wait_for_a_while), UiSteps.toastOf(nodeRow))
        UiSteps.noneStarted(VpnNodeActivity::class.java)

        // connected: the list opens again with Japan marked
        TestHost.waitFor { VpnUtils.node.value?.state == State.CONNECTED }
        // Another second passes so that this tap is not within a second of the refused one.
        UiSteps.pass(1000)
        nodeRow.performClick()
        list = nodeList(started(VpnNodeActivity::class.java))
        // The picked node is now the only marked row; the auto row is no longer marked.
        assertEquals(listOf("Japan"), markedRows(list))
    }
}

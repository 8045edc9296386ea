/*
 * Walks through connect, disconnect and the node list, and checks that each ad position shows an
 * ad. It reads the "AD" log tag for the open ad, UiSteps.interstitials for the interstitial order,
 * and nativeAdIn for the native slots. It ends by loading and showing the open position twice
 * directly.
 */
package com.welrenex.vpn16.ads

import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.CompleteActivity
import com.welrenex.vpn16.ui.UiSteps
import com.welrenex.vpn16.ui.UiSteps.interstitials
import com.welrenex.vpn16.ui.UiSteps.nativeAdIn
import com.welrenex.vpn16.ui.UiSteps.started
import com.welrenex.vpn16.ui.VpnNodeActivity
import com.blankj.utilcode.util.SPUtils
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class AdPositionsTest {

    @Test
    fun openNativeAndInterstitialAdsShowAtTheirPositions() {
        TestHost.start()
        ShadowVpnService.setPrepareResult(null) // the VPN consent was given before
        val main = UiSteps.home()
        // the open ad (ad7101) was shown by the splash
        assertEquals(1, ShadowLog.getLogsForTag("AD").count { it.msg == "google_position: show :ad7101" })
        // home's native ad (ad7102)
        val home = UiSteps.vpnFragment(main).binding
        TestHost.waitFor { nativeAdIn(home.adLayout) }

        // connect: the connect interstitial (ad7105), then the check dialog's (ad7108), then the result
        home.stateIcon.performClick()
        val done = UiSteps.result()
        // The list is cumulative and in show order, so each later check extends it.
        assertEquals(listOf("ad7105", "ad7108"), interstitials())
        // the result screen's native ad (ad7103)
        TestHost.waitFor { nativeAdIn(done.binding.adLayout) }

        // disconnect: the disconnect interstitial (ad7106) before the result
        home.stateIcon.performClick()
        started(CompleteActivity::class.java)
        assertEquals(listOf("ad7105", "ad7108", "ad7106"), interstitials())

        // the node list's native ad (ad7104), with its switch stored on, in the ad row
        SPUtils.getInstance().put("ad7104", true)
        home.nodeLayout.performClick()
        val list = UiSteps.nodeList(started(VpnNodeActivity::class.java))
        // Position 2 is where the ad row is expected; !! fails if that holder is not laid out.
        TestHost.waitFor { nativeAdIn(list.binding.nodeList.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.ad_layout)) }

        // the open position's ad, loaded and shown twice: the second show is a new ad, and its close is reported
        val open = AdSdk.getOpenAd(main, AdSdk.AD_POS_OPEN)!!
        var closed = 0
        repeat(2) {
            // The listener is set again before each load, and closed reaching 2 means each round
            // reported its close.
            open.adListener = AdCall({ open.show(main, null) }, Runnable { closed++ })
            open.loadAd()
            UiSteps.idle()
        }
        assertEquals(2, closed)
    }
}

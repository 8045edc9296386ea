/*
 * Drives the home screen's native ad slot through its rules in one sequence. A resume within 3 s
 * keeps the same ad view, and a later resume reloads it. A failed load empties and hides the slot,
 * the stored switch turns the position off and back on, and the third click on the call to action
 * hides the slot. Each step starts from the state the one before leaves, so the order of the steps
 * matters.
 */
package com.welrenex.vpn16.ads

import android.view.View
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.ui.UiSteps
import com.welrenex.vpn16.ui.UiSteps.idle
import com.welrenex.vpn16.ui.UiSteps.nativeAdIn
import com.welrenex.vpn16.ui.UiSteps.pass
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.ads.MobileAds
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdRulesTest {

    @Test
    fun homeNativeAdThrottledSwitchedHiddenOnFailureAndAtClickLimit() {
        TestHost.start()
        val home = UiSteps.homeController()
        val slot = UiSteps.vpnFragment(home.get()).binding.adLayout
        TestHost.waitFor { nativeAdIn(slot) }
        // Kept so the next step can check by identity that no new ad view replaced it.
        val first = slot.getChildAt(0)

        // back on home within 3 s: the container is not requested again
        home.pause().resume()
        idle()
        assertSame(first, slot.getChildAt(0))

        // after 3 s it is; a failed load empties and hides it
        pass(3000)
        // Set only for this step and cleared again right after the check, so the later loads
        // succeed.
        MobileAds.failLoads = true
        home.pause().resume()
        idle()
        assertEquals(listOf(View.GONE, 0), listOf(slot.visibility, slot.childCount))
        MobileAds.failLoads = false

        // the position switched off: no ad
        pass(3000)
        SPUtils.getInstance().put("ad7102", false)
        home.pause().resume()
        idle()
        assertEquals(View.GONE, slot.visibility)

        // switched on: shown; clicks on its call to action hide it when they reach the limit (3)
        SPUtils.getInstance().put("ad7102", true)
        home.pause().resume()
        TestHost.waitFor { nativeAdIn(slot) }
        val cta = slot.findViewById<View>(R.id.cta)
        // Two clicks stay under the limit of three, so the slot is still visible before the third
        // one.
        repeat(2) { cta.performClick() }
        assertEquals(View.VISIBLE, slot.visibility)
        cta.performClick()
        assertEquals(View.GONE, slot.visibility)
    }
}

package com.welrenex.vpn16

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.blankj.utilcode.util.SPUtils
import com.welrenex.vpn16.ui.MineFragment
import com.welrenex.vpn16.ui.VpnFragment
import com.secure.taptools.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** Job 2: both fragments added, config refreshed, the menu opens the drawer, back closes it, then goes home. */
    @Test
    fun homeOpensDrawerBackClosesItThenLeavesToLauncher() {
        TestHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is VpnFragment)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mine_container) is MineFragment)
        TestHost.waitFor { SPUtils.getInstance().contains("ad7108") }
        assertFlagsStoredFromServer()

        val drawer = main.binding.drawerLayout
        main.findViewById<View>(R.id.menu)!!.performClick()
        // Robolectric draws no frames: computeScroll is what each frame's draw would run for the slide
        TestHost.waitFor { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.onBackPressed()
        TestHost.waitFor { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(shadowOf(main).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }
}

/*
 * One test walks the home activity through its fragment setup, drawer and back handling, and
 * recreation. It relies on TestHost for the local server and on TestHost.waitFor to advance the
 * main looper until each awaited state appears.
 */
package com.welrenex.vpn16

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.welrenex.vpn16.databinding.FragmentVpnBinding
import com.welrenex.vpn16.ui.MineFragment
import com.welrenex.vpn16.ui.VpnFragment
import com.secure.taptools.R
import org.junit.Assert.assertEquals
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

    /** Both fragments added, config refreshed, the menu opens the drawer, back closes it, then goes home; recreated, the same. */
    @Test
    fun homeOpensDrawerBackClosesItThenLeavesToLauncher() {
        TestHost.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is VpnFragment)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mine_container) is MineFragment)
        // Waits until the key "ad7108" is stored, then compares every flag against the server's
        // data.
        TestHost.waitFor { SPUtils.getInstance().contains("ad7108") }
        assertFlagsStoredFromServer()

        val drawer = main.binding.drawerLayout
        main.findViewById<View>(R.id.menu)!!.performClick()
        // Robolectric draws no frames: computeScroll is what each frame's draw would run for the slide
        TestHost.waitFor { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        // Drains the intents started so far, since each read removes one, so the asserts below see
        // only what the back presses start.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // The first back only closes the open drawer: nothing is started and the activity is not
        // finishing.
        main.onBackPressed()
        TestHost.waitFor { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.isFinishing)
        // With the drawer closed, back starts a home-category intent rather than finishing the
        // activity.
        main.onBackPressed()
        assertTrue(shadowOf(main).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))

        // home's binding before a view model is set binds empty defaults
        val bare = DataBindingUtil.inflate<FragmentVpnBinding>(main.layoutInflater, R.layout.fragment_vpn, null, false)
        bare.executePendingBindings()
        assertEquals("", bare.stateText.text.toString())

        // recreated (a rotation): one fragment in each container, and the menu opens the drawer
        val again = controller.recreate().get()
        assertEquals(1, again.supportFragmentManager.fragments.count { it is VpnFragment })
        assertEquals(1, again.supportFragmentManager.fragments.count { it is MineFragment })
        again.findViewById<View>(R.id.menu)!!.performClick()
        TestHost.waitFor { again.binding.drawerLayout.computeScroll(); again.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
    }
}

package com.welrenex.vpn16

import android.view.View
import android.widget.TextView
import com.welrenex.vpn16.ui.SplashActivity
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherReachesHomeWithIdleNode() {
        TestHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        TestHost.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestHost.waitFor { main.findViewById<TextView>(R.id.tv_status)?.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.tap_to_connect), main.findViewById<TextView>(R.id.tv_status).text.toString())
        val icon = main.findViewById<android.widget.ImageView>(R.id.iv_state).drawable
        assertEquals(R.mipmap.ic_disconnect, shadowOf(icon).createdFromResId)
    }
}

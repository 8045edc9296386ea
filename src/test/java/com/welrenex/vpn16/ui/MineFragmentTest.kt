/*
 * Checks the drawer on home. Its container shows the app's version name, and tapping privacy,
 * feedback and rate-us each starts the matching intent, which is read back from the activity's
 * shadow.
 */
package com.welrenex.vpn16.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrenex.vpn16.MainActivity
import com.welrenex.vpn16.TestHost
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /** The drawer shows the version name; its rows open the privacy page, feedback and the store page. */
    @Test
    fun drawerShowsVersionAndRowsOpenTheirPages() {
        TestHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName!!
        // The version may appear later, so the wait searches every TextView under the container
        // until it does.
        TestHost.waitFor { texts(main.findViewById(R.id.mine_container)!!).contains(version) }
        // Drains the launch's own starts, so tap reads only the intent its click caused.
        while (shadowOf(main).nextStartedActivity != null) Unit

        fun tap(id: Int): Intent {
            main.findViewById<View>(id)!!.performClick()
            return shadowOf(main).nextStartedActivity
        }
        val privacy = tap(R.id.privacy)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(Uri.parse(main.getString(R.string.privacy_policy_url)), privacy.data)
        assertEquals(FeedbackActivity::class.java.name, tap(R.id.feedback).component!!.className)
        // Rate-us opens the store through a market URI with the package name as its id.
        assertEquals(Uri.parse("market://details?id=${main.packageName}"), tap(R.id.rate_us).data)
    }

    /**
     * Collects TextView texts depth-first in child order; other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

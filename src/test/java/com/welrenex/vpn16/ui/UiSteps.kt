/*
 * Gathers the user steps the UI tests share: launching through the splash to home, waiting for
 * activities the app starts, letting real time pass for tap throttles, reading toasts, and opening
 * the node list to pick a row. Activity starts are read from the application's shadow, and reading
 * consumes them. A step that waits for one start therefore also drops any others started before
 * it. The steps run on Robolectric's main looper, which idle and TestHost.waitFor advance.
 */
package com.welrenex.vpn16.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.welrenex.vpn16.MainActivity
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.bean.VpnItemInfo
import com.drake.brv.utils.bindingAdapter
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The user's steps shared by the node-list, result-screen, tips and ad tests. */
object UiSteps {

    /**
     * The application's shadow, whose next-started queue holds the starts of every activity.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Launcher to home: the splash stores the server's config, then opens MainActivity. */
    fun home(): MainActivity = homeController().get()

    /**
     * Only the splash is built fresh; MainActivity is built from the intent the splash started, so
     * home gets whatever the splash put in it.
     */
    fun homeController(): ActivityController<MainActivity> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup()
    }

    fun vpnFragment(main: MainActivity) = main.supportFragmentManager.fragments.first { it is VpnFragment } as VpnFragment

    /** The next activity of [cls] that the app starts (others started meanwhile are passed over). */
    fun started(cls: Class<*>, seconds: Int = 20): Intent {
        var found: Intent? = null
        TestHost.waitFor(seconds) {
            // Reads until a match or an empty queue. Starts of other classes are consumed and
            // lost, and an empty queue is tried again on the next poll of the wait.
            while (found == null) {
                val next = started.nextStartedActivity ?: break
                if (next.component?.className == cls.name) found = next
            }
            found != null
        }
        return found!!
    }

    fun noneStarted(cls: Class<*>) {
        idle()
        while (true) {
            val next = started.nextStartedActivity ?: return
            // Fails on the first start of cls; starts of other classes are only consumed.
            assertEquals("started", false, next.component?.className == cls.name)
        }
    }

    /**
     * Advances only the looper clock, by 100 ms, not real time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Lets [ms] of real time pass (the taps' throttles read the real clock), the looper running. */
    fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        TestHost.waitFor { System.currentTimeMillis() >= end }
    }

    /** Taps [view] and returns the text of the toast it shows, or null when it shows none. */
    fun toastOf(view: View): String? {
        val before = ShadowToast.shownToastCount()
        view.performClick()
        idle()
        // An unchanged count means the tap showed no toast, as with a throttled second tap.
        if (ShadowToast.shownToastCount() == before) return null
        // Takes the first non-empty text in the toast's view, because the toast may lay its text
        // out in a view of its own.
        return texts(ShadowToast.getLatestToast().view!!).firstOrNull { it.isNotEmpty() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The positions of the interstitials shown so far, in order (the ad stand-in's show, as the app logs it). */
    fun interstitials() = ShadowLog.getLogsForTag("AD").map { it.msg }.filter { it.startsWith("inter_ad: show :") }
        .map { it.removePrefix("inter_ad: show :") }

    /** [slot] shows a loaded native ad. */
    fun nativeAdIn(slot: ViewGroup) = slot.visibility == View.VISIBLE && slot.findViewById<View>(R.id.native_ad_view) != null

    /** Builds the result screen that the app (or the test, through CompleteActivity.start) started. */
    fun result(): CompleteActivity =
        Robolectric.buildActivity(CompleteActivity::class.java, started(CompleteActivity::class.java)).setup().get()

    /** Opens the node list that [intent] started and waits for its rows (auto, four nodes, the ad). */
    fun nodeList(intent: Intent): VpnNodeActivity {
        val list = Robolectric.buildActivity(VpnNodeActivity::class.java, intent).setup().get()
        TestHost.waitFor { list.binding.nodeList.adapter?.itemCount == 6 }
        return list
    }

    fun row(list: VpnNodeActivity, name: String?): View {
        val rv = list.binding.nodeList
        // The row's index comes from the adapter's models, and the wait then lets the RecyclerView
        // lay that position out. A name not in the list gives -1, and the wait never succeeds.
        val index = rv.bindingAdapter.models!!.indexOfFirst { it is VpnItemInfo && it.nodeName == name }
        TestHost.waitFor { rv.findViewHolderForAdapterPosition(index) != null }
        return rv.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** From [from] (home's node row or the result screen's switch button): opens the list, taps [name]. */
    fun pickNode(caller: Activity, from: View, name: String) {
        from.performClick()
        val intent = started(VpnNodeActivity::class.java)
        val list = nodeList(intent)
        row(list, name).performClick()
        // A tapped row must finish the list at once.
        assertEquals(true, list.isFinishing)
        // The list's result is not delivered back here by itself, so it is fed to the caller with
        // the list's result code and no data.
        shadowOf(caller).receiveResult(intent, shadowOf(list).resultCode, null)
        idle()
    }

    /** The names of the rows shown marked (the auto row's name is null). */
    fun markedRows(list: VpnNodeActivity): List<String?> =
        list.binding.nodeList.bindingAdapter.models!!.filterIsInstance<VpnItemInfo>().map { it.nodeName }.filter {
            // Each row's view comes through row(), which waits for it to be laid out; a row counts
            // as marked when its check icon was created from ic_checked.
            val check = row(list, it).findViewById<ImageView>(R.id.check).drawable
            shadowOf(check).createdFromResId == R.mipmap.ic_checked
        }
}

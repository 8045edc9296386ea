/*
 * Checks the launcher path end to end under Robolectric with the clock paused. The node row layout
 * must accept a VpnItemInfo under BRV.modelId, and the splash must store the server config,
 * preload an open ad and hand off to home within a fixed span of simulated time. Home must then
 * show the disconnected state, and a later return from the background must start a splash that
 * closes without starting anything. serverData and assertFlagsStoredFromServer compare the stored
 * preferences against the JSON that the server replacement reads.
 */
package com.welrenex.vpn16

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.utils.BRV
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welrenex.vpn16.ads.pos.OpenAd
import com.welrenex.vpn16.bean.VpnItemInfo
import com.welrenex.vpn16.ui.SplashActivity
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The server replacement's data file, as the server reads it. */
internal fun serverData(): JsonObject = Gson().fromJson(
    AppServerData::class.java.classLoader!!.getResourceAsStream("appserver/server-data.json")!!.reader(), JsonObject::class.java)

/**
 * Exists only to supply a class loader for reading the test resource.
 */
private object AppServerData

/** Each flag is stored true exactly where the server's data says "1" (the data holds both "1" and "0"). */
internal fun assertFlagsStoredFromServer() {
    for ((name, value) in serverData().getAsJsonObject("config").entrySet()) {
        // The default is the opposite of the expected value, so a missing key fails. For a value
        // "0", the expectation is false and the default is true. The key name serves as the assert
        // message.
        assertEquals(name, value.asString == "1", SPUtils.getInstance().getBoolean(name, value.asString != "1"))
    }
}

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    /** Cold start through the splash to home, then a return to the foreground shows the splash only. */
    @Test
    fun coldStartReachesHomeAndForegroundReturnOnlyClosesSplash() {
        // frames only as the clock is advanced: else each idle() runs the splash's animation and its clock ahead
        ShadowChoreographer.setPaused(true)
        TestHost.start()
        val app = RuntimeEnvironment.getApplication()
        // App.onCreate's BRV.modelId is the variable the node rows bind their item under
        val row = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(app), R.layout.item_layout_vpn_node, null, false)
        // setVariable returns true only when the layout declares a variable under that id.
        assertTrue(row.setVariable(BRV.modelId, VpnItemInfo()))

        // With the looper paused, this clock moves only as the looper is idled for time, so took
        // below is simulated time.
        val started = SystemClock.uptimeMillis()
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashController.get()
        // the config request is real IO: wait for it with the looper's clock held
        val end = System.currentTimeMillis() + 15000
        while (!SPUtils.getInstance().contains("ad7108") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertFlagsStoredFromServer()
        shadowOf(Looper.getMainLooper()).idle()
        // the splash's open ad is loaded by now: OpenAd hands it over at once instead of requesting one
        var loaded = false
        // The callback must run before load returns, because loaded is checked on the next line.
        OpenAd.load(app) { loaded = it }
        assertTrue(loaded)
        var next: Intent? = null
        TestHost.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        // 3 s minimum + 1 s progress to the end, then the loaded open ad shown and closed; not the 10 s cap
        val took = SystemClock.uptimeMillis() - started
        assertTrue("$took ms", took in 4000..5000)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = mainController.get()
        TestHost.waitFor { splash.isFinishing }
        // Drives the splash through the rest of its lifecycle once it has finished.
        splashController.pause().stop().destroy()
        TestHost.waitFor { main.findViewById<TextView>(R.id.tv_status)?.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.tap_to_connect), main.findViewById<TextView>(R.id.tv_status)!!.text.toString())
        val icon = main.findViewById<android.widget.ImageView>(R.id.iv_state)!!.drawable
        // createdFromResId records which resource the drawable was loaded from, so the icon is
        // checked by id rather than by pixels.
        assertEquals(R.mipmap.ic_disconnect, shadowOf(icon).createdFromResId)

        // to the background and back: App.onStart (through ProcessLifecycleOwner) starts the splash again
        assertNull(shadowOf(main).nextStartedActivity)
        mainController.pause().stop()
        // One second passes on the held clock while the app is in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        mainController.restart().resume()
        // Read after resume, since the splash intent is started as the activity returns to the
        // foreground.
        val again = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, again.component!!.className)
        val onStart = Robolectric.buildActivity(SplashActivity::class.java, again).setup().get()
        TestHost.waitFor { onStart.isFinishing }
        // This splash finishes without starting another activity.
        assertNull(shadowOf(onStart).nextStartedActivity)
    }
}

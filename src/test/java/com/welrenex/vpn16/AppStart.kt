/*
 * Runs a cold start under Robolectric with the main looper's clock held, waits for the splash's
 * real config request, and follows the splash's next intent into the home activity. It then prints
 * home's visible texts and all of the drawer's texts. The screenshot needs native graphics, which
 * the runner picks before Robolectric starts. Any failure there is caught and printed, so the run
 * still passes.
 */
package com.welrenex.vpn16

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.welrenex.vpn16.ui.SplashActivity
import com.secure.taptools.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * Starts the app as a user sees it here (README: mvn -B -ntp test -Dtest=AppStart): the launcher, its splash,
 * then prints the home screen's texts and saves target/home.png. Asserts nothing; surefire skips it otherwise.
 */
@RunWith(AppStart.Runner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    /** Native graphics where Robolectric ships its native runtime (Linux x86_64, macOS), else its legacy ones. */
    class Runner(test: Class<*>) : RobolectricTestRunner(test.also {
        /**
         * Evaluated in the super constructor's argument, so the property is set before any runner
         * code runs. && binds tighter than ||, so this matches macOS on any CPU and Linux only on
         * amd64 or x86_64.
         */
        val os = System.getProperty("os.name").lowercase()
        if (os.startsWith("mac") || os.startsWith("linux") && System.getProperty("os.arch") in setOf("amd64", "x86_64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
    })

    @Test
    fun start() {
        ShadowChoreographer.setPaused(true) // frames only as TestHost.waitFor advances the clock
        TestHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // the splash waits for its config request (real IO) while the clock is held
        val end = System.currentTimeMillis() + 15000
        // Real sleeps let the request's threads finish, while idle runs only tasks already due.
        // After 15 s the loop carries on regardless.
        while (!SPUtils.getInstance().contains("ad7108") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        println("== config the splash stored from the server replacement ==")
        println(SPUtils.getInstance().all.toSortedMap())
        var next: Intent? = null
        // nextStartedActivity removes what it returns, so the intent is kept in next on its first
        // non-null read.
        TestHost.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestHost.waitFor { main.findViewById<TextView>(R.id.tv_status)?.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // frames: layout, the native ad
        val drawer = main.findViewById<View>(R.id.mine_container)!!
        println("== home screen ==")
        // Home's texts skip the drawer's subtree and anything not shown.
        texts(main.window.decorView, drawer, true).forEach { println(it) }
        println("== drawer ==")
        texts(drawer, null, false).forEach { println(it) }
        try {
            // This check throws into the catch below, as createBitmap does for a zero-sized root,
            // so either case only prints.
            check(System.getProperty("robolectric.graphicsMode") == "NATIVE") { "no native runtime for this OS/CPU" }
            val root = main.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/home.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("home screen saved as ${file.absolutePath}")
        } catch (e: Throwable) {
            println("no PNG saved: native graphics failed here ($e)")
        }
    }

    private fun texts(view: View, skip: View?, shownOnly: Boolean): List<String> = when {
        // Walks the views depth-first: a TextView or subclass gives its non-blank text, a group
        // joins its children in order, and other views give nothing.
        view === skip || (shownOnly && !view.isShown) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), skip, shownOnly) }
        else -> emptyList()
    }
}

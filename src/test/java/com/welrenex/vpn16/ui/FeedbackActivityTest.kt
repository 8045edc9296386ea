/*
 * Tests the feedback screen, opened the way the drawer's feedback row opens it. One test checks
 * the length counter and the submit button against the trimmed content, for text over, within and
 * at the 300-character limit. The other checks that a refused email keeps the screen open with no
 * toast. It also checks that an accepted one shows the success toast, closes the screen and leaves
 * exactly one trimmed record on the server.
 */
package com.welrenex.vpn16.ui

import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welrenex.vpn16.MainActivity
import com.welrenex.vpn16.TestHost
import com.secure.taptools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    /** FeedbackActivity as the drawer's feedback row starts it. */
    private fun openFeedback(): FeedbackActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains the starts made while home launched, so the next one read is the feedback screen.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.feedback)!!.performClick()
        return Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** The 300-character rule: counter of the trimmed text; submit enabled for 1..300 trimmed characters. */
    @Test
    fun counterAndSubmitFollowTrimmedLength() {
        TestHost.start()
        val b = openFeedback().binding
        // Four cases: 301 characters is over the limit, two spaces trim to 0, " a\n" trims to 1,
        // and 300 characters padded by spaces trim to exactly 300.
        for ((text, enabled) in listOf("x".repeat(301) to false, "  " to false, " a\n" to true, " ${"x".repeat(300)} " to true)) {
            b.contentEdit.setText(text)
            assertEquals("${text.trim().length}/300", b.lengthText.text.toString())
            // The message gives the raw length, so a failing case can be told apart.
            assertEquals("${text.length} chars", enabled, b.submitButton.isEnabled)
        }
    }

    /** A refused answer (bad email, 4001) keeps the screen; 2000 shows the toast and closes 500 ms later. */
    @Test
    fun submitSendsFeedbackAndClosesOnlyOnSuccess() {
        val server = TestHost.start()
        val feedback = openFeedback()
        val b = feedback.binding
        b.contentEdit.setText("  slow nodes ")
        b.emailEdit.setText("me@example")
        b.submitButton.performClick()
        // A fixed three-second wait on both clocks, since a refused answer leaves nothing to wait
        // for.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertFalse(feedback.isFinishing)
        assertNull(ShadowToast.getLatestToast())

        b.emailEdit.setText(" me@example.com ")
        b.submitButton.performClick()
        TestHost.waitFor { ShadowToast.getLatestToast() != null }
        // Still open just after the toast, because closing follows 500 ms later.
        assertFalse(feedback.isFinishing)
        // ToastUtils shows its text in a view of its own
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_success), toast.text.toString())
        TestHost.waitFor { feedback.isFinishing }
        // The expected model is Build.MODEL with all whitespace removed, matching what the server
        // records.
        val model = Build.MODEL.replace("\\s*".toRegex(), "")
        assertEquals(listOf(mapOf("content" to "slow nodes", "email" to "me@example.com", "model" to model,
            "version" to Build.VERSION.RELEASE)), server.feedbacks)
    }
}

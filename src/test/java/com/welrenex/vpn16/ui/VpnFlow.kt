/*
 * Holds the VPN flow steps that VpnConnectTest and VpnFailoverTest share. Unlike UiSteps, these
 * read starts from the home activity's own shadow. openHome clears that queue first, so
 * nextStarted returns only starts caused by the test's own taps.
 */
package com.welrenex.vpn16.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.secure.taptools.R
import com.welrenex.vpn16.MainActivity
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.databinding.ActivityCompleteBindingImpl
import com.welrenex.vpn16.utils.VpnUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Steps of the VPN flows on home, shared by the flow tests of this package. */
internal object VpnFlow {

    /** Home opened, the VPN service bound and the node list loaded; the launch's own starts cleared. */
    fun openHome(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestHost.waitFor { VpnUtils.vpnService != null && VpnUtils.nodeList.isNotEmpty() }
        shadowOf(main).clearNextStartedActivities()
        return main
    }

    fun nextStarted(main: MainActivity): Intent {
        var next: Intent? = null
        // Polls until home starts anything and keeps that intent; a start of any class counts.
        TestHost.waitFor { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    fun waitForCheckDialog(seconds: Int = 15): Dialog {
        var dialog: Dialog? = null
        TestHost.waitFor(seconds) {
            // The check dialog is recognised by its checking layout, because other dialogs may
            // also have been shown.
            dialog = ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<View>(R.id.checking_layout) != null }
            dialog != null
        }
        return dialog!!
    }

    /**
     * Matches the whole log line, so a position that only shares a prefix does not count.
     */
    fun interstitialShown(pos: String) = ShadowLog.getLogsForTag("AD").any { it.msg == "inter_ad: show :$pos" }

    fun openResult(intent: Intent): CompleteActivity {
        // Fails at once if the start was not the result screen.
        check(intent.component!!.className == CompleteActivity::class.java.name)
        return Robolectric.buildActivity(CompleteActivity::class.java, intent).setup().get()
    }

    fun statusText(activity: CompleteActivity) =
        (activity.binding as ActivityCompleteBindingImpl).statusText.text.toString()
}

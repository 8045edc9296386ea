/*
 * Shows the bottom-sheet and MaterialDialog popups used around the VPN connection flow. showCheck
 * shows a checking sheet that waits at least three and at most ten seconds for an interstitial ad
 * to load. It then shows a pass or fail layout and closes itself, showing the ad before calling
 * close. showPopDialog is gated by a stored flag and only runs its callback when the VPN is idle
 * or connected. showTips reuses one shared dialog per activity for a two-second notice, and loadAd
 * turns the callback-based ad load into a suspend call.
 */
package com.welrenex.vpn16.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.welrenex.vpn16.ads.AdSdk
import com.welrenex.vpn16.ads.pos.InterAd
import com.welrenex.vpn16.databinding.DialogCheckBinding
import com.welrenex.vpn16.databinding.DialogTips2Binding
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.secure.taptools.R
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.strongswan.android.logic.VpnStateService

object DialogUtils {
    /**
     * 显示检测弹窗
     */
    fun showCheck(activity: Activity, isFail: Boolean, close: Runnable) {
        val binding = DialogCheckBinding.inflate(activity.layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(activity)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        bottomSheetDialog.show()

        bottomSheetDialog.lifecycleScope.launch {
            // Both jobs are awaited, so the wait is the longer of the two, capped at ten seconds.
            // If the ad loads at 1s, the code goes on at 3s. If it loads at 5s, it goes on at 5s.
            // If the load callback never fires, the timeout cancels the wait and execution
            // continues at 10s.
            withTimeoutOrNull(10000L) {
                val minTime = async {
                    delay(3000L)
                }

                val loadAd = async {
                    loadAd(activity)
                }

                minTime.await()
                loadAd.await()
            }

            binding.lottieView.cancelAnimation()

            // isFail only chooses which result layout replaces the checking layout.
            binding.checkedLayout.visibility = if (isFail) View.GONE else View.VISIBLE
            binding.checkedFailLayout.visibility = if (isFail) View.VISIBLE else View.GONE
            binding.checkingLayout.visibility = View.GONE

            // The sheet was made non-cancelable, so the cancel() below is the only trigger of this
            // listener. That path shows the interstitial, and close runs from the ad's callback.
            bottomSheetDialog.setOnCancelListener {
                InterAd.show(activity, AdSdk.AD_POS_VPN_INTER_CHECK) {
                    bottomSheetDialog.cancel()
                    close.run()
                }
            }

            // The result stays on screen for three seconds before the sheet cancels itself.
            delay(3000)
            bottomSheetDialog.cancel()
        }
    }

    /**
     * Shared across calls and activities; showTips rebuilds it when the calling activity differs
     * from the one it was built with.
     */
    var dialog: MaterialDialog? = null

    fun showPopDialog(activity: Activity, clickCallback: Runnable) {
        // A missing key counts as true, so the popup shows until the flag is stored as false.
        if (!SPUtils.getInstance().getBoolean("tap_pop", true)) return

        val binding = DialogTips2Binding.inflate(activity.layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(activity)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        bottomSheetDialog.show()

        binding.goButton.setOnClickListener {
            // The tag holds the time of the last handled tap, and taps within 1000ms of it are
            // dropped. An ignored tap returns before the tag is updated, so taps at 0, 600 and
            // 1100ms handle the first and the third.
            if (it.tag is Long && System.currentTimeMillis() - (it.tag as Long) < 1000) {
                return@setOnClickListener
            }

            // With no current node the state is treated as DISABLED, so the callback still runs.
            val state = getCurrentConnectNode()?.state ?: VpnStateService.State.DISABLED
            if (state == VpnStateService.State.DISABLED || state == VpnStateService.State.CONNECTED) {
                bottomSheetDialog.cancel()
                clickCallback.run()
            } else {
                ToastUtils.showShort(R.string.please_wait_for_a_while)
            }
            it.tag = System.currentTimeMillis()
        }
    }

    fun showTips(context: Activity, isNoNet: Boolean = true) {
        // Built once per activity and kept; later calls from that activity reuse it and only swap
        // the text and icon.
        if (dialog?.builder?.context != context) {
            dialog = MaterialDialog.Builder(context).also {
                it.customView(LayoutInflater.from(it.context).inflate(R.layout.dialog_tips, null), false)
                it.backgroundColor(ContextCompat.getColor(it.context, android.R.color.transparent))
            }.build()
            dialog?.window?.setDimAmount(0F)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog?.let {
            if (isNoNet) {
                it.view.findViewById<TextView>(R.id.tips).setText(R.string.no_network)
                it.view.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_not_net)
            } else {
                it.view.findViewById<TextView>(R.id.tips).setText(R.string.tips_connecting)
                it.view.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_connecting)
            }
            // If the dialog is already showing, only the text and icon change and no new dismiss
            // timer is posted.
            if(!it.isShowing){
                it.show()
                ThreadUtils.getMainHandler().postDelayed({ it.dismiss() }, 2000)
            }

        }
    }

    /**
     * Suspends until the load callback fires and resumes with null, whatever the callback passed.
     */
    suspend fun loadAd(context: Context): Any? = suspendCancellableCoroutine {
        InterAd.load(context, AdSdk.AD_POS_VPN_INTER_CHECK) { _ ->
            it.resume(null, null)
        }
    }
}

/*
 * Shows the result screen after a VPN connect or disconnect attempt and lets the user reconnect or
 * pick another node from it. The outcome flags travel through static companion fields that start
 * sets before launching, and initData reads them to bind the layout. On a non-failed outcome it
 * also sends a report to the server. Both buttons act only while the node is DISABLED or
 * CONNECTED. An observer on VpnViewModel.selectLocale closes the screen once the current node
 * changes or is disabled.
 */
package com.welrenex.vpn16.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import com.welrenex.vpn16.ads.AdSdk
import com.welrenex.vpn16.ads.pos.InterAd
import com.welrenex.vpn16.base.BaseActivity
import com.welrenex.vpn16.databinding.ActivityCompleteBinding
import com.welrenex.vpn16.net.VpnClient
import com.welrenex.vpn16.utils.getCurrentConnectNode
import com.welrenex.vpn16.utils.setConnectedTime
import com.welrenex.vpn16.viewmodel.VpnViewModel
import com.blankj.utilcode.util.ToastUtils
import com.secure.taptools.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.strongswan.android.logic.VpnStateService

class CompleteActivity : BaseActivity<ActivityCompleteBinding, ViewModel>() {

    companion object {

        @JvmStatic
        var isConnected: Boolean = false

        @JvmStatic
        var isFail: Boolean = false

        /**
         * Use this rather than a bare Intent, because initData reads the flags from these
         * companion fields; each call overwrites them for every instance.
         */
        @JvmStatic
        fun start(context: Context, isConnected: Boolean, isFail: Boolean = false) {
            Companion.isConnected = isConnected
            Companion.isFail = isFail
            context.startActivity(Intent(context, CompleteActivity::class.java))
        }
    }

    override fun initVariableId(): Int = 0
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_complete
    override fun getViewModel(): ViewModel? = null


    private lateinit var nodeLauncher: ActivityResultLauncher<Intent>

    override fun initData() {
        back(binding.backView)
        binding.setVpnItem(getCurrentConnectNode())
        binding.setConnected(isConnected)
        binding.setFailed(isFail)
        // The report and the reset run only when isFail is false, and the connected time is zeroed
        // only for a disconnect.
        if (!isFail) {
            feedbackFailLog(isConnected)
            if (!isConnected) {
                setConnectedTime(0)
            }
        }

        // 重连按钮：1 秒内的重复点击忽略。
        binding.toggleButton.setOnClickListener { v ->
            val lastClick = v.tag
            // The tag holds the time of the last accepted click, so this debounces. With a click
            // at t=1000, a click at 1800 is ignored and leaves the tag alone, while a click at
            // 2100 passes.
            if (lastClick is Long) {
                val timeInterval = System.currentTimeMillis() - lastClick
                if (timeInterval < 1000L) return@setOnClickListener
            }
            val vpnItem = getCurrentConnectNode()
            // A missing node counts as DISABLED, so the button still works with nothing connected.
            val state = vpnItem?.state ?: VpnStateService.State.DISABLED
            if (state == VpnStateService.State.DISABLED
                || state == VpnStateService.State.CONNECTED
            ) {
                // Posting the current node hands the reconnect to the observers of selectLocale;
                // this screen closes right away, whatever its own observer does.
                VpnViewModel.selectLocale.postValue(getCurrentConnectNode())
                finish()
            } else {
                ToastUtils.showShort(R.string.please_wait_for_a_while)
            }
            v.tag = System.currentTimeMillis()
        }

        // 从节点列表成功返回后，延迟展示插屏广告。
        nodeLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // Waits until the activity is resumed after returning from the list before running
                // the delay and the ad; the empty callback ignores how the ad ends.
                lifecycleScope.launchWhenResumed {
                    delay(500L)
                    InterAd.show(this@CompleteActivity, AdSdk.AD_POS_VPN_INTER_NODE) {

                    }
                }
            }
        }
        // LiveData replays its current value to a new observer. If a value already exists, that
        // first stale delivery is skipped; if it is null, nothing replays and the first real post
        // is handled.
        var isFirst = VpnViewModel.selectLocale.value != null
        VpnViewModel.selectLocale.observe(this) {
            if (isFirst) {
                isFirst = false
                return@observe
            }
            val cur = getCurrentConnectNode()
            // Closes when there is no current node or its b01 differs from the posted one. For the
            // same b01, it closes only if that node is DISABLED.
            if (cur == null || cur.b01 != it.b01) {
                // 未连接或已切换到其它节点
                finish()
            } else {
                if (getCurrentConnectNode()?.state == VpnStateService.State.DISABLED) {
                    finish()
                }
            }
        }

        // 切换节点：同样需要“已连接/已断开”才允许进入列表。
        binding.switchNode.setOnClickListener { v ->
            val lastClick = v.tag
            if (lastClick is Long) {
                val timeInterval = System.currentTimeMillis() - lastClick
                if (timeInterval < 1000L) return@setOnClickListener
            }
            val vpnItem = getCurrentConnectNode()
            val state = vpnItem?.state ?: VpnStateService.State.DISABLED
            if (state == VpnStateService.State.DISABLED
                || state == VpnStateService.State.CONNECTED
            ) {
                // The result comes back to the nodeLauncher callback registered above.
                nodeLauncher.launch(Intent(this, VpnNodeActivity::class.java))
            } else {
                ToastUtils.showShort(R.string.please_wait_for_a_while)
            }
            v.tag = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, so the native ad is requested again every time the screen returns
        // to the front.
        AdSdk.showNativeAd(this, AdSdk.AD_POS_VPN_NATIVE_COMPLETE, binding.adLayout)
    }

    private fun feedbackFailLog(isConnected: Boolean) {
        // Runs on IO. A missing node or profile ends silently, and any exception is printed and
        // swallowed so the screen is unaffected.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val vpnItem = getCurrentConnectNode() ?: return@launch
                val vpn = vpnItem.vpnProfile ?: return@launch
                if (isConnected) {
                    VpnClient.cleanService.feedback(vpn.id, "2", "1")
                } else {
                    VpnClient.cleanService.feedback(vpn.id, "3", "2")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}

/*
 * Drives the main VPN screen. initData wires click handlers, two activity-result launchers and
 * LiveData observers, and onResume binds the VPN service, shows the native ad and refreshes the
 * node list. A connect tap goes through onConnectClick, which checks the network, the bound
 * service and the node state. It then either asks for system VPN permission through
 * openVpnLauncher or calls startConnectVpn directly, and that method hands off to VpnUtils and
 * then opens CompleteActivity. Locale changes and the startup pop dialog reuse this same path by
 * tapping stateIcon from code.
 */
package com.welrenex.vpn16.ui

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welrenex.vpn16.App
import com.welrenex.vpn16.ads.AdSdk
import com.welrenex.vpn16.ads.pos.InterAd
import com.welrenex.vpn16.base.BaseFragment
import com.welrenex.vpn16.databinding.FragmentVpnBinding
import com.welrenex.vpn16.net.VpnClient
import com.welrenex.vpn16.utils.DialogUtils
import com.welrenex.vpn16.utils.VpnUtils
import com.welrenex.vpn16.utils.currentConnectNode
import com.welrenex.vpn16.utils.lastUpdateTime
import com.welrenex.vpn16.viewmodel.VpnViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.secure.taptools.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.strongswan.android.logic.VpnStateService.State
import org.strongswan.android.utils.VpnHelper

class VpnFragment : BaseFragment<FragmentVpnBinding, VpnViewModel>() {

    /**
     * Set by the host and run when the menu is tapped; while it is null the tap does nothing.
     */
    var openMine: Runnable? = null

    private val vm: VpnViewModel by viewModels()

    override fun getViewModel(): VpnViewModel = vm

    private lateinit var openVpnLauncher: ActivityResultLauncher<Intent>
    private lateinit var nodeLauncher: ActivityResultLauncher<Intent>

    private fun getVpnList() {
        // Refetches only when more than 3,600,000 ms (one hour) have passed since lastUpdateTime.
        // That time moves forward only after a successful load, so a failed fetch is tried again
        // on the next onResume.
        if (System.currentTimeMillis() - lastUpdateTime > 1000 * 60 * 60) {
            lifecycleScope.launch(Dispatchers.IO) {
                //调用拉取数据
                try {
                    val entity = VpnClient.cleanService.loadVpnList()
                    VpnUtils.nodeList = entity.result
                    lastUpdateTime = System.currentTimeMillis()
                } catch (e: Exception) {
                    // Any failure is printed and swallowed, which leaves nodeList unchanged.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initData() {
        binding.menu.setOnClickListener { onOpenMineClick(it) }
        // Both launchers are registered during initData, because registerForActivityResult must be
        // called before the fragment is started.
        openVpnLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    startConnectVpn(true)
                } else {
                    // A refused permission still goes through startConnectVpn, with isReject set
                    // to true.
                    startConnectVpn(true, true)
                }
            }
        nodeLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Once a node is chosen, this waits until the fragment is resumed and then 200
                    // ms more before showing the interstitial, whose callback is empty.
                    lifecycleScope.launchWhenResumed {
                        delay(200)
                        activity?.let { InterAd.show(it, AdSdk.AD_POS_VPN_INTER_NODE) {} }
                    }
                }
            }
        binding.connectAnimation.setOnClickListener { onTipsClick(it) }
        binding.stateIcon.setOnClickListener { onConnectClick(it) }
        VpnUtils.node.observe(this) {
            vm.node.postValue(it)
        }
        VpnUtils.anim.observe(this) {
            // A null value or any nonzero value plays the animation; only exactly 0 stops it.
            if (it == null || it != 0) {
                binding.connectAnimation.playAnimation()
            } else {
                binding.connectAnimation.cancelAnimation()
            }
        }
        VpnViewModel.selectLocale.observe(this) {
            VpnUtils.changeLocale(it) {
                // After the locale changes, a connect tap is made from code 500 ms later.
                startDelayedConnectClick()
            }
        }
        binding.nodeLayout.setOnClickListener {
            val tag = it.tag
            // The tag holds the time of the last handled tap, so taps at 1,500 ms and then 2,300
            // ms mean the second one is dropped.
            if (tag is Long) {
                if (System.currentTimeMillis() - tag < 1000) {
                    return@setOnClickListener
                }
            }
            // With no current node the state counts as DISABLED, so the node list opens. While the
            // node is in any other state only a toast is shown.
            val state = currentConnectNode?.state ?: State.DISABLED
            if (state == State.DISABLED || state == State.CONNECTED) {
                nodeLauncher.launch(Intent(context, VpnNodeActivity::class.java))
            } else {
                ToastUtils.showShort(R.string.please_wait_for_a_while)
            }
            // The tag is stamped in both branches, so a toast tap also starts the 1000 ms window.
            it.tag = System.currentTimeMillis()
        }
        if (SPUtils.getInstance().getBoolean("jd_pack", false)) {
            // The string is split on & into two package names, and each is passed to
            // VpnHelper.addDisAllowedList.
            val pks = "com.google.android.gms&com.android.vending".split("&")
            for (pk in pks) {
                VpnHelper.addDisAllowedList(pk)
            }
        }
        // The pop dialog waits until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            activity?.let {
                DialogUtils.showPopDialog(it) {
                    // This simulated tap on stateIcon runs onConnectClick.
                    clickConnectButton()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Binding is requested on every resume and uses the application context.
        activity?.applicationContext?.let { VpnUtils.bindService(it) }
        // A hidden fragment skips the ad here; onHiddenChanged shows it once the fragment becomes
        // visible.
        if (!isHidden) {
            activity?.let { AdSdk.showNativeAd(it, AdSdk.AD_POS_VPN_NATIVE_MAIN, binding.adLayout) }
        }
        getVpnList()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_vpn
    }

    override fun initVariableId(): Int {
        // data binding variable id
        return 4
    }

    private fun onOpenMineClick(view: View) {
        openMine?.run()
    }

    /**
     * 连接按钮点击
     */
    private fun onConnectClick(view: View) {
        val isConnected = NetworkUtils.isConnected()
        if (!isConnected) {
            activity?.let { DialogUtils.showTips(it) }
            return
        }
        val vpnService = VpnUtils.vpnService
        if (vpnService == null) {
            // Without a bound service, this tap only starts binding and returns.
            VpnUtils.bindService(App.mApplication)
            return
        } else if (vm.node.value?.state == State.CONNECTING || vm.node.value?.state == State.DISCONNECTING) {
            // Taps made while the node is connecting or disconnecting are ignored.
            return
        }
        currentConnectNode = vm.node.value
        if (vpnService.state == State.DISABLED) {
            // VpnService.prepare returns null when the app already holds VPN consent; otherwise it
            // returns the system consent intent.
            val intent = VpnService.prepare(activity)
            if (intent != null) {
                openVpnLauncher.launch(intent)
            } else {
                startConnectVpn(true)
            }
        } else if (vpnService.state == State.CONNECTED) {
            // A tap while CONNECTED disconnects. Any service state other than DISABLED or
            // CONNECTED leads to no action.
            startConnectVpn(false)
        }
    }

    private fun onTipsClick(view: View) {
        activity?.let { DialogUtils.showTips(it, false) }
    }

    /**
     * 延迟点击连接
     */
    private fun startDelayedConnectClick() {
        lifecycleScope.launch {
            delay(500)
            // callOnClick runs the normal listener, so every check in onConnectClick still
            // applies.
            binding.stateIcon.callOnClick()
        }
    }

    /**
     * 点击连接
     */
    private fun clickConnectButton() {
        binding.stateIcon.callOnClick()
    }

    /**
     * 连接VPN
     * @param isConnect 连接
     * @param isReject 连接拒绝
     */
    private fun startConnectVpn(isConnect: Boolean, isReject: Boolean = false) {
        // A connect result first shows DialogUtils.showCheck and opens CompleteActivity from its
        // callback. A disconnect opens CompleteActivity directly, and both paths pass on the isCon
        // and isRej values that VpnUtils returns.
        VpnUtils.startConnectVpn(isConnect, isReject) { isCon, isRej ->
            activity?.let {
                if (isConnect) {
                    DialogUtils.showCheck(it, isRej) {
                        CompleteActivity.start(it, isCon, isRej)
                    }
                } else {
                    CompleteActivity.start(it, isCon, isRej)
                }
            }
        }
    }

    /**
     * 页面是否hidden状态
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            activity?.let { AdSdk.showNativeAd(it, AdSdk.AD_POS_VPN_NATIVE_MAIN, binding.adLayout) }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): VpnFragment {
            return VpnFragment()
        }
    }
}

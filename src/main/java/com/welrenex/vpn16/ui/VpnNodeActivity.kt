/*
 * Shows a list of VPN nodes to pick from. getVpnList fetches the nodes on an IO coroutine, puts an
 * "auto" entry at the front, marks the node matching VpnViewModel.selectLocale, inserts one ad
 * row, and hands the list to initRv on the UI thread. Each node is then pinged in parallel and its
 * row updates when its delay arrives. Tapping a node posts it to selectLocale and closes the
 * screen.
 */
package com.welrenex.vpn16.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.welrenex.vpn16.ads.AdSdk
import com.welrenex.vpn16.ads.pos.InterAd
import com.welrenex.vpn16.base.BaseActivity
import com.welrenex.vpn16.bean.Ad
import com.welrenex.vpn16.bean.VpnItemInfo
import com.welrenex.vpn16.databinding.ActivityVpnNodeBinding
import com.welrenex.vpn16.net.VpnClient
import com.welrenex.vpn16.utils.ping
import com.welrenex.vpn16.viewmodel.VpnViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.secure.taptools.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VpnNodeActivity : BaseActivity<ActivityVpnNodeBinding, ViewModel>() {

    override fun getViewModel(): ViewModel? = null
    /**
     * The Ad model inserted by the latest getVpnList; onResume looks up its position to rebind the
     * ad row.
     */
    var ad: Ad? = null

    override fun initData() {
        back(binding.backView)
        binding.refreshView.setOnClickListener {
            refreshAnim(binding.refreshView)
            lifecycle.coroutineScope.launch(Dispatchers.IO) {
                getVpnList()
            }
        }
        getVpnList()
        InterAd.load(this, AdSdk.AD_POS_VPN_INTER_NODE) {}
    }

    override fun onBackPressed() {
        // Sets RESULT_OK before leaving, so the caller gets a result on a back press.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists only after initRv has run, so resumes before the first load skip the
        // rebind.
        if (binding.nodeList.adapter != null) {
            val adIndex = binding.nodeList.bindingAdapter.mutable.indexOf(ad)
            binding.nodeList.bindingAdapter.notifyItemChanged(adIndex)
        }
    }

    private fun getVpnList() {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            var nodeList = arrayListOf<VpnItemInfo>()
            try {
                nodeList =
                    VpnClient.cleanService.loadVpnList().result as ArrayList<VpnItemInfo>
            } catch (e: Exception) {
                e.printStackTrace()
                // If loading fails, the list is left as it was and no pings start.
                return@launch
            }
            //默认自动选择
            val auto = VpnItemInfo().apply { select = true }
            val resultList = arrayListOf<Any>()
            resultList.add(auto)
            //判断当前用户的选择
            nodeList.forEach {
                if (VpnViewModel.selectLocale.value != null) {
                    if (it.b01 == VpnViewModel.selectLocale.value?.b01) {
                        it.select = true
                        auto.select = false
                    }
                }
            }
            resultList.addAll(nodeList)

            ad = Ad()
            // The ad goes at index min(size, 2): auto plus three nodes (size 4) puts it at 2,
            // after the first node; auto alone (size 1) puts it at 1, the end.
            resultList.add(resultList.size.coerceAtMost(2), ad!!)

            initRv(resultList)

            nodeList.forEach {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Each ping runs in its own coroutine, so a slow node doesn't hold up the
                    // others; notifyChange refreshes the bound row.
                    it.delay = ping(it.ipAddr)
                    it.notifyChange()
                }
            }
        }
    }

    private fun initRv(resultList: MutableList<Any>) {
        // Called from an IO coroutine, so the RecyclerView setup is posted to the main thread.
        runOnUiThread {
            binding.nodeList.linear().setup {
                addType<VpnItemInfo> { R.layout.item_layout_vpn_node }
                addType<Ad> { R.layout.item_node_ad }

                onClick(R.id.node_layout) {
                    // Ad rows have no VpnItemInfo model, so only node rows react; the auto entry
                    // posts an empty VpnItemInfo.
                    getModelOrNull<VpnItemInfo>()?.let { vpnItemInfo ->
                        VpnViewModel.selectLocale.postValue(vpnItemInfo)
                        finish()
                    }
                }

                onBind {
                    // The native ad is requested again every time the ad row is bound.
                    if (getModelOrNull<Ad>() != null) {
                        findView<ViewGroup>(R.id.ad_layout).apply {
                            AdSdk.showNativeAd(
                                this@VpnNodeActivity,
                                AdSdk.AD_POS_VPN_NATIVE_NODE,
                                this,
                                R.layout.layout_native_ad_node
                            )
                        }
                    }
                }
            }.models = (resultList)

        }

    }

    private  fun refreshAnim(view: View) {
        lifecycleScope.launch {
            // Each call creates a new animator that spins the view once over one second.
            val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            animator.duration = 1000  // 动画持续时间，单位毫秒
            animator.start()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_vpn_node
    }

    override fun initVariableId(): Int {
        return 0
    }
}

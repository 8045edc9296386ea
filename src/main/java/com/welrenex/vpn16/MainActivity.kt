/*
 * Main screen that shows VpnFragment in the main container and MineFragment in a side drawer. The
 * home fragment's openMine callback opens that drawer. Each initData also fetches remote config on
 * an IO coroutine and saves its flags as booleans in SPUtils. Back first closes an open drawer,
 * otherwise it sends the user to the launcher without finishing.
 */
package com.welrenex.vpn16

import android.os.Bundle

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.welrenex.vpn16.base.BaseActivity
import com.welrenex.vpn16.databinding.ActivityMainBinding
import com.welrenex.vpn16.net.Client
import com.welrenex.vpn16.ui.MineFragment
import com.welrenex.vpn16.ui.VpnFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.secure.taptools.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<ActivityMainBinding, ViewModel>() {
    override fun getViewModel(): ViewModel? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        // After a recreation the fragment manager has restored both fragments: reuse them.
        val homeFragment = supportFragmentManager.findFragmentById(R.id.container) as? VpnFragment ?: VpnFragment.newInstance()
        // Reassigned on every initData, so a reused fragment's callback points at this activity's
        // binding, not a destroyed one.
        homeFragment.openMine=Runnable {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        showFragment(homeFragment, R.id.container)
        showFragment(supportFragmentManager.findFragmentById(R.id.mine_container) ?: MineFragment.newInstance(), R.id.mine_container)
        getAppConfig()
    }

    private fun showFragment(showFragment: Fragment, container: Int) {
        val ft = supportFragmentManager.beginTransaction()
        // A fragment that is already added is only shown, because adding it to the manager a
        // second time throws IllegalStateException.
        if (showFragment.isAdded()) {

            ft.show(showFragment)
        } else {

            //fragment以VISIBLE的形式添加到FragmentManager,而非hidden
            ft.add(container, showFragment)
            ft.show(showFragment)
        }
        ft.commit()
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // Goes to the launcher instead of finishing, so this activity and its fragments stay
            // alive in the back stack.
            ActivityUtils.startHomeActivity()
        }
    }

    private fun getAppConfig() {
        // Runs off the main thread and is tied to lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val entity = Client.wifiService.config()
                // A null result leaves stored flags unchanged.
                val result = entity.result
                if (result != null) {
                    // A flag is stored as true only when the server sends exactly "1". For
                    // example, "0", "true" or null all store false.
                    SPUtils.getInstance().put("jd_pack", "1" == result.jd_pack)
                    SPUtils.getInstance().put("tap_pop", "1" == result.tap_pop)
                    SPUtils.getInstance().put("ad7101", "1" == result.ad7101)
                    SPUtils.getInstance().put("ad7102", "1" == result.ad7102)
                    SPUtils.getInstance().put("ad7103", "1" == result.ad7103)
                    SPUtils.getInstance().put("ad7104", "1" == result.ad7104)
                    SPUtils.getInstance().put("ad7105", "1" == result.ad7105)
                    SPUtils.getInstance().put("ad7106", "1" == result.ad7106)
                    SPUtils.getInstance().put("ad7107", "1" == result.ad7107)
                    SPUtils.getInstance().put("ad7108", "1" == result.ad7108)
                }
            } catch (e: Exception) {
                // Network or parsing failures are only logged, and flags saved earlier stay as
                // they were.
                e.printStackTrace()
            }
        }
    }
}

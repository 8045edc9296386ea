/*
 * Home's view model, holding the node shown there as LiveData.
 */
package com.welrenex.vpn16.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.vpn16.bean.VpnItemInfo

class VpnViewModel : ViewModel() {

    /**
     * The node shown on home. It starts as the auto row, so the first bind already has a state
     * string, until VpnUtils.node is posted here.
     */
    val node = MutableLiveData(VpnItemInfo())

    /**
     * Kept in the companion, so one LiveData is shared by every instance and outlives any single
     * view model.
     */
    companion object {
        /**
         * The node picked in the list or on the result screen.
         */
        val selectLocale = MutableLiveData<VpnItemInfo>()
    }
}

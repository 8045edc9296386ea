/*
 * Drives the app's VPN connection as a singleton: it binds to VpnStateService, listens for its
 * state and error changes, and publishes progress through LiveData fields. startConnectVpn runs
 * one connect or disconnect attempt. It runs startVpn, a three-second minimum and an interstitial
 * ad load together against a timeout, then settles the node state and shows the ad. startVpn
 * either connects a known profile or fetches node details through getNodeInfo, then polls
 * connectSuccess, which refreshState sets from service callbacks. On a new error the listener
 * reports the failure, and changeNode retries with the first entry in nodeList not marked as
 * failed. Until bindService's connection arrives, vpnService is null and every service call here
 * is skipped.
 */
package com.welrenex.vpn16.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welrenex.vpn16.App
import com.welrenex.vpn16.ads.AdSdk
import com.welrenex.vpn16.ads.pos.InterAd
import com.welrenex.vpn16.bean.VpnFailBean
import com.welrenex.vpn16.bean.VpnInfo
import com.welrenex.vpn16.bean.VpnItemInfo
import com.welrenex.vpn16.net.VpnClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.secure.taptools.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.strongswan.android.data.VpnProfile
import org.strongswan.android.data.VpnType
import org.strongswan.android.logic.VpnStateService

object VpnUtils {
    internal var feedbackFailLogJob: Job? = null
    internal var getNodeInfoJob: Job? = null
    private var mServiceConnection: ServiceConnection? = null
    private var timeJob: Job? = null
    var vpnService: VpnStateService? = null
    /**
     * 1 while connecting, 2 while disconnecting, and back to 0 when an attempt in startConnectVpn
     * ends.
     */
    var anim = MutableLiveData(0)
    var node: MutableLiveData<VpnItemInfo> = MutableLiveData(VpnItemInfo())
    var updateTime = MutableLiveData<Boolean>()
    /**
     * Posted true when the ticker starts and false when that ticker job completes or is cancelled.
     */
    var speedEvent = MutableLiveData<Boolean>()
    var nodeList = ArrayList<VpnItemInfo>()
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the scope or its sibling
     * jobs.
     */
    private val applicationScope = CoroutineScope(SupervisorJob())
    /**
     * Lets a repeated error trigger only one report and node change; startConnectVpn resets it for
     * each attempt.
     */
    private var lastErrorState = VpnStateService.ErrorState.NO_ERROR

    var vpnStateListener = VpnStateService.VpnStateListener {
        // Acts only on an error that differs from the last one: if error E arrives twice in a row,
        // the second callback falls through to refreshState instead.
        if (vpnService?.errorState != VpnStateService.ErrorState.NO_ERROR && lastErrorState != vpnService?.errorState) {
            vpnService?.errorState?.let { errorState ->
                node.value?.vpnProfile?.apply {
                    feedbackFailLog(getId(), GsonUtils.toJson( VpnFailBean(this, errorState.name)))
                }
            }
            changeNode()
        } else {
            refreshState(vpnService?.state ?: VpnStateService.State.DISABLED, true)
        }
        lastErrorState = vpnService?.errorState ?: VpnStateService.ErrorState.NO_ERROR

    }

    /**
     * Marks the nodeList entry whose b01 matches the profile id as failed. It then points the same
     * profile at the first unfailed entry's b01 and ipAddr and connects again. When every entry is
     * failed it returns, and the attempt ends only at startConnectVpn's timeout.
     */
    private fun changeNode() {
        val current = node.value ?: return
        val profile = current.vpnProfile ?: return
        nodeList.firstOrNull { profile.getId() == it.b01.toLong() }?.apply {
            isFail = true
        }

        val find = nodeList.find { !it.isFail } ?: return
        profile.setId(find.b01.toLong())
        profile.gateway = find.ipAddr
        connect(profile)
    }

    /**
     * The service reads the id under "b01" and the profile under "profile". Storing the profile on
     * the current node lets changeNode and failure reports reuse it.
     */
    internal fun connect(vpnProfile: VpnProfile) {
        Log.e("connectEvent", "initData: vpnProfile")
        val bundle = Bundle()
        bundle.putInt("b01", vpnProfile.getId().toInt())
        bundle.putSerializable("profile", vpnProfile)
        vpnService?.connect(bundle, true)
        node.value?.vpnProfile = vpnProfile
    }

    private fun refreshState(state: VpnStateService.State, isCallBack: Boolean) {
        vpnService?.apply {
            // Callbacks for a profile whose id differs from the current node's b01 are ignored, so
            // they cannot finish the current attempt.
            if (isCallBack && profile.id != node.value?.b01) return
            Log.e("TAG", "state: " + state.name)
            node.value?.let {
                if (state == VpnStateService.State.CONNECTED) {
                    setConnectedTime(System.currentTimeMillis())
                    connectSuccess = true
                } else if (state == VpnStateService.State.DISABLED && vpnService?.errorState == VpnStateService.ErrorState.NO_ERROR && !isConnect) {
                    connectSuccess = true
                }
            }

        }
    }

    /**
     * After one second it posts updateTime once a second until cancelled by changeLocale, destroy
     * or a later call.
     */
    internal fun startTimeJob() {
            timeJob?.cancel()
            timeJob = GlobalScope.launch {
                delay(1000L)
                while (true) {
                    updateTime.postValue(true)
                    delay(1000L)
                }
            }
        timeJob?.invokeOnCompletion { speedEvent.postValue(false) }
        speedEvent.postValue(true)
    }

    fun bindService(context: Context) {
        // Binding happens once. Later calls are ignored while a connection object is held, that
        // is until destroy unbinds it.
        if (mServiceConnection != null) return
        mServiceConnection = VPNServiceConnection()
        context.bindService(Intent(context, VpnStateService::class.java), mServiceConnection as VPNServiceConnection, Context.BIND_AUTO_CREATE)
    }


    /**
     * The cast assumes a local binder from VpnStateService. The current service state is copied
     * into the node so it matches a connection that already existed when binding.
     */
    class VPNServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            vpnService = (service as VpnStateService.LocalBinder).service
            vpnService?.apply {
                registerListener(vpnStateListener)
                node.value?.updateState(state)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            vpnService = null
        }

    }

    /**
     * Does nothing when the chosen node has the same b01 as a CONNECTED current node. Because
     * postValue applies the value later on the main thread, node.value may still hold the old node
     * while runnable runs.
     */
    fun changeLocale(info: VpnItemInfo, runnable: Runnable) {
        val oldNode = currentConnectNode
        if (oldNode != null && info.b01 == oldNode.b01 && oldNode.state == VpnStateService.State.CONNECTED) return
        disconnect()
        timeJob?.cancel()
        node.postValue(info)
        runnable.run()
    }

    /**
     * Clearing mServiceConnection lets a later bindService bind again.
     */
    fun destroy(context: Context) {
        vpnService?.unregisterListener(vpnStateListener)
        mServiceConnection?.apply {
            context.unbindService(this)
        }
        mServiceConnection = null
        timeJob?.cancel()
        disconnect()
    }

    internal var connectSuccess = false// set once the requested state is reached
    internal var isConnect = true// true when connecting, false when disconnecting

    /**
     * Resumes once InterAd.load calls back, whatever the result. The load itself is started on the
     * main thread.
     */
    suspend fun loadAd(adPos: String) = suspendCancellableCoroutine {
        applicationScope.launch(Dispatchers.Main) {
            InterAd.load(App.mApplication, adPos) { _ -> it.resume(null, null) }
        }
    }

    /**
     * Timeouts are 7 s for isReject, otherwise 15 s to connect and 5 s to disconnect. Example: the
     * VPN connects at 2 s and the ad loads at 4 s, so the block ends at 4 s. If the ad never
     * loads, it ends as null at 15 s. completeCallback runs only from InterAd.show's callback, so
     * it needs a top activity. Its second argument is true when a connect failed.
     */
    fun startConnectVpn(isConnect: Boolean, isReject: Boolean = false, completeCallback: (Boolean, Boolean) -> Unit) {
        this.isConnect = isConnect
        connectSuccess = false
        lastErrorState = VpnStateService.ErrorState.NO_ERROR
        val timeout = if (isReject) {
            7L
        } else {
            if (isConnect) 15L else 5L
        }
        val adPos = if (isConnect) {
            anim.postValue(1)
            node.value?.updateState(VpnStateService.State.CONNECTING)
            AdSdk.AD_POS_VPN_INTER_CONNECT
        } else {
            anim.postValue(2)
            node.value?.updateState(VpnStateService.State.DISCONNECTING)
            AdSdk.AD_POS_VPN_INTER_DISCONNECT
        }
        applicationScope.launch {
            // null only when the timeout was hit
            val completed = withTimeoutOrNull(timeout * 1000) {
                val connectJob = async {
                    startVpn()
                }

                val minTime = async {
                    delay(3000L)
                }
                val loadAd = async {
                    loadAd(adPos)
                }
                // The block finishes only when all three are done, so the await order does not
                // change the total time.
                minTime.await()
                loadAd.await()
                connectJob.await()
                ""
            }
            anim.postValue(0)
            // Lookups or reports still running are cancelled once the attempt is settled. The
            // timeout report below is launched after this, so it survives.
            getNodeInfoJob?.cancel()
            feedbackFailLogJob?.cancel()
            vpnService?.apply {
                if (isConnect) {
                    // Success is read from the service state, not from completed: a timed-out
                    // attempt whose service reached CONNECTED still counts as connected.
                    val connected = state == VpnStateService.State.CONNECTED
                    node.value?.updateState(if (connected) state else VpnStateService.State.DISABLED)
                    ActivityUtils.getTopActivity()?.apply {
                        InterAd.show(this, adPos) { completeCallback(true, !connected) }
                    }
                    if (!connected) {
                        disconnect()
                        ToastUtils.showShort(R.string.try_again)
                        if (completed == null){
                            node.value?.vpnProfile?.run {
                                feedbackFailLog(getId(), GsonUtils.toJson(
                                    VpnFailBean(this, "TIMEOUT")), "3")
                            }
                        }
                    } else startTimeJob()
                } else {
                    disconnect()
                    node.value?.updateState(VpnStateService.State.DISABLED)
                    ActivityUtils.getTopActivity()?.apply {
                        InterAd.show(this, adPos) { completeCallback(false, false) }
                    }
                }
            }
        }
    }

    /**
     * The poll loop ends only when connectSuccess becomes true or the caller's timeout cancels
     * this suspension, which cancels pollJob through invokeOnCancellation. getNodeInfo connects
     * asynchronously, so polling starts before its network call returns.
     */
    suspend fun startVpn() = suspendCancellableCoroutine {
        val pollJob = applicationScope.launch(Dispatchers.IO) {
            if (isConnect) {
                node.value?.let { info ->
                    val vpnProfile = info.vpnProfile
                    if (vpnProfile != null) {
                        connect(vpnProfile)
                    } else getNodeInfo(info)
                }
            } else disconnect()
            while (!connectSuccess) {
                delay(1000L)
            }
            it.resume(null, null)
        }
        it.invokeOnCancellation { pollJob.cancel() }
    }

    internal fun disconnect() {
        vpnService?.disconnect()
    }

    /**
     * Exceptions are printed and swallowed. Each call replaces feedbackFailLogJob, so only the
     * latest report can be cancelled; errType is "3" for timeouts and "0" otherwise.
     */
    internal fun feedbackFailLog(id: Long, failMessage: String, errType: String = "0") {
        feedbackFailLogJob = applicationScope.launch(Dispatchers.IO) {
            try {
                VpnClient.cleanService.feedback(id, "2", errType, failMessage)

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * The parameter node shadows the LiveData field. A failed request or a result b01 of 0
     * connects nothing, and startVpn then waits until its timeout.
     */
    internal fun getNodeInfo(node: VpnItemInfo) {
        getNodeInfoJob = applicationScope.launch(Dispatchers.IO) {
            var result: VpnInfo? = null
            try {
                val information = VpnClient.cleanService.getVpnInfo(node.b01.toString())
                result = information.result
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if (result != null && result.b01 != 0) {
                // The key must be set before b04 and b05 are decrypted below.
                LoginCipher.key = result.b07
                val vpnProfile = VpnProfile()
                vpnProfile.setId(result.b01.toLong())
                vpnProfile.id = node.b01
                vpnProfile.name = result.b03
                vpnProfile.gateway = result.b03
                vpnProfile.username = LoginCipher.decrypt(result.b04)
                vpnProfile.password = LoginCipher.decrypt(result.b05)
                vpnProfile.mtu = 1400
                vpnProfile.vpnType = VpnType.fromIdentifier("ikev2-eap")
                connect(vpnProfile)
                // ipAddr and countryCode are filled from the result only for a node whose b01 is
                // 0.
                if (node.b01 == 0) {
                    node.ipAddr = result.b03.toString()
                    node.countryCode = result.countryCode ?: ""
                }
                // Resolves ipAddr on this IO thread after the connect request has been sent.
                node.ip = NetworkUtils.getDomainAddress(node.ipAddr)
            }
        }
    }
}

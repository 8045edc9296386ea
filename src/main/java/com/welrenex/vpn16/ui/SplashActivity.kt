/*
 * Shows a splash animation while remote configuration and an opening ad load in parallel, then
 * finishes the animation and hands control to the ad. initData runs a slow animation toward 0.74,
 * then waits for getAppConfig, loadAd and a 3 s minimum, capped at 10 s. It then plays the rest of
 * the animation in one second. When that ends, OpenAd.show runs a callback that opens MainActivity
 * unless the intent's isOnStart flag is set, and finishes this screen half a second later.
 */
package com.welrenex.vpn16.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import com.welrenex.vpn16.MainActivity
import com.welrenex.vpn16.ads.pos.OpenAd
import com.welrenex.vpn16.base.BaseActivity
import com.welrenex.vpn16.databinding.ActivitySplashBinding
import com.welrenex.vpn16.net.Client
import com.blankj.utilcode.util.SPUtils
import com.secure.taptools.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SplashActivity : BaseActivity<ActivitySplashBinding, ViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Resumes with null whether the request succeeds, returns no result or throws, so callers only
     * learn that the attempt is over.
     */
    suspend fun getAppConfig(): Any? = suspendCancellableCoroutine { cont ->
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val appConfig = Client.wifiService.config().result
                if (appConfig != null) {
                    // Each flag is stored as true only when the server value is exactly the string
                    // "1"; null or any other value stores false.
                    SPUtils.getInstance().put("jd_pack", "1" == appConfig.jd_pack)
                    SPUtils.getInstance().put("tap_pop", "1" == appConfig.tap_pop)
                    SPUtils.getInstance().put("ad7101", "1" == appConfig.ad7101)
                    SPUtils.getInstance().put("ad7102", "1" == appConfig.ad7102)
                    SPUtils.getInstance().put("ad7103", "1" == appConfig.ad7103)
                    SPUtils.getInstance().put("ad7104", "1" == appConfig.ad7104)
                    SPUtils.getInstance().put("ad7105", "1" == appConfig.ad7105)
                    SPUtils.getInstance().put("ad7106", "1" == appConfig.ad7106)
                    SPUtils.getInstance().put("ad7107", "1" == appConfig.ad7107)
                    SPUtils.getInstance().put("ad7108", "1" == appConfig.ad7108)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            cont.resume(null)
        }
    }

    override fun initData() {
        val isOnStart = intent.getBooleanExtra("isOnStart", false)
        lifecycleScope.launch {
            // The 10.5 s duration is longer than the 10 s wait cap, so the bar normally stays
            // below 0.74 before the finishing phase takes over.
            val animator = ValueAnimator.ofFloat(0f, 0.74f).apply {
                duration = 10500L
                addUpdateListener { binding.lottieView.progress = it.animatedValue as Float }
                interpolator = DecelerateInterpolator()
                start()
            }
            // Wait for config, ad and the minimum splash time, but at most 10 s
            withTimeoutOrNull(10000L) {
                val jobConfig = async { getAppConfig() }
                val jobDelay = async { delay(3000L) }
                val jobAd = async { loadAd() }
                // All three jobs are awaited in turn; if 10 s pass first, the remaining work is
                // cancelled and the null result is ignored.
                jobDelay.await()
                jobAd.await()
                jobConfig.await()
                ""
            }
            animator.pause()
            // Continues from the current value rather than restarting: if paused at 0.5, the bar
            // runs from 0.5 to 1 over one second.
            animator.setFloatValues(animator.animatedValue as Float, 1f)
            animator.duration = 1000
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    OpenAd.show(this@SplashActivity, Runnable {
                        if (!isOnStart) {
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        }
                        // Finishing is delayed 500 ms, after the MainActivity start has been
                        // issued.
                        lifecycleScope.launch {
                            delay(500)
                            finish()
                        }
                    })
                }
            })
            animator.start()
        }
    }

    /**
     * If the first load reports failure, retries once with the activity context and resumes after
     * the retry whatever its outcome.
     */
    suspend fun loadAd(): Any? = suspendCancellableCoroutine { cont ->
        OpenAd.load(applicationContext) { success ->
            if (success) cont.resume(null)
            else OpenAd.load(this@SplashActivity) {
                cont.resume(null)
            }
        }
    }

    /**
     * Left empty so the back button cannot close the splash screen.
     */
    override fun onBackPressed() {
    }

    override fun getViewModel(): ViewModel? = null
}

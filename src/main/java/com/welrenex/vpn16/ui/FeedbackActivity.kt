/*
 * Collects feedback text and an optional email and keeps the submit button enabled only while the
 * trimmed text is 1 to 300 characters. The text is sent through Client.wifiService.feedback on an
 * IO coroutine along with the device model and Android release. Only response code 2000 shows a
 * toast and closes the screen half a second later.
 */
package com.welrenex.vpn16.ui

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import com.welrenex.vpn16.base.BaseActivity
import com.welrenex.vpn16.databinding.ActivityFeedbackBinding
import com.welrenex.vpn16.net.Client
import com.blankj.utilcode.util.ToastUtils
import com.secure.taptools.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, ViewModel>() {

    override fun initVariableId(): Int = 0
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_feedback
    override fun getViewModel(): ViewModel? = null

    override fun initData() {
        back(binding.backButton)
        binding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Length counts trimmed text, so "  hi " shows 2/300, and 301 characters disable
                // the button.
                val text = s?.trim().toString()
                binding.lengthText.text = "${text.length}/300"
                binding.submitButton.isEnabled = text.isNotEmpty() && text.length <= 300
            }
        })

        binding.submitButton.setOnClickListener {
            submitFeedback()
        }
    }

    private fun submitFeedback() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = Client.wifiService.feedback(
                    binding.contentEdit.text.toString().trim(),
                    binding.emailEdit.text.toString().trim(),
                    Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: "",
                    Build.VERSION.RELEASE
                )
                // Any other code returns with no message, and the screen stays open so the user
                // can resend.
                if (response.code != 2000) return@launch
                // The toast needs the main thread, since this coroutine runs on IO.
                runOnUiThread {
                    ToastUtils.showShort(R.string.feedback_success)
                }
                // The pause lets the toast appear before the activity closes.
                delay(500)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/*
 * Fills the drawer with three rows: one opens the feedback screen, one opens the privacy policy
 * link, and one sends the user to the app's store page. It has no view model, and initData only
 * wires the click listeners.
 */
package com.welrenex.vpn16.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.welrenex.vpn16.base.BaseFragment
import com.welrenex.vpn16.databinding.FragmentMineBinding
import com.secure.taptools.R

/**
 * The drawer. The version text is bound by the layout itself.
 */
class MineFragment : BaseFragment<FragmentMineBinding, ViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine
    }

    override fun initVariableId(): Int {
        // Paired with the null view model below, so there is no view model to bind under any
        // variable.
        return 0
    }

    override fun getViewModel(): ViewModel? = null

    override fun initData() {
        // The binding holds the feedback row as topLayout, the privacy row as middleLayout and the
        // rate-us row as bottomLayout.
        binding.topLayout.setOnClickListener {
            startActivity(FeedbackActivity::class.java)
        }
        binding.middleLayout.setOnClickListener {
            // Opens the URL from the privacy_policy_url string resource with whichever app handles
            // viewing that link.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
        }
        binding.bottomLayout.setOnClickListener {
            rateUs()
        }
    }

    /**
     * Opens the app's page in the store app, or in the browser when no store app is installed.
     */
    private fun rateUs() {
        // Both links are built from the installed package name, so each build points at its own
        // store page.
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): MineFragment {
            // Takes no arguments, so the fragment carries no Bundle.
            return MineFragment()
        }
    }
}

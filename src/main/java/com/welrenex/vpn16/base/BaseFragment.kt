/*
 * Base for data-bound fragments, following BaseActivity but split across the fragment lifecycle.
 * onCreateView inflates the subclass's layout into a binding and returns its root. onViewCreated
 * then sets dark status-bar icons, binds the view model to the subclass's variable id, makes the
 * fragment the lifecycle owner and calls initData. Helpers start activities and make views trigger
 * the host activity's back press.
 */
package com.welrenex.vpn16.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ktx.immersionBar

abstract class BaseFragment<V : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: V
    private var viewModelId = 0

    // 返回绑定ViewModel的变量id
    abstract fun initVariableId(): Int
    abstract fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int

    // 返回一个ViewModel
    abstract fun getViewModel(): VM?
    open fun initData() {}

    private fun initViewDataBinding() {
        viewModelId = initVariableId()
        binding.setVariable(viewModelId, getViewModel())
        binding.lifecycleOwner = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = initContentView(inflater, container, savedInstanceState)
        // Passing false for attachToRoot leaves attaching the view to the fragment manager;
        // binding must be set here because onViewCreated reads it.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.getRoot()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Showing a hidden fragment switches to light status-bar icons, while onViewCreated sets
        // dark ones, so the shade depends on which ran last.
        if (!hidden) {
            immersionBar {
                statusBarDarkFont(false)
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        immersionBar {
            statusBarDarkFont(true)
        }
        initViewDataBinding()
        initData()
    }

    /***
     * 跳转页面
     * @param clz
     */
    fun startActivity(clz: Class<*>?) {
        this.startActivity(Intent(this.context, clz))
    }

    /***
     * 携带数据的页面跳转
     * @param clz
     * @param bundle
     */
    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this.context, clz)
        bundle?.run { intent.putExtras(this) }
        startActivity(intent)
    }

    fun back(vararg views: View) {
        for (v in views) {
            v.setOnClickListener { (context as Activity).onBackPressed() }
        }
    }
}

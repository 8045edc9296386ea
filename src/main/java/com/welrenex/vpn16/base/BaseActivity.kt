/*
 * Base for data-bound activities: a subclass supplies a layout id, a binding variable id and a
 * view model. onCreate first sets a transparent status bar with dark icons. It then inflates the
 * layout as the content view, binds the view model and makes the activity the lifecycle owner.
 * Last it calls initParam, initData and initViewObservable, in that order.
 */
package com.welrenex.vpn16.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ktx.immersionBar

abstract class BaseActivity<V : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: V
    /**
     * Kept so refreshLayout can rebind to the same variable; it stays 0 until onCreate runs.
     */
    private var viewModelId: Int = 0

    abstract fun initVariableId(): Int

    // 初始化根布局
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    abstract fun getViewModel(): VM?

    open fun refreshLayout() {
        binding.setVariable(viewModelId, getViewModel())
    }

    open fun initParam() {}

    open fun initData() {}

    open fun initViewObservable() {}

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        val layout = initContentView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        viewModelId = initVariableId()
        with(binding) {
            setVariable(viewModelId, getViewModel())
            // Lets LiveData used in the layout update the views while this activity's lifecycle is
            // active.
            lifecycleOwner = this@BaseActivity
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            statusBarColor(android.R.color.transparent)
            transparentBar()
            statusBarDarkFont(true)
        }
        initViewDataBinding(savedInstanceState)
        initParam()
        initData()
        initViewObservable()
    }

    /***
     * 跳转页面
     * @param clz
     */
    fun startActivity(clz: Class<*>?) {
        this.startActivity(Intent(this, clz))
    }

    /***
     * 携带数据的页面跳转
     * @param clz
     * @param bundle
     */
    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // A null bundle is skipped, so the intent carries no extras.
        bundle?.run { intent.putExtras(this) }
        this.startActivity(intent)
    }

    fun back(vararg views: View) {
        for (v in views) {
            v.setOnClickListener { onBackPressed() }
        }
    }
}

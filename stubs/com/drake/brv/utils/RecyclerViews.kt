// Stand-in for BRV (com.drake.brv), which is not served from any registry here: the RecyclerView
// extensions that the app calls (linear, setup, bindingAdapter), over the small BindingAdapter of
// this folder.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Lays the rows out in a vertical list. */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** Creates the adapter, sets it on this RecyclerView, then lets [block] declare types and listeners. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    this.adapter = adapter
    adapter.block(this)
    return adapter
}

/** The adapter that [setup] set; throws when the RecyclerView has another one or none. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as BindingAdapter

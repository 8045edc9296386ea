// Stand-in for BRV (com.drake.brv), which is not served from any registry here: a small working
// replacement of its BindingAdapter. Each model's class names a row layout (addType); the view type
// is that layout id. A data-binding layout is inflated with DataBindingUtil and gets its model through
// setVariable(BRV.modelId, model); any other layout is inflated plainly. onClick ids are wired in every
// row, onBind runs after each bind.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null

    /** The rows' models; setting them redraws the list. The adapter keeps its own mutable copy. */
    var models: List<Any?>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value?.toMutableList()
            notifyDataSetChanged()
        }

    /** The models as a mutable list (an empty one is set when there are none). */
    val mutable: MutableList<Any?>
        get() {
            if (models == null) models = mutableListOf()
            @Suppress("UNCHECKED_CAST")
            return models as MutableList<Any?>
        }

    /** Models of class [M] (or a subclass) are shown with the layout that [layout] returns. */
    inline fun <reified M> addType(noinline layout: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.java] = layout as Any?.(Int) -> Int
    }

    /** [block] runs when the view with one of [ids] in a row (or the row itself) is clicked. */
    fun onClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) clickListeners[id] = block
    }

    /** [block] runs each time a row is bound to its model. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val layoutOf = model?.let { typePool[it.javaClass] }
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No addType for ${model?.javaClass?.name} at $position")
        return model.layoutOf(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        for ((id, block) in clickListeners) {
            val view = if (holder.itemView.id == id) holder.itemView else holder.itemView.findViewById<View>(id)
            // Every click reaches the block here; in BRV, onClick drops repeats that come within
            // its click throttle, and only onFastClick lets them all through.
            view?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = models!![position]
        holder.model = model
        holder.binding?.apply {
            setVariable(BRV.modelId, model)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    class BindingViewHolder(itemView: View, internal val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {

        @PublishedApi
        internal var model: Any? = null

        /** The row's model when it is an [M], else null. */
        inline fun <reified M> getModelOrNull(): M? = model as? M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}

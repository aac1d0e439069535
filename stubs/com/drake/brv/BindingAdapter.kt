// Stand-in for BRV's adapter (com.drake.brv): a data-binding RecyclerView adapter with typed layouts and click ids.
package com.drake.brv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Model class and its layout resolver (model, position) -> layout, checked in order of adding. */
    @PublishedApi
    internal val types = mutableListOf<Pair<Class<*>, Any.(Int) -> Int>>()
    private val clicks = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var list: MutableList<Any?> = ArrayList()

    /** This adapter shows no header rows. */
    val headerCount get() = 0

    /** The shown list; an ArrayList is kept as it is, so removals through [mutable] reach it. */
    var models: List<Any?>
        get() = list
        set(value) {
            list = value as? ArrayList<Any?> ?: ArrayList(value)
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?> get() = list

    inline fun <reified M> addType(layout: Int) = addType<M> { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        types += M::class.java to (block as Any.(Int) -> Int)
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clicks[id] = block
    }

    override fun getItemCount() = list.size

    /** The view type is the layout id. */
    override fun getItemViewType(position: Int): Int {
        val model = list[position] ?: error("null model at $position")
        val resolver = types.firstOrNull { it.first.isInstance(model) }?.second
            ?: error("no addType for ${model.javaClass.name}")
        return model.resolver(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = BindingViewHolder(binding)
        for ((id, block) in clicks) {
            holder.itemView.findViewById<android.view.View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = list[position]
        holder.vb.setVariable(modelId, holder.model)
        onBind?.invoke(holder)
        holder.vb.executePendingBindings()
    }

    inner class BindingViewHolder(internal val vb: ViewDataBinding) : RecyclerView.ViewHolder(vb.root) {
        internal var model: Any? = null

        val adapter: BindingAdapter get() = this@BindingAdapter

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = vb as B

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M
    }

    companion object {
        /** Binding variable id each row's model is set to (a layout without it ignores it). */
        @JvmField
        var modelId = 22
    }
}

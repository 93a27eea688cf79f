/*
 * Builds RecyclerView adapters on view bindings. BaseRvAdapter keeps the list, wraps each binding
 * from getViewBinding in a BindingHolder and hands each row's binding, item and position to
 * bindView. bindAdapter makes such an adapter without a subclass: it finds the binding's static
 * inflate by reflection and binds rows with the block stored by onBindView.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {
    private var data: MutableList<T> = mutableListOf()
    /**
     * Reading it before setOnListClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row; later changes to that
     * list show only after another notify.
     */
    fun refreshData(list: MutableList<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, data[position], position)
    }

    override fun getItemCount() = data.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}

class RvAdapterBuilder<T, VB : ViewBinding> {
    /**
     * Does nothing until onBindView replaces it, so rows stay unbound.
     */
    var bind: (VB, T, Int, BaseRvAdapter<T, VB>) -> Unit = { _, _, _, _ -> }

    fun onBindView(block: (binding: VB, item: T, position: Int, adapter: BaseRvAdapter<T, VB>) -> Unit) {
        bind = block
    }
}

/**
 * Builds an adapter whose rows are inflated from VB's own inflate(LayoutInflater, ViewGroup,
 * boolean), binds them with the onBindView block and sets it on this RecyclerView.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    context: Context, init: RvAdapterBuilder<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> {
    val builder = RvAdapterBuilder<T, VB>().apply(init)
    // Looked up once per call; a VB with no static inflate(LayoutInflater, ViewGroup, boolean)
    // throws NoSuchMethodException here, before any adapter exists.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return object : BaseRvAdapter<T, VB>() {
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
            inflate.invoke(null, LayoutInflater.from(context), parent, false) as VB

        // this is the adapter itself, so the block can reach its click listener.
        override fun bindView(binding: VB, entity: T, position: Int) = builder.bind(binding, entity, position, this)
    }.also { adapter = it }
}

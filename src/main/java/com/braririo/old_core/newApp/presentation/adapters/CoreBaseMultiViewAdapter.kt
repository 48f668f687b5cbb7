/*
 * Same list-holding and diffing scheme as CoreBaseAdapter, for MultiviewAdapterModel items and any
 * RecyclerView.ViewHolder. Subclasses must supply both comparison lambdas and create holders per
 * view type. Each submitList assignment triggers the observed list, which diffs the old and new
 * lists through BaseMultiListCallback and dispatches the updates here.
 */
package com.braririo.old_core.newApp.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.braririo.kosmo.setOnSafeClickListener

import kotlin.properties.Delegates

abstract class CoreBaseMultiViewAdapter<VH: RecyclerView.ViewHolder, M: MultiviewAdapterModel> :
    RecyclerView.Adapter<VH>() {

    /**
     * Abstract, so there is no default; the observer reads both lambdas at each submitList, and
     * notifyItemChanged(item) reads the content one.
     */
    protected abstract var areItemsTheSame: (oldItem: M, newItem: M) -> Boolean
    protected abstract var areContentsTheSame: (oldItem: M, newItem: M) -> Boolean

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Position is read when the click happens, so a click after items shift reports the current item.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnSafeClickListener {
            // bindingAdapterPosition is the position within this adapter, even when it is nested
            // in a ConcatAdapter.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(getItem(currentPosition))
            }
        }
    }

    override fun getItemCount(): Int = asyncList.size
    /**
     * There is no range fallback here, so an out-of-range index throws IndexOutOfBoundsException.
     */
    protected fun getItem(index: Int): M = asyncList[index]

    var onItemClickListener: ((item: M) -> Unit)? = null

    fun setOnClickListener(listener: (item: M) -> Unit) {
        onItemClickListener = listener
    }

    private var asyncList: List<M> by Delegates.observable(emptyList()) { _, oldList, newList ->
        DiffUtil.calculateDiff(
            BaseMultiListCallback(
                oldList,
                newList,
                areItemsTheSame,
                areContentsTheSame
            )
        ).dispatchUpdatesTo(this)
    }

    fun notifyItemChanged(item: M) {
        // Matching uses the subclass's content lambda, so the row found is the first one it
        // considers equal to the argument.
        val itemAux = asyncList.find { m -> areContentsTheSame.invoke(m, item) }
        if (itemAux != null) {
            val index = asyncList.indexOf(itemAux)
            if (index >= 0) {
                notifyItemChanged(index)
            }
        }
    }

    fun submitList(list: List<M>) {
        asyncList = list

    }

    /**
     * The full notifyDataSetChanged follows the diff's own events and rebinds every visible row.
     */
    fun submitListAndNotify(list: List<M>) {
        submitList(list)
        notifyDataSetChanged()
    }

    protected fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)

    @Deprecated("Use viewBinding")
    protected fun ViewGroup.inflate(layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false)

}

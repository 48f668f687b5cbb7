/*
 * Base RecyclerView adapter that holds the current list of CoreBaseBaseModel items and turns each
 * replacement into DiffUtil change events. submitList assigns the private observed list. Its
 * observer diffs old against new through BaseListCallback and the two overridable comparison
 * lambdas, then dispatches the result to this adapter. Subclasses create view holders. Binding
 * here only attaches a click handler that forwards the clicked item to onItemClickListener.
 */
package com.braririo.old_core.newApp.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.braririo.core_base.commons.models.CoreBaseBaseModel
import com.braririo.kosmo.setOnSafeClickListener

import kotlin.properties.Delegates

abstract class CoreBaseAdapter<M: CoreBaseBaseModel, VH: BaseViewHolder<*>> :
    RecyclerView.Adapter<VH>() {

    /**
     * Default identity compares toString() output, so two items with equal strings count as the
     * same row; subclasses can override it with a key comparison.
     */
    protected open var areItemsTheSame: (oldItem: M, newItem: M) -> Boolean = { old, new ->
        old.toString() == new.toString()
    }
    /**
     * Default content check uses equals(). notifyItemChanged(item) also uses it to find the row,
     * so an argument matches only a listed item equal to it.
     */
    protected open var areContentsTheSame: (oldItem: M, newItem: M) -> Boolean = { old, new ->
        old == new
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * The click handler reads the holder's current adapter position at click time, so a row
     * moved without rebinding still reports its own item.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnSafeClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnSafeClickListener
            onItemClickListener?.invoke(getItem(currentPosition))
        }
    }

    override fun getItemCount(): Int = asyncList.size
    /**
     * Example: with 3 items, getItem(5) returns item 2 and getItem(-1) returns item 0.
     */
    protected fun getItem(index: Int): M {
        return try {
            asyncList[index]
        }catch (e: IndexOutOfBoundsException){
            // Out-of-range positions fall back to the last or the first item
            if(index >= asyncList.size){
                asyncList[asyncList.size - 1]
            }else{
                asyncList[0]
            }
        }
    }

    var onItemClickListener: ((item: M) -> Unit)? = null

    fun setOnClickListener(listener: (item: M) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * The observer runs synchronously after each assignment, so the diff is computed on the
     * calling thread. It reads whichever comparison lambdas are set at that moment.
     */
    private var asyncList: List<M> by Delegates.observable(emptyList()) { _, oldList, newList ->
        DiffUtil.calculateDiff(
            BaseListCallback(
                oldList,
                newList,
                areItemsTheSame,
                areContentsTheSame
            )
        ).dispatchUpdatesTo(this)
    }

    fun notifyItemChanged(item: M) {
            // Picks the first item the content lambda accepts against the argument and notifies
            // only that position; nothing happens when none matches.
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
     * Calling notifyDataSetChanged after the diff has already dispatched fine-grained events
     * rebinds every visible row.
     */
    fun submitListAndNotify(list: List<M>) {
        submitList(list)
        notifyDataSetChanged()
    }

    /**
     * Gives onCreateViewHolder an inflater from the parent's context, for view-binding inflate
     * calls.
     */
    protected fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)

    @Deprecated("Use viewBinding")
    protected fun ViewGroup.inflate(layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false)
}

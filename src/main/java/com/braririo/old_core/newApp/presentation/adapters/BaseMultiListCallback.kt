/*
 * Same position-to-model adapter as BaseListCallback, but bound to BaseUiModel items.
 * CoreBaseMultiViewAdapter creates one per submitted list and passes its own abstract comparison
 * lambdas. Each DiffUtil query maps its two positions to the old and new models and delegates to
 * the supplied lambda.
 */
package com.braririo.old_core.newApp.presentation.adapters

import androidx.recyclerview.widget.DiffUtil

import com.braririo.core_base.presentation.models.BaseUiModel

class BaseMultiListCallback<M: BaseUiModel>(
    private val oldList: List<M>,
    private val newList: List<M>,
    private val areItemsTheSame: (oldModel: M, newModel: M) -> Boolean,
    private val areContentsTheSame: (oldModel: M, newModel: M) -> Boolean
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame.invoke(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil only asks this for pairs the item lambda already matched; returning false
        // yields a change event instead of a move or removal.
        return areContentsTheSame.invoke(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
}

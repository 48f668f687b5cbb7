/*
 * Adapts two list snapshots and two model-comparison lambdas to DiffUtil's position-based
 * callback, so calculateDiff can compare lists of CoreBaseBaseModel. Each position pair is
 * resolved to models from oldList and newList and handed to the matching lambda. Sizes come
 * straight from the lists. CoreBaseAdapter builds one on every list replacement.
 */
package com.braririo.old_core.newApp.presentation.adapters

import androidx.recyclerview.widget.DiffUtil

import com.braririo.core_base.commons.models.CoreBaseBaseModel

class BaseListCallback<M: CoreBaseBaseModel>(
    private val oldList: List<M>,
    private val newList: List<M>,
    private val areItemsTheSame: (oldModel: M, newModel: M) -> Boolean,
    private val areContentsTheSame: (oldModel: M, newModel: M) -> Boolean
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil only passes positions below the sizes reported by getOldListSize and
        // getNewListSize, so these lookups stay in range.
        return areItemsTheSame.invoke(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areContentsTheSame.invoke(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
}

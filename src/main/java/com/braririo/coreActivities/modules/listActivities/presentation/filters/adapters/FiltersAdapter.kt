/*
 * Binds filter options to rows that show a checkbox with a name and a total, and reports the
 * user's toggles through onItemCheckedChangeListener. Items come from CoreBaseAdapter through
 * getItem, and each bind re-attaches the checkbox listener to the item being bound.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.braririo.coreActivities.databinding.ItemFilterBinding
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

import javax.inject.Inject

class FiltersAdapter @Inject constructor() :
    CoreBaseAdapter<ListActivitiesFilterUiModel, FiltersAdapter.FiltersViewHolder>() {

    /**
     * Receives the bound item and the new checked value; while it is null, toggles are not
     * reported.
     */
    var onItemCheckedChangeListener: ((ListActivitiesFilterUiModel, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersViewHolder {
        return FiltersViewHolder(
            ItemFilterBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: FiltersViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {

            cbName.apply {
                text = item.name
                // Clearing the listener first stops the isChecked assignment below, on a recycled
                // row, from firing the listener of the item bound there before.
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                // Forwards only when newValue differs from item.isChecked, or when the item, the
                // box and newValue are all unchecked.
                setOnCheckedChangeListener { _, newValue->
                    if(item.isChecked != newValue || (!item.isChecked && !isChecked && !newValue)){
                        onItemCheckedChangeListener?.invoke(item, newValue)
                    }

                }
            }
            tvTotal.text = item.total
        }

    }



    inner class FiltersViewHolder(binding: ItemFilterBinding) : BaseViewHolder<ItemFilterBinding>(binding)
}

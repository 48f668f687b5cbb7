/*
 * Shows a list of ActivityAdapterUiModel items, each in an ActivityViewHolder inflated from
 * ItemActivityInfoBinding. Diffing matches rows on id plus favourite state. A row is bound only
 * once both the inherited item click listener and the favourite listener from
 * setOnFavouriteClickListener are set, so both should be set before items are shown.
 */
package com.braririo.coreActivities.modules.nearby.presentation.adapters

import android.view.ViewGroup

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

class NearbyActivitiesAdapter(
): CoreBaseAdapter<ActivityAdapterUiModel, ActivityViewHolder>() {

    /**
     * Null until setOnFavouriteClickListener runs; passed to each holder on bind.
     */
    private var onFavouriteClickListener: ((ActivityAdapterUiModel) -> Unit)? = null

    /**
     * Favourite state is part of identity, so toggling a favourite makes old and new rows count as
     * different items.
     */
    override var areItemsTheSame: (oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) -> Boolean = { oldItem, newItem ->
        (oldItem as ActivityAdapterUiModel).id == (newItem as ActivityAdapterUiModel).id &&
                oldItem.isFavourite() == newItem.isFavourite()
    }

    /**
     * Same test as areItemsTheSame, so matching items always count as unchanged.
     */
    override var areContentsTheSame: (oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) -> Boolean = { oldItem, newItem ->
        (oldItem as ActivityAdapterUiModel).id == (newItem as ActivityAdapterUiModel).id &&
                oldItem.isFavourite() == newItem.isFavourite()
    }

    /**
     * Every itemType gets the same holder. Inflating with attachToParent false leaves attaching to
     * the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ActivityViewHolder =
        when (itemType) {
            else -> {
                ActivityViewHolder(
                    ItemActivityInfoBinding.inflate(
                        parent.inflater(),
                        parent,
                        false
                    )
                )
            }
        }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position) as ActivityAdapterUiModel
        // Items are only bound once both click listeners have been set
        if (onItemClickListener.isNotNull() && onFavouriteClickListener.isNotNull()) {
            holder.bind(item, onItemClickListener!!, onFavouriteClickListener!!)
        }
    }

    /**
     * Setting a new listener does not rebind rows that are already bound.
     */
    fun setOnFavouriteClickListener(listener: (ActivityAdapterUiModel) -> Unit) {
        onFavouriteClickListener = listener
    }

}

/*
 * Binds collection items into ItemWhatToSeeBinding rows: onCreateViewHolder inflates the binding,
 * onBindViewHolder fills the image, title, distance and favourite state, and the holder's
 * printFavourite maps the boolean to one of two icons. A tap changes the bound item itself,
 * redraws the icon from the new value and only then notifies the listener set through
 * setOnFavClickListener.
 */
package com.braririo.newModules.what_to_see.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braririo.app.R
import com.braririo.app.databinding.ItemWhatToSeeBinding
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatDistance
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

/**
 * Shows the pages of one what-to-see collection (image, title, distance and favourite); a tap on
 * the favourite icon toggles the item and reports it to the favourite listener.
 */
class WhatToSeePageAdapter :
    CoreBaseAdapter<PageCollectionItemUiModel, WhatToSeePageAdapter.WhatToSeePageViewHolder>() {

    /**
     * Null until set; taps still toggle the item and its icon, and only the callback is skipped.
     */
    private var onFavClickListener: ((PageCollectionItemUiModel) -> Unit)? = null

    fun setOnFavClickListener(listener: (PageCollectionItemUiModel) -> Unit) {
        onFavClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatToSeePageViewHolder =
        WhatToSeePageViewHolder(
            ItemWhatToSeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: WhatToSeePageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        with(holder.binding) {
            val context = root.context
            // The full URL is built from two translated string resources plus the item's imageUrl,
            // then loaded into the main image.
            CoreManager.imageUtils
                .with(context)
                .load(
                    CoreManager.urlUtils.getFullUrlGuideImage(
                        context.getString(R.string.country_name_translated_image),
                        context.getString(R.string.city_name_translated_image),
                        item.imageUrl
                    )
                )
                .into(imgMainItemWhatToSee)
            tvActivityName.text = item.title
            val distance = item.distance
            if (distance != null) {
                containerDistance.visibility = View.VISIBLE
                tvDistance.text = distance.formatDistance()
            } else {
                // INVISIBLE rather than GONE keeps the container's space, so rows with and without
                // a distance keep the same layout.
                containerDistance.visibility = View.INVISIBLE
            }
            holder.printFavourite(item.isFavourite)
            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so a recycled row always acts on its current item.
            imgFavouriteWhatToSee.setOnClickListener {
                item.favToggle()
                holder.printFavourite(item.isFavourite)
                onFavClickListener?.invoke(item)
            }
        }
    }

    class WhatToSeePageViewHolder(binding: ItemWhatToSeeBinding) :
        BaseViewHolder<ItemWhatToSeeBinding>(binding) {
        fun printFavourite(isFavourite: Boolean) {
            binding.imgFavouriteWhatToSee.setImageResource(
                if (isFavourite) R.drawable.ic_favourite_on else R.drawable.ic_favourite_off
            )
        }
    }
}

/*
 * Renders each favourite-list summary as a RecyclerView row, inflating an ItemFavouriteListBinding
 * per holder and filling it from FavouriteListResumeUiModel in onBindViewHolder. Row identity for
 * diffing comes from areItemsTheSame, and the rest of the adapter behaviour comes from
 * CoreBaseAdapter through the super call. Each bind sets both the shown and hidden state of every
 * optional view, because recycled holders keep the visibility the previous item left.
 */
package com.braririo.coreActivities.modules.favourites.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.braririo.coreActivities.databinding.ItemFavouriteListBinding
import com.braririo.coreActivities.modules.favourites.presentation.models.FavouriteListResumeUiModel
import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNull
import com.braririo.kosmo.plural
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter
import javax.inject.Inject

class FavouriteListsAdapter @Inject constructor() :
    CoreBaseAdapter<FavouriteListResumeUiModel, FavouriteListsAdapter.FavouriteListViewHolder>() {

    /**
     * Rows are matched by id alone, so an item whose title, counts or image change keeps the same
     * row identity.
     */
    override var areItemsTheSame: (FavouriteListResumeUiModel, FavouriteListResumeUiModel) -> Boolean =
        { oldItem, newItem -> oldItem.id == newItem.id }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFavouriteListBinding.inflate(inflater, parent, false)
        return FavouriteListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavouriteListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val favouriteListResumeUiModel = getItem(position)
        with(holder.binding) {

            tvTitle.text = favouriteListResumeUiModel.title
            tvActivitiesAmount.text = favouriteListResumeUiModel.activitiesAmount.toString()

            // The label word follows the platform's plural rules for the same count shown beside
            // it, so in English 1 picks the singular form and 3 the plural.
            tvActivitiesText.text =
                tvActivitiesText.context.plural(
                    id = R.plurals.activities_lower, quantity = favouriteListResumeUiModel
                        .activitiesAmount
                )
            layoutActivities.visible()

            // The separator and transfers block appear when either count is positive, so a list
            // with 2 activities and 0 transfers still shows a transfers count of 0. The block is
            // hidden only when both counts are 0.
            if (favouriteListResumeUiModel.activitiesAmount > 0 || favouriteListResumeUiModel.transfersAmount > 0) {
                separatorVertical.visible()
                tvTransfersAmount.text = favouriteListResumeUiModel.transfersAmount.toString()

                tvTransferText.text =
                    tvTransferText.context.plural(
                        id = R.plurals.transfers_lower, quantity = favouriteListResumeUiModel
                            .transfersAmount
                    )
                layoutTransfers.visible()
                
            } else {
                separatorVertical.gone()
                layoutTransfers.gone()
            }

            // With no image URL, a placeholder drawable takes the place of the list image, and
            // only one of the two image views is left visible.
            if (favouriteListResumeUiModel.urlImage.isNull()) {
                imgNoImage.load(R.drawable.ic_no_image)
                imgNoImage.visible()
                imgList.gone()

            } else {
                imgList.scaleType = ImageView.ScaleType.CENTER_CROP

                // The !! relies on the null check just above.
                imgList.load(favouriteListResumeUiModel.urlImage!!)
                imgList.visible()
                imgNoImage.gone()
            }
        }
    }

    inner class FavouriteListViewHolder(binding: ItemFavouriteListBinding) :
        BaseViewHolder<ItemFavouriteListBinding>(binding)
}

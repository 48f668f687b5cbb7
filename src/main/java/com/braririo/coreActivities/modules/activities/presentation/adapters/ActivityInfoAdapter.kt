/*
 * Binds a list of activity UI models into rows showing image, city, name, discounted price,
 * duration, rating or novelty badge, free-cancellation label and favourite icon.
 * onCreateViewHolder inflates the item binding into an ActivityInfoViewHolder. onBindViewHolder
 * then delegates the novelty and duration views to the holder and fills the rest itself. Favourite
 * taps go to the listener set through setOnFavouriteListener, which gets the item and its holder
 * so the caller can flip the icon through updateFavourite without rebinding the row.
 */
package com.braririo.coreActivities.modules.activities.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter
import javax.inject.Inject

class ActivityInfoAdapter @Inject constructor() : CoreBaseAdapter<ActivityInfoUiModel, ActivityInfoAdapter.ActivityInfoViewHolder>() {

    /**
     * Rows are matched by id alone, so an item whose other fields changed still counts as the same
     * row.
     */
    override var areItemsTheSame: (
        oldItem: ActivityInfoUiModel,
        newItem: ActivityInfoUiModel,
    ) -> Boolean = { oldItem, newItem ->
        oldItem.id == newItem.id
    }


    protected var onFavouriteClickListener:((ActivityInfoUiModel, ActivityInfoViewHolder) -> Unit)? = null
    

    override fun onCreateViewHolder(
        parent:ViewGroup,
        viewType:Int,
    ):ActivityInfoViewHolder {
        return ActivityInfoViewHolder(
            ItemActivityInfoBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
            )
        )
    }

    override fun onBindViewHolder(
        holder:ActivityInfoViewHolder,
        position:Int,
    ) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)

        //Novelty
        holder.setupNovelty(item.isNovelty,item.ratingText,item.totalReviewsText)

        holder.setupDuration(item.durationText)

        with(holder.binding){
            priceWithDiscount.updatePrice(
                item.activityPrice.price,
                item.activityPrice.priceWithoutDiscount,
                item.activityPrice.discountPercent,
                item.activityPrice.currency
            )
            tvPromo.gone()
            imgActivity.load(item.imageUrl)
            tvCity.withTextOrGone(item.cityName)
            tvName.withTextOrGone(item.name)
            imgFavourite.setFavourite(item.isFavourite)
            // A null or non-positive number of hours hides the label; for example 0 hides it and
            // 24 shows it.
            item.freeCancelHours?.takeIf { it > 0 }
                ?.let {
                    tvFreeCancellation.visible()
                } ?: run {
                tvFreeCancellation.gone()
            }
            // The listener is read when the tap happens, so one set after binding still applies.
            imgFavourite.setOnClickListener(false) {
                onFavouriteClickListener?.invoke(item,holder)
            }
        }
    }

    /**
     * Only the icon on this holder changes; the item's isFavourite is untouched, so a later rebind
     * shows item.isFavourite again.
     */
    fun updateFavourite(holder:ActivityInfoViewHolder, isFavourite:Boolean){
        holder.setFavourite(isFavourite)
    }

    fun setOnFavouriteListener(listener: (ActivityInfoUiModel, ActivityInfoViewHolder)->Unit){
        onFavouriteClickListener = listener
    }


    inner class ActivityInfoViewHolder(binding: ItemActivityInfoBinding) :
        BaseViewHolder<ItemActivityInfoBinding>(binding) {
        fun setupDuration(durationText:String?) {
            durationText?.let {
                binding.tvDuration.withText(it)
                binding.imgDuration.visible()
            } ?: let{
                binding.tvDuration.gone()
                binding.imgDuration.gone()
            }
        }

        fun setupNovelty(
            isNovelty:Boolean,
            ratingText:String?,
            totalReviewsText:String?,
        ) {
            with(binding) {
                // Novelty rows show only the badge and other rows show only rating and reviews.
                // Each branch sets all three views because recycled holders keep the visibility
                // from their last item.
                if (!isNovelty) {
                    tvNovelty.gone()
                    tvRating.withTextOrGone(ratingText)
                    // An empty reviews text is hidden the same way as null, so "" hides
                    // tvTotalReviews.
                    totalReviewsText?.takeIf { it.isNotEmpty() }?.let {
                        tvTotalReviews.withTextOrGone(it)
                    } ?: run {
                        tvTotalReviews.gone()
                    }

                } else {
                    tvNovelty.visible()
                    tvRating.gone()
                    tvTotalReviews.gone()
                }
            }
        }

        fun setFavourite(isFavourite:Boolean) {
            binding.imgFavourite.setFavourite(isFavourite)
        }
    }

}

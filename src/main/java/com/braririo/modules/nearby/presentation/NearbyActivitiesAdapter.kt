/*
 * Binds nearby activities, read from the base adapter's `activities` list as `LocalActivityModel`,
 * into card rows. Each row shows an image, favourite state, promo, name, prices in the current
 * currency with a discount, language and category flags, duration, either a rating or a novelty
 * badge, and the distance from `lastLocation`. `onBindViewHolder` drives every step and calls a
 * show or hide setter on the holder for each optional view. This matters because holders are
 * recycled and would otherwise keep the previous item's state. The `CurrencyManager` comes from a
 * Hilt entry point on first use, and every price is read with the currency code current at bind
 * time.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.graphics.Paint
import android.location.Location
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatDistanceInKm
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.presentation.views.ImageFavouriteView
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.presentation.AbsActivitiesAdapter
import dagger.hilt.android.EntryPointAccessors
import kotlin.math.roundToInt
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * `onClick` is attached to the whole row, while `onFavourite` is attached only to the favourite
 * view. Both receive the item bound at that moment.
 */
class NearbyActivitiesAdapter(
    context: Context,
    private val onClick: (LocalActivityModel) -> Unit,
    private val onFavourite: (LocalActivityModel) -> Unit
) : AbsActivitiesAdapter<NearbyActivitiesAdapter.NearbyActivitiesHolder>(
    context
) {
    /**
     * Lazy, so the Hilt singleton graph is queried on the first bind rather than in the
     * constructor. `fromApplication` resolves the application context from the given context.
     */
    private val currencyManager by lazy {
        EntryPointAccessors.fromApplication(
            context,
            NearbyActivitiesAdapterEntryPoint::class.java
        ).getCurrencyManager()
    }

    /**
     * Lets this adapter, which Hilt does not inject, pull the singleton `CurrencyManager` out of
     * `SingletonComponent`.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NearbyActivitiesAdapterEntryPoint {
        fun getCurrencyManager(): CurrencyManager
    }

    /**
     * Each child view is looked up through `of` only when first touched and then cached for the
     * life of the holder. The field `tvNumberReviews` is backed by the id `tvNumberComments`.
     */
    class NearbyActivitiesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imgBraririoActivity: ImageView by lazy { of(R.id.imgBraririoActivity, itemView) }
        private val imgFavourite: ImageFavouriteView by lazy { of(R.id.imgFavourite, itemView) }
        private val tvPromo: TextView by lazy { of(R.id.tvPromo, itemView) }
        private val tvName: TextView by lazy { of(R.id.tvName, itemView) }
        private val tvNewPrice: TextView by lazy { of(R.id.tvNewPrice, itemView) }
        private val tvOldPrice: TextView by lazy { of(R.id.tvOldPrice, itemView) }
        private val tvDiscount: TextView by lazy { of(R.id.tvDiscount, itemView) }
        private val tvNovelty: TextView by lazy { of(R.id.tvNovelty, itemView) }
        private val tvRating: TextView by lazy { of(R.id.tvRating, itemView) }
        private val tvNumberReviews: TextView by lazy { of(R.id.tvNumberComments, itemView) }
        private val tvDuration: TextView by lazy { of(R.id.tvDuration, itemView) }
        private val imgLanguageFlag: ImageLangCategoryHorizontalView by lazy { of(R.id.imgLanguageFlag, itemView) }
        private val containerDistance: ViewGroup by lazy { of(R.id.containerDistance, itemView) }
        private val tvDistance: TextView by lazy { of(R.id.tvDistance, itemView) }

        internal fun setOnClickListener(
            activity: LocalActivityModel,
            onClick: (LocalActivityModel) -> Unit
        ) {
            // Replaced on every bind, so a recycled row reports the item it currently shows rather
            // than an earlier one.
            itemView.setOnClickListener { onClick(activity) }
        }

        internal fun loadImageBraririoActivity(imgUrl: String) {
            CoreManager.imageUtils.with(imgBraririoActivity.context)
                .load(imgUrl)
                .into(imgBraririoActivity)
        }

        internal fun showFavorite(isFavorite: Boolean) {
            imgFavourite.setFavourite(isFavorite)
        }

        internal fun showPromoText(promoText: String) {
            tvPromo.text = promoText
            tvPromo.visibility = View.VISIBLE
        }

        internal fun hidePromoText() {
            tvPromo.visibility = View.GONE
        }

        internal fun setName(name: String) {
            tvName.text = name
        }

        internal fun setNewPrice(newPriceSpannable: SpannableString) {
            tvNewPrice.withText(newPriceSpannable)
        }

        internal fun setOldPrice(oldPriceSpannable: SpannableString) {
            tvOldPrice.withText(oldPriceSpannable)
            // Assigning rather than OR-ing replaces any other paint flags with strike-through
            // alone.
            tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        internal fun hideOldPrice() {
            tvOldPrice.gone()
            // Assigning `HINTING_OFF` clears the strike-through set by `setOldPrice`, so a
            // recycled row does not keep it.
            tvOldPrice.paintFlags = Paint.HINTING_OFF
        }

        internal fun showNovelty() {
            tvNovelty.visibility = View.VISIBLE
        }

        internal fun hideNovelty() {
            tvNovelty.visibility = View.GONE
        }

        internal fun showRating(rating: Double) {
            tvRating.text = rating.formatRating()
            tvRating.visibility = View.VISIBLE
        }

        internal fun showNumberComments(numberReviews: Int) {
            tvNumberReviews.visibility = View.VISIBLE
            // The plural form is chosen by the count, which is also formatted into the text, so 1
            // and 12 pick different quantity strings.
            tvNumberReviews.text = tvNumberReviews.resources
                .getQuantityString(
                    com.braririo.coreBase.R.plurals.reviews,
                    numberReviews,
                    numberReviews
                )
        }

        internal fun hideRating() {
            tvRating.visibility = View.GONE
        }

        internal fun hideNumberReviews() {
            tvNumberReviews.visibility = View.GONE
        }

        fun setDuration(duration: Float) {
            // The fractional part is dropped before formatting, so 2.9 is shown as 2.
            tvDuration.text = duration.toInt().formattedDurationText()
        }

        internal fun setLanguageFlag(
            isoLanguages: List<String>,
            categories: List<CoreCategoryModel>?
        ) {
            imgLanguageFlag.setData(
                itemView.context,
                com.braririo.coreBase.R.color.grey_06,
                isoLanguages,
                categories
            )
        }

        private fun showContainerDistance() {
            containerDistance.visible()
        }

        internal fun hideContainerDistance() {
            containerDistance.gone()
        }

        fun setDistanceInMeters(distanceInMeters: Float) {
            showContainerDistance()
            // Meters are truncated rather than rounded, so 532.8 is shown as 532.
            tvDistance.text = tvDistance.resources.getString(
                com.braririo.coreBase.R.string.distance_in_meters_old,
                distanceInMeters.toInt()
            )
        }

        fun setDistanceInKm(distanceInKms: Float) {
            showContainerDistance()
            tvDistance.text = distanceInKms.formatDistanceInKm()
        }

        fun setOnFavoriteActivityListener(
            braririoActivity: LocalActivityModel,
            onFavourite: (LocalActivityModel) -> Unit
        ) {
            imgFavourite.setOnClickListener { onFavourite(braririoActivity) }
        }

        /**
         * Computes the percent as (official − min) × 100 / official and rounds it. For example,
         * official 50 and min 40 give 20, shown as "(-20%)". The only caller invokes it only when
         * the official price is above 0, which keeps the division defined.
         */
        fun showDiscount(
            braririoActivity: LocalActivityModel,
            currencyManager: CurrencyManager
        ) {
            tvDiscount.visibility = View.VISIBLE
            val officialPrice =
                braririoActivity.getOfficialPriceByCurrency(currencyManager.currentCurrencyCode.value)
            val minPrice = braririoActivity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)
            val difference = officialPrice - minPrice
            val discountPercent = ((difference * 100) / officialPrice)
            val percentString = "(-${discountPercent.roundToInt()}%)"
            tvDiscount.text = percentString
        }

        fun hideDiscount() {
            tvDiscount.visibility = View.GONE
        }

        /**
         * Used instead of a formatted price when the minimum price is not positive.
         */
        internal fun setNewPriceFree() =
            tvNewPrice.withText(tvNewPrice.context.string(com.braririo.coreBase.R.string.free))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyActivitiesHolder =
        NearbyActivitiesHolder(inflater.inflate(R.layout.item_nearby_braririo_activity, parent, false))

    override fun onBindViewHolder(holder: NearbyActivitiesHolder, position: Int) {
        // The base adapter's bind runs before this row's own views are filled.
        super.onBindViewHolder(holder, position)
        // Any element that is not a `LocalActivityModel` throws `ClassCastException` here.
        val braririoActivity = activities[position] as LocalActivityModel

        holder.showFavorite(braririoActivity.isFavourite)
        // Transfer items must carry `transferImg`, because `!!` throws on null. All other items
        // get their URL from `urlUtils`.
        holder.loadImageBraririoActivity(if (braririoActivity.isTransfer) braririoActivity.transferImg!! else urlUtils.getUrlImageBraririoActivity(
            braririoActivity
        ))
        showPromoText(holder, braririoActivity)
        holder.setName(braririoActivity.name)
        showOldPrice(holder, braririoActivity)
        showNewPrice(holder, braririoActivity)
        holder.setLanguageFlag(braririoActivity.isoLanguages, categories = braririoActivity.categories)
        holder.setDuration(braririoActivity.duration.toFloat())
        holder.setOnFavoriteActivityListener(braririoActivity, onFavourite)

        // Few reviews and no high rating: shown as a novelty instead of its rating
        if (braririoActivity.numReviews < 4 && braririoActivity.rating < 8) {
            // For example, 3 reviews with rating 7.5 show the novelty badge. 3 reviews with rating
            // 8, or 4 reviews with any rating, show the rating and the review count.
            holder.showNovelty()
            holder.hideRating()
            holder.hideNumberReviews()
        } else {
            holder.hideNovelty()
            holder.showRating(braririoActivity.rating)
            holder.showNumberComments(braririoActivity.numReviews)
        }
        holder.setOnClickListener(braririoActivity, onClick)

        // With no known location, the distance container is hidden for this row.
        lastLocation?.let {
            // A missing latitude or longitude falls back to 0.0, so the distance is measured to
            // that coordinate instead of being skipped.
            val locationActivity = Location("").apply {
                latitude = braririoActivity.latitude ?: 0.0
                longitude = braririoActivity.longitude ?: 0.0
            }
            // `distanceTo` returns meters as a Float.
            val distanceMeters = it.distanceTo(locationActivity)
            val distanceKm = distanceMeters / 1000

            // The threshold sits just under 1 km. For example, 999.95 m becomes 0.99995 km and is
            // shown in km, while 999.9 m becomes 0.9999 km, is not greater, and is shown as "999"
            // meters.
            if (distanceKm > 0.9999) {
                holder.setDistanceInKm(distanceKm)
            } else {
                holder.setDistanceInMeters(distanceMeters)
            }
        } ?: holder.hideContainerDistance()
    }

    /**
     * Picks show or hide explicitly so a recycled row never keeps another item's promo text.
     */
    private fun showPromoText(holder: NearbyActivitiesHolder, braririoActivity: LocalActivityModel) {
        if (braririoActivity.hasPromoText()) {
            holder.showPromoText(braririoActivity.promoText)
        } else {
            holder.hidePromoText()
        }
    }

    /**
     * An official price above 0 shows it struck through, together with the discount. Otherwise
     * both views are hidden. If the official price equals the minimum, the row shows "(-0%)".
     */
    private fun showOldPrice(holder: NearbyActivitiesHolder, braririoActivity: LocalActivityModel) {
        val currentCurrencyCode = currencyManager.currentCurrencyCode.value
        val price = braririoActivity.getOfficialPriceByCurrency(currentCurrencyCode)
        if (price > 0) {
            holder.setOldPrice(currencyManager.formatPriceByCurrentCurrency(price))
            holder.showDiscount(braririoActivity, currencyManager)
        } else {
            holder.hideOldPrice()
            holder.hideDiscount()
        }
    }

    /**
     * A minimum price of 0 or less in the current currency is shown as the localized free label,
     * not as a formatted amount.
     */
    private fun showNewPrice(holder: NearbyActivitiesHolder, braririoActivity: LocalActivityModel) {
        val minPrice = braririoActivity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)
        if (minPrice > 0) {
            holder.setNewPrice(
                currencyManager.formatPriceByCurrentCurrency(minPrice)
            )
        } else {
            holder.setNewPriceFree()
        }
    }
}

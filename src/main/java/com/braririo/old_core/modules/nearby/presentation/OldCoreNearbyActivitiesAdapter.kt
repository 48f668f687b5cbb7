/*
 * Shows nearby activities as RecyclerView rows with image, promo text, prices, discount,
 * languages, duration, rating or novelty tag, and the distance from the last known location.
 * Callers pass the location and the list together through setData, which redraws every row.
 * onBindViewHolder then reads each row's favouriteActivity and calls the inner holder's show and
 * hide methods, so each view state is set again whenever the row is bound. Prices are read in the
 * current currency code of a CurrencyManager, which is fetched lazily from the Hilt singleton
 * component through the entry point interface. Row and favourite-icon clicks go to the adapter's
 * listener as it stands when the click happens.
 */
package com.braririo.old_core.modules.nearby.presentation

import android.animation.Animator
import android.content.Context
import android.location.Location
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.then
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatDistance
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.presentation.views.ImageFavouriteView
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.presentation.CoreAbsFavouritesAdapter
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder

class OldCoreNearbyActivitiesAdapter(context: Context) :
    CoreAbsFavouritesAdapter<OldCoreNearbyActivitiesAdapter.CoreNearbyActivitiesHolder>(context) {

    /**
     * Location used for the distance text; while it is null, each row bound afterwards hides its
     * distance.
     */
    private var lastLocation: Location? = null
    /**
     * Null until setData is first called, so getItemCount reports 0 and no rows are bound.
     */
    private var braririoActivityModelList: List<CoreLocationActivityModel>? = null
    /**
     * The holders' click lambdas read this when a click happens, so a listener set after binding
     * still receives clicks; while it is null, clicks do nothing.
     */
    internal var listener: CoreNearbyActivitiesListener? = null
    /**
     * Resolved on the first price lookup from the application's singleton component through the
     * entry point below, then cached for the adapter's lifetime.
     */
    private val currencyManager: CurrencyManager by lazy {
        EntryPointAccessors.fromApplication(
            context,
            NearbyActivitiesAdapterEntryPoint::class.java
        ).currencyManager
    }

    fun setData(location: Location?, data: List<CoreLocationActivityModel>) {
        this.lastLocation = location
        this.braririoActivityModelList = data
        // Redraws all rows because the location and the list can both change in one call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreNearbyActivitiesHolder {
        return CoreNearbyActivitiesHolder(
            inflater.inflate(
                R.layout.item_nearby_braririo_activity,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CoreNearbyActivitiesHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null favouriteActivity leaves the holder exactly as it was last bound.
        val braririoActivity: LocalActivityModel? =
            braririoActivityModelList?.get(position)?.favouriteActivity

        if (braririoActivity != null) {
            holder.showFavorite(braririoActivity.isFavourite)
            // Transfers use their own image; other activities use the generated activity image url
            val urlImage = braririoActivity.isTransfer.then { braririoActivity.transferImg }
                ?: CoreManager.urlUtils.getUrlImageBraririoActivity(braririoActivity)

            holder.loadImageBraririoActivity(urlImage)

            // Any step that throws stops the remaining steps for this row. The error is logged
            // with the activity id, and the row keeps what the earlier steps, or an earlier bind,
            // left in its views.
            try {
                showPromoText(holder, braririoActivity)

                holder.setName(braririoActivity.name)

                showOldPrice(holder, braririoActivity)

                showNewPrice(holder, braririoActivity)

                holder.setLanguageFlag(braririoActivity.isoLanguages, braririoActivity.categories)

                holder.setDuration(braririoActivity.duration.toFloat())

                holder.setOnFavoriteActivityListener(braririoActivity)

                // Activities with few reviews and no high rating are shown as novelties
                if (braririoActivity.numReviews >= 4 || braririoActivity.rating >= 8) {
                    holder.hideNovelty()
                    holder.showRating(braririoActivity.rating)
                    holder.showNumberComments(braririoActivity.numReviews)
                } else {
                    holder.showNovelty()
                    holder.hideRating()
                    holder.hideNumberReviews()
                }

                holder.setOnClickListener(braririoActivity)

                // When no location is known the distance text is hidden, so a recycled holder does
                // not keep the distance of an earlier item.
                if (lastLocation != null) {
                    val activityLocation = Location("")
                    // Missing coordinates fall back to 0.0 for the distance calculation.
                    activityLocation.latitude = braririoActivity.latitude ?: 0.0
                    activityLocation.longitude = braririoActivity.longitude ?: 0.0

                    val distance = lastLocation?.distanceTo(activityLocation)
                    // distanceTo returns metres as a Float, which is truncated here, so 1234.9
                    // becomes 1234.
                    holder.setDistanceInMeters(distance?.toInt() ?: 0)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvDistance).visibility = View.GONE
                }

            } catch (e: Exception) {
                logger.i("Last near activity\nid=${braririoActivity.id}")
                logger.e(e)
            }
        }

    }

    private fun showPromoText(holder: CoreNearbyActivitiesHolder, braririoActivity: LocalActivityModel) {
        val hasPromoText = braririoActivity.hasPromoText()
        if (hasPromoText) {
            holder.showPromoText(braririoActivity.promoText)
        } else {
            holder.hidePromoText()
        }
    }

    private fun showOldPrice(
        holder: CoreNearbyActivitiesHolder,
        braririoActivity: LocalActivityModel
    ) {
        // The old price and discount appear only when the official price is above zero, which
        // keeps showDiscount from dividing by zero or by a negative price.
        val officialPrice = braririoActivity.getOfficialPriceByCurrency(currencyManager.currentCurrencyCode.value)
        if (officialPrice > 0.0) {
            holder.setOldPrice(currencyManager.formatPriceByCurrentCurrency(officialPrice))
            holder.showDiscount(braririoActivity)

        } else {
            holder.hideOldPrice()
            holder.hideDiscount()
        }
    }

    private fun showNewPrice(
        holder: CoreNearbyActivitiesHolder,
        braririoActivity: LocalActivityModel
    ) {
        // A minimum price of zero or less shows the free label instead of a formatted price.
        val price = braririoActivity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)
        if (price > 0.0) {
            holder.setNewPrice(currencyManager.formatPriceByCurrentCurrency(price))
        } else {
            holder.setNewPriceFree()
        }
    }

    override fun getItemCount(): Int = braririoActivityModelList?.size ?: 0

    fun setListener(listener: CoreNearbyActivitiesListener) {
        this.listener = listener
    }

    /**
     * An inner class, so its click handlers and showDiscount can reach the adapter's listener and
     * currencyManager.
     */
    inner class CoreNearbyActivitiesHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        AnimateViewHolder {

        /**
         * Each view is looked up on first use and then cached by lazy for the life of the holder.
         */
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
        private val containerDuration: ViewGroup by lazy { of(R.id.containerDuration, itemView) }

        private val tvDuration: TextView by lazy { of(R.id.tvDuration, itemView) }
        private val imgLanguageFlag: ImageLangCategoryHorizontalView by lazy { of(R.id.imgLanguageFlag, itemView) }
        private val tvDistance: TextView by lazy { of(R.id.tvDistance, itemView) }


        internal fun loadImageBraririoActivity(imgUrl: String) {
            CoreManager.imageUtils.with(imgBraririoActivity.context).load(imgUrl)
                .into(imgBraririoActivity)
        }

        /**
         * Replaces the previous click listener, so a recycled row reports the activity it now
         * shows.
         */
        internal fun setOnClickListener(activity: LocalActivityModel) {
            itemView.setOnClickListener {
                listener?.onClick(activity)
            }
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

        internal fun setNewPrice(newPriceText: SpannableString) {
            tvNewPrice.text = newPriceText
        }

        internal fun setOldPrice(oldPriceText: SpannableString) {
            // Made visible again because hideOldPrice may have hidden it for an earlier item bound
            // to this holder.
            tvOldPrice.visibility = View.VISIBLE
            tvOldPrice.text = oldPriceText
        }

        internal fun hideOldPrice() {
            tvOldPrice.visibility = View.GONE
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
            tvNumberReviews.run {
                visibility = View.VISIBLE
                // The count both selects the plural form and fills the format argument, so 1 and
                // 12 can produce different strings.
                text = resources.getQuantityString(
                    com.braririo.coreBase.R.plurals.reviews,
                    numberReviews,
                    numberReviews
                )
            }
        }

        internal fun hideRating() {
            tvRating.visibility = View.GONE
        }

        internal fun hideNumberReviews() {
            tvNumberReviews.visibility = View.GONE
        }

        fun setDuration(duration: Float) {
            // Only the integer part is formatted, so 90.0 becomes 90; a zero or negative duration
            // hides the whole duration container.
            if (duration > 0) {
                containerDuration.visible()
                tvDuration.text = duration.toInt().formattedDurationText()
            } else {
                containerDuration.gone()
            }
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

        internal fun showContainerDistance() {
            tvDistance.visibility = View.VISIBLE
        }

        fun setDistanceInMeters(distanceInMeters: Int) {
            showContainerDistance()
            tvDistance.text = distanceInMeters.formatDistance()
        }

        fun setOnFavoriteActivityListener(braririoActivity: LocalActivityModel) {
            imgFavourite.setOnClickListener {
                listener?.onFavourite(braririoActivity)
            }
        }

        fun showDiscount(braririoActivity: LocalActivityModel) {
            tvDiscount.visibility = View.VISIBLE

            // Both prices are read again in the current currency rather than passed in from
            // showOldPrice. For example, an official price of 50.0 and a minimum of 40.0 give (50
            // - 40) * 100 / 50 = 20, shown as "(-20%)". Math.round turns 12.5 into 13.
            val oldPrice = braririoActivity.getOfficialPriceByCurrency(currencyManager.currentCurrencyCode.value)
            val newPrice = braririoActivity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)

            // Discount percentage of the minimum price over the official price
            tvDiscount.text =
                "(-" + Math.round((oldPrice - newPrice).times(100).div(oldPrice)) + "%)"

        }

        fun hideDiscount() {
            tvDiscount.visibility = View.GONE
        }

        /**
         * Used in place of setNewPrice when no price above zero exists, so a recycled row never
         * keeps an earlier price text.
         */
        internal fun setNewPriceFree() {
            tvNewPrice.withText(com.braririo.coreBase.R.string.free)
        }

        /**
         * Both pre-animation hooks leave the view unchanged before the add or remove animation
         * runs.
         */
        override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {

        }

        override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {

        }

        override fun animateAddImpl(
            holder: RecyclerView.ViewHolder,
            listener: Animator.AnimatorListener
        ) {
            // This add animation brings the row to its resting position at full alpha over 2300
            // ms and reports its progress to the passed listener.
            itemView.animate().translationY(0f).alpha(1f)
                .setDuration(2300).setListener(listener).start()
        }

        override fun animateRemoveImpl(
            holder: RecyclerView.ViewHolder,
            listener: Animator.AnimatorListener
        ) {
            ViewCompat.animate(itemView).translationY(0f).alpha(1f).setDuration(2300).start()
        }

    }

    /**
     * Lets the adapter pull the singleton CurrencyManager from the application's Hilt component
     * without constructor injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NearbyActivitiesAdapterEntryPoint {
        val currencyManager: CurrencyManager
    }
}

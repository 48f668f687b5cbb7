/*
 * Renders one activity model into a recycled list row: image, favourite toggle, promo, name,
 * prices, language and category strip, duration, novelty or rating, free cancellation and
 * distance. The row's views are looked up by id once, when the holder is built. bind is the single
 * entry point and sets every part in a fixed order, calling the private helpers on the holder it
 * is given. For most parts, each branch either shows and fills a view or hides it, so a reused row
 * replaces the state left by the previous item. The currency manager is resolved lazily from the
 * application's Hilt graph the first time a price is drawn.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.graphics.Paint
import android.location.Location
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.of
import com.braririo.kosmo.then
import com.braririo.kosmo.visible
import com.braririo.kosmo.visibilityBy
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatDistance
import com.braririo.old_core.app.commons.extensions.formatDistanceInKm
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.presentation.views.ImageFavouriteView
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.close_activities.data.models.CoreCloseLocalActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.oldCore.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * T is the concrete item type of the list, and both lambdas receive the item bound to this row,
 * not its position.
 */
open class CoreAbsBraririoActivitiesHolder<T : LocalActivityModel>(
    itemView: View,
    open val onClickLambda: (T) -> Unit,
    open val onFavouriteClickLambda: (T) -> Unit
) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Resolved through the entry point below on first access, so building the holder does not
     * touch the dependency graph; each holder resolves it at most once.
     */
    private val currencyManager: CurrencyManager by lazy {
        EntryPointAccessors.fromApplication(
            itemView.context, BraririoActivitiesHolderEntryPoint::class.java
        ).getCurrencyManager()
    }

    private val imgBraririoActivity: ImageView = R.id.imgBraririoActivity.of(itemView)
    private val imgFavoriteBraririoActivity: ImageFavouriteView =
        R.id.imgFavoriteBraririoActivity.of(itemView)
    private val tvPromo: TextView = R.id.tvPromo.of(itemView)
    private val tvName: TextView = R.id.tvName.of(itemView)
    private val tvNewPrice: TextView = R.id.tvNewPrice.of(itemView)
    private val tvOldPrice: TextView = R.id.tvOldPrice.of(itemView)

    private val tvNovelty: TextView = R.id.tvNovelty.of(itemView)

    private val containerRating: ViewGroup = R.id.containerRating.of(itemView)
    private val tvRating: TextView = R.id.tvRating.of(itemView)

    private val containerNumberReviews: ViewGroup =
        R.id.containerNumberComments.of(itemView)
    private val tvNumberReviews: TextView = R.id.tvNumberComments.of(itemView)
    private val containerDuration: ViewGroup = R.id.containerDuration.of(itemView)
    private val tvDuration: TextView = R.id.tvDuration.of(itemView)

    private val imgLangCategory: ImageLangCategoryHorizontalView =
        R.id.imgLangCategory.of(itemView)

    // Container de Distancia
    private val containerDistance: ViewGroup = R.id.containerDistance.of(itemView)
    private val tvDistance: TextView = R.id.tvDistance.of(itemView)

    // Close activities, container city
    private val containerCityAndDistance: ViewGroup =
        R.id.containerCityAndDistance.of(itemView)
    private val tvCloseCityAndDistance: TextView = R.id.tvNearTo.of(itemView)
    private val tvFreeCancellation: TextView = R.id.tvFreeCancellation.of(itemView)

    /**
     * The listener is replaced on every bind so that it captures the current item; a reused row
     * therefore reports the item it now shows.
     */
    fun setOnClickListener(braririoActivity: T) {
        itemView.setOnClickListener {
            onClickLambda.invoke(braririoActivity)
        }
    }

    fun loadImageActivity(imgUrl: String) {
        imgBraririoActivity.load(imgUrl)
    }

    private fun showFavourite(isFavorite: Boolean) {
        imgFavoriteBraririoActivity.setFavourite(isFavorite)
    }

    private fun showPromoText(promoText: String?) {
        tvPromo.text = promoText
        tvPromo.visibility = View.VISIBLE
    }

    private fun hidePromoText() {
        tvPromo.visibility = View.GONE
    }

    fun setName(name: String) {
        tvName.text = name
    }

    /**
     * The official price is looked up for the currently selected currency code; a value of 0 or
     * less hides the old price instead of showing a struck-through zero.
     */
    private fun showOldPrice(braririoActivity: LocalActivityModel) {
        val oldPrice =
            braririoActivity.getOfficialPriceByCurrency(currencyManager.currentCurrencyCode.value)
        if (oldPrice > 0) {
            setOldPrice(currencyManager.formatPriceByCurrentCurrency(oldPrice))
        } else {
            hideOldPrice()
        }
    }

    /**
     * A minimum price of 0 or less is shown as the localized "free" string rather than a formatted
     * amount.
     */
    private fun showNewPrice(braririoActivity: LocalActivityModel) {
        val newPrice =
            braririoActivity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)
        if (newPrice > 0) {
            setNewPrice(currencyManager.formatPriceByCurrentCurrency(newPrice))
        } else {
            setNewPriceFree()
        }
    }

    private fun setNewPriceFree() {
        tvNewPrice.withText(tvNewPrice.context.getString(com.braririo.coreBase.R.string.free))
    }

    private fun setNewPrice(newPriceSpannable: SpannableString) {
        tvNewPrice.withText(newPriceSpannable)
    }

    private fun setOldPrice(oldPriceSpannable: SpannableString) {
        tvOldPrice.withText(oldPriceSpannable)
        // Assigning the flag replaces all other paint flags on the view.
        tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun hideOldPrice() {
        tvOldPrice.gone()
        // Clearing the flags matters because rows are reused: a row that had a struck-through old
        // price would otherwise keep the strike on later text.
        tvOldPrice.paintFlags = 0
    }

    private fun showNovelty() {
        tvNovelty.visibility = View.VISIBLE
    }

    private fun hideNovelty() {
        tvNovelty.visibility = View.GONE
    }

    private fun showRating(rating: Double) {
        containerRating.visibility = View.VISIBLE
        tvRating.text = rating.formatRating()
    }

    private fun showNumberComments(numberReviews: Int) {
        containerNumberReviews.visibility = View.VISIBLE
        tvNumberReviews.text = numberReviews.toString()
    }

    private fun hideRating() {
        containerRating.visibility = View.GONE
    }

    private fun hideNumberReviews() {
        containerNumberReviews.visibility = View.GONE
    }

    /**
     * The float is truncated toward zero before formatting, so 90.7 is shown as 90; any value not
     * above 0 hides the whole container.
     */
    private fun setDuration(duration: Float) {
        if (duration > 0) {
            containerDuration.visible()
            tvDuration.text = duration.toInt().formattedDurationText()
        } else {
            containerDuration.gone()
        }
    }

    private fun setLangCategoryData(isoLanguages: List<String>, categories: List<CoreCategoryModel>?) {
        imgLangCategory.visible()
        imgLangCategory.setData(
            itemView.context,
            com.braririo.coreBase.R.color.grey_06,
            isoLanguages,
            categories
        )
    }

    private fun showContainerDistance() {
        containerDistance.visible()
    }

    private fun setDistance(distanceInMeters: Int) {
        showContainerDistance()
        tvDistance.text = distanceInMeters.formatDistance()
    }

    private fun hideDistance() {
        // Uses invisible rather than gone, so the distance container keeps its space in the
        // layout.
        containerDistance.invisible()
    }

    private fun setupFreeCancellation(isCancellable: Boolean) {
        tvFreeCancellation.visibilityBy { isCancellable }
    }

    /**
     * bind passes its T argument here, so the cast only restores the type that was widened to
     * LocalActivityModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onClickFavourite(position: Int, braririoActivity: LocalActivityModel) {
        imgFavoriteBraririoActivity.setOnClickListener {
            onFavouriteClickLambda.invoke(braririoActivity as T)
        }
    }

    /**
     * Steps run in this order on purpose: the language strip is filled before the transfer branch
     * can hide it again.
     */
    fun bind(position: Int, holder: CoreAbsBraririoActivitiesHolder<T>, activity: T, lastLocation: Location?) {
        // Close activities
        if (activity is CoreCloseLocalActivityModel) {
            // A missing city name becomes an empty string, which setCloseCityAndDistance shows as
            // the distance alone.
            holder.setCloseCityAndDistance(
                activity.activity.cityName ?: "",
                activity.nearDistance
            )
        } else {
            containerCityAndDistance.gone()
        }

        holder.showFavourite(activity.isFavourite)
        holder.onClickFavourite(position, activity)
        // Transfers use their own image when they have one
        holder.loadImageActivity(
            activity.isTransfer.then { activity.transferImg }
                ?: CoreManager.urlUtils.getUrlImageBraririoActivity(activity)
        )
        showPromoText(holder, activity)
        holder.setName(activity.name)
        holder.showOldPrice(activity)
        holder.showNewPrice(activity)
        holder.setLangCategoryData(activity.isoLanguages, activity.categories)


        // Transfers skip duration entirely and also hide the language strip that
        // setLangCategoryData has just made visible.
        if (!activity.isTransfer) {
            holder.setDuration(activity.duration.toFloat())
        } else {
            holder.hideDuration()
            holder.hideLanguageFlag()
        }

        // Novelty needs both fewer than 4 reviews and a rating below 8. For example, 3 reviews at
        // 7.5 shows novelty, 3 reviews at 8.2 shows the rating, and 10 reviews at 5.0 shows the
        // rating. Because the rating test is negated, a NaN rating also counts as below 8.
        if (activity.numReviews < 4 && !(activity.rating >= 8)) {
            holder.showNovelty()
            holder.hideRating()
            holder.hideNumberReviews()
        } else {
            holder.hideNovelty()
            holder.showRating(activity.rating)
            holder.showNumberComments(activity.numReviews)
        }

        holder.setupFreeCancellation(activity.isFreeCancellation)

        holder.setOnClickListener(activity)

        logger.d(activity.toString())
        // The distance is the straight-line distance in metres from the last known location. The
        // float result is truncated, so 1534.8 m becomes 1534. A missing latitude or longitude is
        // read as 0.0. If the activity has a location but lastLocation is null, the distance views
        // are left as they were.
        if (activity.hasLocation()) {
            lastLocation?.let {
                val endPoint = Location("")
                endPoint.latitude = activity.latitude ?: 0.0
                endPoint.longitude = activity.longitude ?: 0.0
                holder.setDistance(it.distanceTo(endPoint).toInt())
            }
        } else {
            holder.hideDistance()
        }
    }

    private fun hideLanguageFlag() {
        imgLangCategory.gone()
    }

    private fun hideDuration() {
        containerDuration.gone()
    }

    /**
     * A non-empty city is followed by the formatted kilometre distance in parentheses. For
     * example, "Sevilla" with 2.5 becomes "Sevilla (" plus the formatted 2.5 plus ")".
     */
    private fun setCloseCityAndDistance(cityName: String, nearDistance: Double) {
        containerCityAndDistance.visible()
        tvCloseCityAndDistance.text = if (cityName.isEmpty()) {
            nearDistance.formatDistanceInKm()
        } else {
            "${cityName} (${nearDistance.formatDistanceInKm()})"
        }
    }

    /**
     * This overload exists so that bind can act on the passed holder: hasPromoText picks between
     * the holder's single-argument show and its hide.
     */
    private fun showPromoText(
        holder: CoreAbsBraririoActivitiesHolder<T>,
        braririoActivity: LocalActivityModel
    ) {
        if (braririoActivity.hasPromoText()) {
            holder.showPromoText(braririoActivity.promoText)
        } else {
            holder.hidePromoText()
        }
    }

    /**
     * This entry point lets the holder, which is not constructor-injected, pull the singleton
     * CurrencyManager from the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BraririoActivitiesHolderEntryPoint {
        fun getCurrencyManager(): CurrencyManager
    }
}

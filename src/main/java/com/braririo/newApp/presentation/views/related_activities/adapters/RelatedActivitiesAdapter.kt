/*
 * Binds a list of activity summaries into RecyclerView rows that show an image, a service, a
 * promo, a name, prices with a discount, a rating or a novelty badge, a duration, a language and a
 * favourite icon. The currency manager is pulled lazily from the application's Hilt singleton
 * component the first time a row is bound, and every price is read from a per-currency map using
 * its current code. Each bind records its holder under its position in holderList, which
 * updateFavourites later walks to repaint favourite icons from a list of ids. A favourite tap
 * flips the model's flag in place, repaints the icon, then notifies the listener given to
 * setOnFavClickListener.
 */
package com.braririo.newApp.presentation.views.related_activities.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.app.presentation.views.buildLang
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityResumeUiModel
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNullAndPositive
import com.braririo.kosmo.show
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ItemRelatedBraririoActivityBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlin.math.roundToInt
import com.braririo.coreBase.R as coreBaseR

class RelatedActivitiesAdapter(
    context: Context
) : CoreBaseAdapter<BraririoActivityResumeUiModel, RelatedActivitiesAdapter.ItemRelatedActivityViewHolder>() {

    /**
     * The constructor's context is captured by this lazy block, so the entry point is resolved
     * through the application only on first access, inside onBindViewHolder.
     */
    private val currencyManager: CurrencyManager by lazy {
        EntryPointAccessors.fromApplication(
            context,
            NearbyActivitiesAdapterEntryPoint::class.java
        ).getCurrencyManager()
    }

    /**
     * Holders keyed by the adapter position they were last bound to, so updateFavourites can
     * repaint visible rows without a full rebind. A recycled holder is listed under its latest
     * position only.
     */
    private val holderList = hashMapOf<Int, ItemRelatedActivityViewHolder>()

    /**
     * Rows are matched by id alone, so an item whose other fields change keeps its row identity.
     */
    override var areItemsTheSame: (
        oldItem: BraririoActivityResumeUiModel,
        newItem: BraririoActivityResumeUiModel
    ) -> Boolean = { oldItem, newItem -> oldItem.id == newItem.id }

    /**
     * Stays null until setOnFavClickListener is called; taps before that only toggle the icon and
     * the model.
     */
    private var onFavoriteItemClickListener: ((BraririoActivityResumeUiModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRelatedActivityViewHolder =
        ItemRelatedActivityViewHolder(
            ItemRelatedBraririoActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ItemRelatedActivityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val activity = getItem(position)
        val binding = holder.binding

        binding.apply {
            CoreManager.imageUtils
                .with(imgBraririoActivity.context)
                .load(getUrlImageComplete(activity))
                .into(imgBraririoActivity)

            tvService.apply {
                // Visibility and text are set separately: an empty or null list hides the view but
                // leaves the text from an earlier bind in place.
                visibilityBy { !activity.services.isNullOrEmpty() }
                activity.services?.let {
                    if (it.isNotEmpty()) {
                        text = it.first().name
                    }
                }
            }

            tvPromo.apply {
                visibilityBy { activity.promoText.isNullOrEmpty().not() }
                activity.promoText?.let { if (it.isNotEmpty()) text = it }
            }

            tvName.text = activity.name

            // A missing map and a missing currency key both become 0.0, which the check below
            // reads as having no old price.
            val officialPriceCurrency = activity.officialPrice?.get(
                currencyManager.currentCurrencyCode
            ) ?: 0.0
            // Stays null when the min price map has no entry for the current currency code.
            val currentPrice = activity.minPrice[currencyManager.currentCurrencyCode]

            if (officialPriceCurrency == 0.0 || officialPriceCurrency == currentPrice) {
                tvOldPrice.gone()
                tvDiscount.gone()
            } else {
                tvOldPrice.apply {
                    text = currencyManager.formatPriceByCurrentCurrency(officialPriceCurrency)
                    paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visible()
                }

                // Example: official 50.0 and current 40.0 give (50 - 40) * 100 / 50 = 20, so the
                // label reads "(-20%)".
                currentPrice?.let {
                    tvDiscount.apply {
                        text = buildString {
                            append("(-")
                            val discountPercentage =
                                ((officialPriceCurrency - it) * 100) / officialPriceCurrency
                            append(discountPercentage.roundToInt())
                            append("%)")
                        }
                        visible()
                    }
                } ?: tvDiscount.gone()
            }

            // A null, zero or negative price shows the localized free string instead of a
            // formatted amount.
            if (currentPrice != null && currentPrice > 0.0) {
                tvNewPrice.text = currencyManager.formatPriceByCurrentCurrency(currentPrice)
            } else {
                tvNewPrice.setText(coreBaseR.string.free)
            }

            activity.apply {
                // Few reviews and a low rating: show the item as a novelty instead of its rating
                if (((numReviews ?: 0) < MIN_NUM_OF_REVIEWS) && rating < MIN_RATING) {
                    tvNovelty.show()
                    tvRating.gone()
                    tvNumberComments.gone()
                } else {
                    tvNovelty.gone()
                    tvRating.text = activity.rating.formatRating()

                    tvRating.show()
                    tvNumberComments.show()
                    val reviewCount = activity.numReviews ?: 0
                    // The same count picks the plural form and fills its number placeholder.
                    tvNumberComments.text = tvNumberComments.resources.getQuantityString(
                        coreBaseR.plurals.reviews,
                        reviewCount,
                        reviewCount
                    )
                }
            }

            // A null or non-positive duration hides the whole duration container.
            activity.duration?.let {
                if (it > 0) {
                    containerDuration.visible()
                    tvDuration.text = it.formattedDurationText()
                } else {
                    containerDuration.gone()
                }
            } ?: containerDuration.gone()

            activity.duration?.let { duration ->
                duration.takeIf { it.isNotNullAndPositive() }?.let {
                    containerDuration.visible()
                    tvDuration.text = duration.formattedDurationText()
                } ?: containerDuration.gone()
            }

            // An empty language string hides its container, though the text is still assigned.
            val lang = activity.langId.buildLang()
            containerLang.visibilityBy { lang.isNotEmpty() }
            tvLangInfo.text = lang

            // The click handler captures this bind's model and holder; a later bind of the
            // recycled holder replaces it.
            imgFavoriteBraririoActivity.setOnClickListener {
                holder.toggleFavourite(activity)
                onFavoriteItemClickListener?.invoke(activity)
            }

            holder.printFavourite(activity.isFavourite)

            // Compared by identity so the holder's entry under an older position is dropped before
            // it is stored under the new one.
            holderList.entries.removeAll { it.value === holder }
            holderList[position] = holder
        }
    }

    /**
     * Builds the image URL only when the city and activity URL parts are both non-empty; the
     * country part is passed in as it is. Otherwise returns an empty string, which is handed to
     * the image loader unchanged.
     */
    fun getUrlImageComplete(activity: BraririoActivityResumeUiModel): String =
        if (activity.urlCityTranslated.isNullOrEmpty().not() &&
            activity.urlTranslated.isNullOrEmpty().not()
        ) {
            String.format(
                CoreUrls.URL_IMAGE_FORMAT.value,
                activity.urlCountryTranslated,
                activity.urlCityTranslated,
                activity.urlTranslated
            )
        } else {
            ""
        }

    fun updateFavourites(idFavList: List<Int>) {
        // Each stored position is read back through getItem; positions past the end of the
        // current list are skipped.
        holderList.forEach { (position, viewHolder) ->
            if (position >= itemCount) return@forEach
            val item = getItem(position)
            val isFavourite = idFavList.contains(item.id)
            // Sets the model's flag to whether its id appears in the list, then repaints the icon,
            // without a rebind.
            viewHolder.updateFav(isFavourite, item)
        }
    }

    fun setOnFavClickListener(listener: (BraririoActivityResumeUiModel) -> Unit) {
        onFavoriteItemClickListener = listener
    }

    /**
     * Lets this adapter, which is not injected, ask the singleton component for CurrencyManager
     * through EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NearbyActivitiesAdapterEntryPoint {
        fun getCurrencyManager(): CurrencyManager
    }

    inner class ItemRelatedActivityViewHolder(
        binding: ItemRelatedBraririoActivityBinding
    ) : BaseViewHolder<ItemRelatedBraririoActivityBinding>(binding) {
        /**
         * Mutates the shared model object, so the new state is what printFavourite reads again
         * when the same item is rebound.
         */
        fun toggleFavourite(relatedActivity: BraririoActivityResumeUiModel) {
            relatedActivity.toggleFavourite()
            printFavourite(relatedActivity.isFavourite)
        }

        fun updateFav(isFavourite: Boolean, relatedActivity: BraririoActivityResumeUiModel) {
            relatedActivity.isFavourite = isFavourite
            printFavourite(relatedActivity.isFavourite)
        }

        /**
         * Only repaints the icon; the model's flag is left as it is.
         */
        fun printFavourite(isFavourite: Boolean) {
            binding.imgFavoriteBraririoActivity.setFavourite(isFavourite)
        }
    }

    companion object {
        /**
         * Thresholds for the novelty badge: a rating must be below MIN_RATING and the review count
         * below MIN_NUM_OF_REVIEWS for it to show.
         */
        private const val MIN_RATING = 8.0
        private const val MIN_NUM_OF_REVIEWS = 4
    }
}

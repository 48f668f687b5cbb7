/*
 * Fills one list row for an activity from an ActivityAdapterUiModel. bind stores the model,
 * connects the row click and the favourite click to the caller's callbacks, then shows the rating,
 * promo, duration, price, image, texts, free-cancellation badge and language flags. The private
 * helpers mostly set visibility in both branches, so a recycled row doesn't keep the previous
 * item's state. setFavourite updates only the heart icon without a full rebind.
 */
package com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders

import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.models.ProductValuation
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNullOrZero
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.setTextOrGone
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.presentation.views.CategoryUiModel
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder

class ActivityViewHolder(binding: ItemActivityInfoBinding) :
    BaseViewHolder<ItemActivityInfoBinding>(binding) {

    /**
     * Lazy, so the binding lookup happens once, on first access; the property is public for code
     * outside this holder.
     */
    val containerForeground: ViewGroup by lazy { binding.containerForeground }
    val lottieTrash: LottieAnimationView by lazy { binding.lottieTrash }

    /**
     * Holds the model last passed to bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: ActivityAdapterUiModel

    fun bind(
        item: ActivityAdapterUiModel,
        onClickActivity: (ActivityAdapterUiModel) -> Unit,
        onFavouriteClickListener: (ActivityAdapterUiModel) -> Unit
    ) {
        this.item = item

        // The listener is replaced on every bind, so a click reports the item currently bound
        // rather than one from an earlier use of this row.
        binding.root.setOnSafeClickListener { onClickActivity(item) }

        setupRating(item.productValuation, item.ratingText, item.totalReviewsText)
        setupPromoText(item.promoText)
        setupDuration(item.durationText)

        binding.priceWithDiscount.updatePrice(
            item.activityPrice.price,
            item.activityPrice.priceWithoutDiscount,
            item.activityPrice.discountPercent,
            item.activityPrice.currency
        )
        binding.imgActivity.load(item.imageUrl)
        binding.tvCity.withTextOrGone(item.cityName)
        binding.tvName.withTextOrGone(item.name)
        // Both branches set visibility explicitly, because a recycled row may still show the badge
        // from a previous item.
        if (item.freeCancelHours) {
            binding.tvFreeCancellation.visible()
        } else {
            binding.tvFreeCancellation.gone()
        }

        binding.imgFavourite.setFavourite(item.isFavourite())
        binding.imgFavourite.setOnClickListener(false) { onFavouriteClickListener.invoke(item) }

        // Categories go along with the language codes but are dropped when languages is null or
        // empty, since the whole view is then hidden.
        setupLanguageFlag(
            binding.imgLanguageFlag, item.languages?.map { it.language }, item.categories
        )

    }

    private fun setupPromoText(promoText: String?) {
        binding.tvPromo.withTextOrGone(promoText)
    }

    private fun setupDuration(durationText: String?) {
        // Blank strings count as missing here, so "" and "  " hide the icon and the text together;
        // the else branch shows the icon again for rows hidden earlier.
        if (durationText.isNullOrBlank()) {
            binding.tvDuration.gone()
            binding.imgDuration.gone()
        } else {
            binding.imgDuration.visible()
            binding.tvDuration.withText(durationText)
        }
    }

    private fun setupRating(
        productValuation: ProductValuation?,
        ratingText: String?,
        totalReviewsText: Int?
    ) {
        // For NoRating and Novelty, exactly one of the three status views stays visible and the
        // review count is hidden; for Rating, the count appears only when it is non-null and
        // non-zero.
        when (productValuation) {
            ProductValuation.NoRating -> {
                binding.tvNoRating.visible()
                binding.tvNovelty.gone()
                binding.tvRating.gone()
                binding.tvTotalReviews.gone()
            }

            ProductValuation.Novelty -> {
                binding.tvNoRating.gone()
                binding.tvNovelty.visible()
                binding.tvRating.gone()
                binding.tvTotalReviews.gone()
            }

            is ProductValuation.Rating -> {
                binding.tvNoRating.gone()
                binding.tvNovelty.gone()

                binding.tvRating.withTextOrGone(ratingText)
                // This check rules out null, which covers the !! below. getQuantityString chooses
                // the plural form from the count and formats it, so 12 gives the form for 12 with
                // 12 inserted.
                if (totalReviewsText.isNullOrZero()) {
                    binding.tvTotalReviews.gone()
                } else {
                    binding.tvTotalReviews.setTextOrGone(
                        itemView.context.resources.getQuantityString(
                            R.plurals.reviews,
                            totalReviewsText!!, totalReviewsText
                        )
                    )
                }
            }

            // With no valuation nothing is changed, so the four rating views keep the visibility
            // left by the previously bound item.
            null -> {

            }
        }
    }

    private fun setupLanguageFlag(
        imgLanguageFlag: ImageLangCategoryHorizontalView,
        languages: List<String>?, categories: List<CategoryUiModel>?
    ) {
        if (languages.isNullOrEmpty()) {
            imgLanguageFlag.gone()
        } else {
            imgLanguageFlag.visible()
            imgLanguageFlag.setupData(
                imgLanguageFlag.context, languages = languages, categories = categories
            )
        }
    }

    fun setFavourite(isFavourite: Boolean) {
        binding.imgFavourite.setFavourite(isFavourite)
    }
}

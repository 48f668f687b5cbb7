/*
 * Fills one review list item from a TopReviewUiModel: star rating, date, the reviewer header with
 * an optional flag and location, the review text with an optional translation toggle, up to four
 * photo slots, and a travel-companion label with its icon. bind is the entry point and calls each
 * private setter in a fixed order, all writing into one view binding made from itemView. The only
 * mutable state is isTextTranslated, which the switch button's click listener flips and then reads
 * to pick the text and the button label. Photo taps go to the caller's callback with the review
 * and the slot index, 0 to 3.
 */
package com.braririo.coreActivities.modules.old

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.extensions.setImageDrawableByNameOrGone
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.oldCore.databinding.ItemReviewActivityDetailsBinding
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseViewHolder
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType

/**
 * Abstract, so only subclasses are created; bind is open so a subclass can add its own binding
 * work.
 */
abstract class CoreTopReviewsViewHolder(
    view: View
) : CoreBaseViewHolder(view) {

    companion object {
        private val layoutRes = R.layout.item_review_activity_details

        /**
         * Read-only access to the item layout id; the binding below is generated from this same
         * layout.
         */
        val layout: Int
            get() = layoutRes
    }

    /**
     * Created once per holder and reused, so each bind call overwrites the views that the previous
     * review filled.
     */
    private val binding = ItemReviewActivityDetailsBinding.bind(itemView)
    /**
     * True while tvReviewText shows the translation; showReviewText resets it on every bind that
     * has text.
     */
    private var isTextTranslated = false

    open fun bind(
        review: TopReviewUiModel,
        onClickPhoto : (TopReviewUiModel, Int) -> Unit
    ){
        setRating(rating = review.rating)
        setDateText(dateText = review.dateText)
        setHeader(
            initialLetter = review.initialLetter,
            nameSurname = review.nameSurname,
            resCountryFlag = review.resCountryFlag,
            cityCountryText = review.cityCountryText
        )
        setupReviewText(uiModel = review)
        setupPhotos(uiModel = review, onClickPhoto = onClickPhoto)
        setTravelWith(typeTravelWith = review.typeTravelWith)
    }

    private fun setRating(rating: Float) {
        binding.ratingActivity.rating = rating
    }

    private fun setDateText(dateText : String) {
        binding.tvDate.text = dateText
    }

    private fun setHeader(
        initialLetter: String,
        nameSurname: String,
        resCountryFlag: String?,
        cityCountryText: String?
    ) {
        binding.containerItemUserNameCityCountry.apply {
            containerImgUser.tvInitialLetter.text = initialLetter
            tvNameSurname.text = nameSurname

            // The flag is set only for a non-null name; an empty or unknown name is left to
            // setImageDrawableByNameOrGone.
            resCountryFlag?.let { setFlag(resCountryFlag) }

            tvCityCountry.withTextOrGone(cityCountryText)
        }
    }

    private fun setFlag(resCountryFlag: String) {
        // Any exception from resolving the drawable is caught and logged, so a bad flag name does
        // not stop the rest of the binding.
        try {
            binding.containerItemUserNameCityCountry.imgCountryFlag.setImageDrawableByNameOrGone(
                drawableName = resCountryFlag
            )
        } catch (exception: Exception) {
            logger.e(Throwable("Error setting flag inside ${CoreTopReviewsViewHolder::class.simpleName}. Exception: $exception"))
        }
    }

    private fun setupReviewText(uiModel: TopReviewUiModel) {
        // The original text is force-unwrapped, so hasReviewText() must guarantee it is non-null;
        // when there is no text, the text views and the switch button are hidden.
        if (uiModel.hasReviewText()) {
            showReviewText(
                original = uiModel.originalReviewText!!,
                translated = uiModel.translatedReviewText,
                reply = uiModel.replyReviewText
            )
        } else {
            binding.tvReviewText.gone()
            binding.tvReplyReview.gone()
            binding.btnSwitchTextReview.gone()
        }
    }

    private fun showReviewText(original: String, translated: String?, reply: String?) {
        // Starts in step with the text chosen just below: a non-empty translation means the
        // translation is shown first.
        isTextTranslated = translated.isNotEmptyKosmo()
        binding.apply {
            // Shows the translation first when present; a null or empty translation falls back to
            // the original text.
            tvReviewText.withTextOrGone(translated?.takeIf { it.isNotEmpty() } ?: original)
            tvReplyReview.withTextOrGone(reply)

            // Assigning replaces every existing paint flag with underline only.
            btnSwitchTextReview.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            if (translated.isNotEmptyKosmo()) {
                btnSwitchTextReview.visible()
                // The listener captures this bind's original and translated strings and is set
                // again on every bind. Trace: it starts true and shows the translation; the first
                // tap sets false, shows the original and the label that offers translation; the
                // second tap restores the translation and the show-original label.
                btnSwitchTextReview.setOnClickListener {
                    isTextTranslated = !isTextTranslated
                    binding.tvReviewText.text = if (isTextTranslated) translated else original
                    binding.btnSwitchTextReview.text = binding.btnSwitchTextReview.context.string(
                        if (isTextTranslated) {
                            CoreBaseR.string.TRANSLATED_REVIEW_SHOW_ORIGINAL
                        } else {
                            CoreBaseR.string.TRANSLATED_REVIEW_THIS_OPINION_INTO_CURRENT_LANGUAGE
                        }
                    )
                }
            } else {
                btnSwitchTextReview.gone()
            }
        }
    }

    private fun setupPhotos(uiModel: TopReviewUiModel, onClickPhoto: (TopReviewUiModel, Int) -> Unit) {
        // The section appears only when the first photo is non-null and non-empty; otherwise the
        // whole container is gone and no slot is touched.
        uiModel.firstPhoto?.takeIf { it.isNotEmpty() }?.let {
            binding.containerPhotos.visible()

            with(uiModel) {
                binding.apply {
                    // The labelled receiver reads firstPhoto from uiModel inside binding.apply;
                    // each slot passes its own fixed index to the callback.
                    setUpPhoto(img = imgGalleryPhoto0, url = this@with.firstPhoto, onClickPhoto = { onClickPhoto(uiModel, 0) })
                    setUpPhoto(img = imgGalleryPhoto1, url = secondPhoto, onClickPhoto = { onClickPhoto(uiModel, 1) })
                    setUpPhoto(img = imgGalleryPhoto2, url = thirdPhoto, onClickPhoto = { onClickPhoto(uiModel, 2) })
                    setUpPhoto(img = imgGalleryPhoto3, url = fourthPhoto, onClickPhoto = { onClickPhoto(uiModel, 3) })
                    // Fewer than four photos, meaning a null or empty fourth, hides the
                    // total-photos container but keeps its space.
                    if (fourthPhoto.isNullOrEmpty())
                        containerTotalPhotos.invisible()

                }
            }
        } ?: run {
            binding.containerPhotos.gone()
        }
    }

    private fun setTravelWith(typeTravelWith: CorePassengerType) {
       binding.tvTravelWith.apply {
           text = getTextTypeTravelWith(type =  typeTravelWith, context = context)
       }

        binding.imgTravelWith.setImageResource(getImgTypeTravelWith(type =  typeTravelWith))
    }


    private fun setUpPhoto(img: ImageView, url: String?, onClickPhoto: () -> Unit){
        // A null url makes the slot invisible, so it keeps its space; an empty but non-null url
        // still goes to loadPhoto.
        url?.let { loadPhoto(img = img, url = url, onClickPhoto = { onClickPhoto() }) } ?: run { img.invisible() }
    }


    private fun loadPhoto(img: ImageView, url: String, onClickPhoto: () -> Unit){
        // Made visible first because an earlier bind may have left this slot invisible.
        img.visible()
        img.load(url = url)
        img.setOnClickListener {
            onClickPhoto()
        }
    }

    /**
     * COUPLE, FRIENDS and the two family types each have their own string; any other passenger
     * type falls back to the travelled-alone text.
     */
    private fun getTextTypeTravelWith(type: CorePassengerType, context: Context): String =
        context.string(
            when(type){
                CorePassengerType.COUPLE -> CoreBaseR.string.GALLERY_REVIEWS_TRAVELLED_PARTNER
                CorePassengerType.FRIENDS -> CoreBaseR.string.GALLERY_REVIEWS_TRAVELLED_FRIENDS
                CorePassengerType.FAMILY_YOUNGER_CHILDREN -> CoreBaseR.string.GALLERY_REVIEWS_TRAVELLED_CHILDREN
                CorePassengerType.FAMILY_OLDER_CHILDREN -> CoreBaseR.string.GALLERY_REVIEWS_TRAVELLED_TEENAGERS
                else -> CoreBaseR.string.GALLERY_REVIEWS_TRAVELLED_MYSELF
            }
        )

    /**
     * Uses the same cases as getTextTypeTravelWith, so the icon matches the label; any other type
     * gets the alone icon.
     */
    @DrawableRes
    private fun getImgTypeTravelWith(type: CorePassengerType)  =
        when(type){
            CorePassengerType.COUPLE -> CoreBaseR.drawable.ic_travel_with_partner
            CorePassengerType.FRIENDS -> CoreBaseR.drawable.ic_travel_with_friends
            CorePassengerType.FAMILY_YOUNGER_CHILDREN -> CoreBaseR.drawable.ic_travel_with_family_children
            CorePassengerType.FAMILY_OLDER_CHILDREN -> CoreBaseR.drawable.ic_travel_with_family_teenagers
            else -> CoreBaseR.drawable.ic_travel_with_alone
        }

}

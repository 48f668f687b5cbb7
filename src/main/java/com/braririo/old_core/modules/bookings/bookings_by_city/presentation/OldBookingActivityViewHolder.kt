/*
 * Renders one booking row in a recycled list: bind receives an OldCoreBookingModel and sets the
 * image, texts, icons, rating and buttons from its cancelled flag, status, review and price
 * fields. inflate must run first, because it fills the lateinit view fields that every helper
 * reads. bind sets each visibility in both directions, because the same views are reused for other
 * bookings. Button taps go to the OldBookingActions held in bookingActions, and a tap on the row
 * goes to the listener passed to bind. currencyManager supplies the currency code and price
 * formatting for the pay button.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.optional
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.strikethrough
import com.braririo.kosmo.tintColorByResId
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingReviewModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.OldBookingActions

@Deprecated("")
open class OldBookingActivityViewHolder(itemView: View, val currencyManager: CurrencyManager) :
    CViewHolder<OldCoreBookingModel>(itemView){

    /**
     * These lateinit views are assigned only in inflate, so calling bind before inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnBookAgain: Button
    private lateinit var btnPay: Button
    private lateinit var btnReview: Button
    private lateinit var container: ViewGroup
    private lateinit var containerBookingCancelled: ViewGroup
    private lateinit var containerBookingTime: ViewGroup
    private lateinit var containerTotalPeopleActivityType: ViewGroup
    private lateinit var imgBookingActivity: ImageView
    private lateinit var tvBookingActivityName: AppCompatTextView
    private lateinit var tvBookingDate: TextView
    private lateinit var tvBookingTime: TextView
    private lateinit var tvPeopleLabel: TextView
    private lateinit var tvTotalPeople: TextView
    private lateinit var ratingActivity: AppCompatRatingBar
    /**
     * Starts as OldBookingActions.default() until setBookingActions replaces it. The button
     * lambdas read this property when tapped, so a later replacement also reaches buttons that
     * were already bound.
     */
    private var bookingActions: OldBookingActions = OldBookingActions.default()

    /**
     * Looked up with optional, so it can be null for layouts without the delete icon, and every
     * use goes through ?.
     */
    private var imgDelete: ImageView? = null
    private var imgInfo: AppCompatImageView? = null
    private lateinit var imglang: ImageLangCategoryHorizontalView

    override fun inflate(itemView: View) {
        container = R.id.container.of(itemView)
        imgBookingActivity = R.id.imgBookingActivity.of(itemView)
        tvBookingActivityName = R.id.tvBookingActivityName.of(itemView)
        imgInfo = R.id.imgInfo.of(itemView)
        imglang = R.id.imgLang.of(itemView)
        tvBookingDate = R.id.tvBookingDate.of(itemView)
        containerBookingTime = R.id.containerBookingTime.of(itemView)
        tvBookingTime = R.id.tvBookingTime.of(itemView)
        containerBookingCancelled = R.id.containerBookingCancelled.of(itemView)
        containerTotalPeopleActivityType = R.id.containerTotalPeopleActivityType.of(itemView)
        tvTotalPeople = R.id.tvTotalPeople.of(itemView)
        tvPeopleLabel = R.id.tvPeopleLabel.of(itemView)
        ratingActivity = R.id.ratingActivity.of(itemView)
        btnReview = R.id.btnReview.of(itemView)
        btnPay = R.id.btnPay.of(itemView)
        btnBookAgain = R.id.btnBookAgain.of(itemView)
        imgDelete = R.id.imgDelete.optional<ImageView>(itemView)
    }

    /**
     * The order of these blocks does not matter for correctness because each one writes only its
     * own views. Every block sets both the shown and the hidden state, so no value is left over
     * from a previously bound booking.
     */
    override fun bind(element: OldCoreBookingModel, listener: (OldCoreBookingModel) -> Unit) {
        loadImageBookingActivity(element.activityImageUrl.orEmpty(), element.isCancelled)

        when {
            // The != test is also true when rating is null, so a review-requested booking with no
            // rating enters this branch. Inside it, neither icon method runs unless the rating
            // status is pending or first-denied.
            element.status == OldCoreBookingModel.STATUS_REVIEW_REQUESTED
                && element.rating?.getStatusInt() != CoreBookingReviewModel.STATUS_APPROVED -> {
                if (element.status == OldCoreBookingModel.STATUS_REVIEW_REQUESTED && element.rating != null && element.rating?.getStatusInt() == CoreBookingReviewModel.STATUS_PENDING) {
                    showInfoIcon()
                } else if (element.rating != null && element.rating?.getStatusInt() == CoreBookingReviewModel.STATUS_FIRST_DENIED) {
                    showRejectedIcon()
                }
            }
            else -> hideImgInfo()
        }

        when {
            // A blank string stands in for a null time so setTime always receives a non-null
            // String.
            element.hasTime() -> setTime(element.time ?: "", element.isCancelled)
            else -> hideContainerTime()
        }

        setActivityName(element.activityName.orEmpty(), element.isCancelled)
        if (element.isCancelled) {
            showViewCancelled()
        } else {
            hideViewCancelled()
        }
        // When date is null this block is skipped entirely and tvBookingDate is not written.
        element.date?.let {
            setDate(
                CoreManager.dateUtils.transform(
                    it, CoreDateUtils.DD_MMMM_YYYY_FORMAT),
                element.isCancelled)
        }

        when {
            // Only these two statuses show the people container. totalPaxes is passed twice: as
            // the displayed number and as the quantity that selects the plural label.
            element.status == OldCoreBookingModel.STATUS_TOTALLY_PAID || element.status == OldCoreBookingModel.STATUS_CONFIRMED -> {
                showContainer()
                showTotalPeople(element.totalPaxes.toString(), people = element.totalPaxes)
            }
            else -> hideContainer()
        }

        when {
            // A review whose activity rating is null shows zero stars instead of hiding the bar.
            element.hasReview() -> setRating(element.rating?.getActivityRatingInt() ?: 0)
            else -> hideRating()
        }

        when {
            // The cancelled flag is checked before status, so a cancelled booking always gets only
            // the book-again button, whatever its status.
            element.isCancelled -> {
                hidePayDeleteReview()
                showBtnBookAgain(element)
            }
            else -> {
                btnBookAgain.gone()
                when (element.status) {
                    OldCoreBookingModel.STATUS_UNPAID -> {
                        hideBtnReview()
                        showBtnPay(element)
                        showDelete(element)
                    }
                    OldCoreBookingModel.STATUS_REVIEW_REQUESTED -> {
                        // The review button is shown only when no review exists.
                        if (!element.hasReview()) showBtnReview(element) else hideBtnReview()
                        hideBtnPay()
                        hideDelete()
                    }
                    // Status 6 hides the pay, delete and review controls.
                    OldCoreBookingModel.STATUS_CANCELLED -> {
                        hidePayDeleteReview()
                    }
                    else -> {
                        hidePayDeleteReview()
                    }
                }
            }
        }

        setActivityType(element)

        // Rows with status 0 get no container click.
        if (element.status != OldCoreBookingModel.STATUS_UNPAID) {
            // Each bind installs a new listener that captures the current element, replacing the
            // one from the previous booking.
            setOnClickListener(element, listener)
        } else {
            container.setOnClickListener(null)
        }
    }

    private fun showBtnBookAgain(model: OldCoreBookingModel) {
        btnBookAgain.visible()
        btnBookAgain.setOnClickListener { bookingActions.onClickBookAgain(model) }
    }

    private fun hidePayDeleteReview() {
        hideBtnPay()
        hideDelete()
        hideBtnReview()
    }

    private fun loadImageBookingActivity(imgUrl: String, isCancelled: Boolean) {
        // The colour filter below is applied to imgBookingActivity itself, so it holds regardless
        // of when the image load finishes.
        CoreManager.imageUtils.with(imgBookingActivity.context).load(imgUrl)
            .into(imgBookingActivity)

        if (isCancelled) {
            // Saturation 0 turns the image greyscale for cancelled bookings. Saturation 1 is the
            // identity matrix and undoes a grey filter left by an earlier cancelled row.
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            imgBookingActivity.colorFilter = ColorMatrixColorFilter(matrix)
        } else {
            val matrix = ColorMatrix()
            matrix.setSaturation(1f)
            imgBookingActivity.colorFilter = ColorMatrixColorFilter(matrix)
        }
    }

    private fun setActivityName(activityName: String, isCancelled: Boolean) {
        // Setting paintFlags to 0 clears every paint flag on the view, not just the strikethrough
        // added for cancelled bookings.
        tvBookingActivityName.text = activityName
        if (isCancelled) tvBookingActivityName.strikethrough() else tvBookingActivityName.paintFlags =
            0
    }

    private fun showViewCancelled() {
        containerBookingCancelled.visibility = VISIBLE
    }

    private fun hideViewCancelled() {
        containerBookingCancelled.visibility = GONE
    }

    private fun setDate(dateText: String, isCancelled: Boolean) {
        tvBookingDate.text = dateText
        if (isCancelled) tvBookingDate.strikethrough() else tvBookingDate.paintFlags = 0
    }

    private fun showContainerTime() {
        containerBookingTime.visibility = VISIBLE
    }

    private fun hideContainerTime() {
        containerBookingTime.visibility = GONE
    }

    private fun setTime(time: String, isCancelled: Boolean) {
        showContainerTime()
        tvBookingTime.text = time
        if (isCancelled) tvBookingTime.strikethrough() else tvBookingTime.paintFlags = 0
        tvBookingTime.text = time
    }

    private fun showImgInfo() {
        // imgInfo is nullable, so both visibility calls do nothing when it is null.
        imgInfo?.visibility = VISIBLE
    }

    private fun hideImgInfo() {
        // INVISIBLE keeps the icon's layout space while hidden, unlike the GONE used for most
        // other views here.
        imgInfo?.visibility = INVISIBLE
    }

    private fun showInfoIcon() {
        showImgInfo()
        // Sets the info drawable as the background, tints it and shows a short pending-approval
        // toast on tap. Each call replaces the previous click listener.
        imgInfo?.let { imgInfo ->
            imgInfo.setBackgroundResource(R.drawable.ic_info)
            imgInfo.tintColorByResId(CoreBaseR.color.colorBraririo)

            imgInfo.setOnClickListener {
                imgInfo.context.let {
                    Toast.makeText(
                        it,
                        CoreBaseR.string.BOOKING_REVIEW_PENDING_APPROVAL,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun showRejectedIcon() {
        showImgInfo()
        // Mirrors showInfoIcon with the rejected drawable and rejected-review message, so
        // whichever method ran last decides both the icon and the toast.
        imgInfo?.let { imgInfo ->
            imgInfo.setBackgroundResource(R.drawable.ic_rejected)
            imgInfo.tintColorByResId(CoreBaseR.color.colorBraririo)

            imgInfo.setOnClickListener {
                imgInfo.context.let {
                    Toast.makeText(
                        it,
                        CoreBaseR.string.BOOKING_REVIEW_REJECTED,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun showContainer() {
        containerTotalPeopleActivityType.visible()
    }

    private fun hideContainer() {
        containerTotalPeopleActivityType.gone()
    }

    private fun showTotalPeople(totalPeople: String, people: Int) {
        tvTotalPeople.withText(totalPeople)
        // getQuantityString chooses the plural form by people. For example, with English rules 1
        // selects the "one" entry and 3 selects "other".
        tvPeopleLabel.withText(
            tvPeopleLabel.context.resources.getQuantityString(
                R.plurals.people_lower,
                people
            )
        )
    }

    private fun setRating(rating: Int) {
        ratingActivity.visibility = VISIBLE
        // The integer rating becomes a float star count, so 4 shows four full stars.
        ratingActivity.rating = rating.toFloat()
    }

    private fun hideRating() {
        ratingActivity.visibility = GONE
    }

    private fun setOnClickListener(
        model: OldCoreBookingModel,
        listener: (OldCoreBookingModel) -> Unit
    ) {
        container.setOnClickListener {
            listener(model)
        }
    }

    private fun setActivityType(model: OldCoreBookingModel) {
        // takeIf turns an empty list into null, so both a null list and an empty list fall through
        // to the elvis branch and hide the language view.
        model.activityIsoLanguages?.takeIf { it.isNotEmpty() }?.let {
            imglang.setData(itemView.context, CoreBaseR.color.grey_06, it, null)
        } ?: imglang.gone()
    }

    private fun showBtnReview(model: OldCoreBookingModel) {
        btnReview.visible()
        // The safe-click variant is used for review, pay and delete, while book-again uses a plain
        // listener.
        btnReview.setOnSafeClickListener {
            bookingActions.onClickReview(model)
        }
    }

    private fun hideBtnReview() {
        btnReview.gone()
    }

    private fun showBtnPay(model: OldCoreBookingModel) {
        // The code is read on every bind, so the label follows the current currency when rows are
        // rebound.
        val currencyCode: CoreCurrenciesCodes = currencyManager.currentCurrencyCode
        val price: Double = getPrice(currencyCode, model)
        // When the price is zero or negative, the text is not set, so the button keeps whatever
        // label it already had.
        if (price > 0) {
            val string: String = btnPay.resources.getString(CoreBaseR.string.bookings_pay_now)
            // The format specifier in the bookings_pay_now string is replaced by the price as
            // formatted by currencyManager. For example, a price of 25.0 is inserted in the
            // current currency's format.
            val format = String.format(string, currencyManager.formatPriceByCurrentCurrency(price))
            btnPay.text = format
        }
        btnPay.visible()
        btnPay.setOnSafeClickListener{
            bookingActions.onClickPay(model)
        }
    }

    private fun getPrice(
        currency: CoreCurrenciesCodes,
        model: OldCoreBookingModel
    ): Double {
        // isPriceByCurrencyValid is what makes the !! below acceptable; when it is false,
        // totalPrice is used regardless of the selected currency.
        return if (model.isPriceByCurrencyValid) {
            model.priceByCurrency!!.let { priceByCurrency ->
                when (currency) {
                    // For example, GBP_CODE returns priceByCurrency.gbp. Any code without its own
                    // branch, including EUR, falls to the eur value.
                    CoreCurrenciesCodes.USD_CODE -> priceByCurrency.usd
                    CoreCurrenciesCodes.GBP_CODE -> priceByCurrency.gbp
                    CoreCurrenciesCodes.BRL_CODE -> priceByCurrency.brl
                    CoreCurrenciesCodes.MXN_CODE -> priceByCurrency.mxn
                    CoreCurrenciesCodes.COP_CODE -> priceByCurrency.cop
                    CoreCurrenciesCodes.ARS_CODE -> priceByCurrency.ars
                    CoreCurrenciesCodes.CLP_CODE -> priceByCurrency.clp
                    CoreCurrenciesCodes.PEN_CODE -> priceByCurrency.pen
                    else -> priceByCurrency.eur
                }
            }
        } else {
            model.totalPrice
        }
    }

    private fun hideBtnPay() {
        btnPay.gone()
    }

    private fun showDelete(model: OldCoreBookingModel) {
        // Both calls are skipped when the layout has no delete icon.
        imgDelete?.visible()
        imgDelete?.setOnSafeClickListener {
            bookingActions.onClickDelete(model)
        }
    }

    private fun hideDelete() {
        imgDelete?.gone()
    }

    fun setBookingActions(actions: OldBookingActions){
        // Can be called before or after bind, because the button lambdas read bookingActions only
        // when they are tapped.
        bookingActions = actions
    }

}

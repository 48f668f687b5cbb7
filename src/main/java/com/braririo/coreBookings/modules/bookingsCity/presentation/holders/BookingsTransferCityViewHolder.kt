/*
 * Binds one transfer booking to a row of the bookings list. inflate caches the row's views once,
 * and bind must run only after it, because every view field is lateinit. bind then sets text,
 * strike-through, visibility and click handlers from the model on each call, so a recycled row
 * does not keep the previous booking's state. The booking status and the cancelled flag decide
 * which of the review, pay, delete and book-again controls show. Taps on the row go to the
 * listener passed to bind; taps on the controls go to the BookingCityAdapterActions set through
 * setBookingActions.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.holders

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.braririo.coreBookings.R
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingTransferCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.BookingCityAdapterActions
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.strikethrough
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder

class BookingsTransferCityViewHolder(
    itemView: View,
    val currencyManager: CurrencyManager
) : CViewHolder<BookingTransferCityDataModel>(itemView) {

    /**
     * Holds default actions until setBookingActions replaces them. The click lambdas read this
     * field only when tapped, so replacing it also affects rows already bound.
     */
    private var bookingActions = BookingCityAdapterActions.default()

    /**
     * Every view field is filled by inflate. Reading one before inflate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var container: ViewGroup
    private lateinit var imgBookingActivity: ImageView
    private lateinit var tvTransferFrom: AppCompatTextView
    private lateinit var tvTransferTo: AppCompatTextView
    private lateinit var tvBookingDate: TextView
    private lateinit var containerBookingTime: ViewGroup
    private lateinit var tvBookingTime: TextView
    private lateinit var containerBookingCancelled: ViewGroup
    private lateinit var imgInfo: AppCompatImageView
    private lateinit var ratingTransfer: RatingBar
    private lateinit var btnReview: Button
    private lateinit var btnPay: Button
    private lateinit var btnBookAgain: Button

    fun setBookingActions(actions: BookingCityAdapterActions) {
        bookingActions = actions
    }

    // region OVERRIDES
    override fun inflate(itemView: View) {
        container = R.id.container.of(itemView)
        imgBookingActivity = R.id.imgBookingActivity.of(itemView)
        imgInfo = R.id.imgInfo.of(itemView)
        tvTransferFrom = R.id.tvTransferFrom.of(itemView)
        tvTransferTo = R.id.tvTransferTo.of(itemView)
        tvBookingDate = R.id.tvBookingDate.of(itemView)
        containerBookingTime = R.id.containerBookingTime.of(itemView)
        tvBookingTime = R.id.tvBookingTime.of(itemView)
        containerBookingCancelled = R.id.containerBookingCancelled.of(itemView)
        ratingTransfer = R.id.ratingTransfer.of(itemView)
        btnReview = R.id.btnReview.of(itemView)
        btnPay = R.id.btnPay.of(itemView)
        btnBookAgain = R.id.btnBookAgain.of(itemView)
    }

    /**
     * The sections run in order, and later ones can overwrite earlier ones. The review button can
     * be shown twice, and the review-requested branch below clears the image and click listener
     * that showDelete may have left on imgInfo for an earlier unpaid booking. It keeps the
     * background icon chosen in the info section.
     */
    override fun bind(element: BookingTransferCityDataModel, listener: (BookingTransferCityDataModel) -> Unit) {
        //Activity image
        loadImageBookingActivity(element.transferVehicle.imageUrl.orEmpty())

        //Info icon
        if (element.bookingStatus == BookingStatus.STATUS_REVIEW_REQUESTED) {
            // A null rating makes ratingStatus null, so a review-requested booking with no rating
            // at all gets the rejected icon.
            if (element.rating?.ratingStatus == BookingRatingStatus.APPROVED) {
                hideImgInfo()
            } else if (element.rating?.ratingStatus == BookingRatingStatus.PENDING) {
                showInfoIcon()
            } else {
                showRejectedIcon()
            }
        } else {
            hideImgInfo()
        }

        //Time
        if (element.time.isNotEmptyKosmo()) {
            // The time container is shown again here because hideContainerTime may have hidden it
            // for a previous booking in this row.
            setTime(element.time.orEmpty(), element.isCancelled)
        } else {
            hideContainerTime()
        }

        //Transfer from
        setTransferFrom(element.transferFrom.orEmpty(), element.isCancelled)

        //Transfer to
        setTransferTo(element.transferTo.orEmpty(), element.isCancelled)

        //Cancelled container
        if (element.isCancelled) {
            showViewCancelled()
        } else {
            hideViewCancelled()
        }

        //date
        setDate(
            date = CoreManager.dateUtils.getFullDateFormat(element.date),
            isCancelled = element.isCancelled
        )

        //Rating container transfer
        if (element.bookingStatus == BookingStatus.STATUS_REVIEW_REQUESTED && element.hasReview()
            || element.bookingStatus == BookingStatus.STATUS_REVIEW_APPROVED
        ) {
            // && binds tighter than ||, so an approved review shows the stars whether or not
            // hasReview is true. A missing rating shows zero stars.
            showContainerTransferReview()
            setRatingTransfer(element.rating?.ratingNumber ?: 0)
        } else {
            hideContainerTransferReview()
        }

        //REVIEW button
        if (element.rating == null && element.bookingStatus == BookingStatus.STATUS_REVIEW_REQUESTED) {
            // This covers only a booking with no rating object at all. The review-requested branch
            // further down can show the button again, based on hasReview.
            showBtnReview(element)
        } else {
            hideBtnReview()
        }

        // PAY, DELETE, REVIEW OR BOOK AGAIN
        if (element.isCancelled) {
            hidePayDeleteReview()
            showBtnBookAgain(element)
        } else {
            // The book-again button is hidden for bookings that are not cancelled, so a row
            // recycled from a cancelled booking does not keep it.
            btnBookAgain.gone()
            when (element.bookingStatus) {
                BookingStatus.STATUS_REVIEW_REQUESTED -> {
                    if (!element.hasReview()) {
                        showBtnReview(element)
                    }

                    hideBtnPay()
                    // Removes the delete image and its click handler that an unpaid booking bound
                    // earlier to this row may have left.
                    imgInfo.setImageDrawable(null)
                    imgInfo.setOnClickListener(null)
                }
                BookingStatus.STATUS_UNPAID -> {
                    hideBtnReview()
                    showBtnPay(element)
                    showDelete(element)
                }
                BookingStatus.STATUS_CANCELLED -> {
                }
                else -> {
                    hidePayDeleteReview()
                }
            }
        }

        //Listeners
        if (element.bookingStatus != BookingStatus.STATUS_UNPAID) {
            // Unpaid rows are not tappable. For them, the else branch removes any row listener
            // left from a previous binding.
            setOnClickListener(element, listener)
        } else {
            container.setOnClickListener(null)
        }
    }

    // region UI HELPERS
    private fun loadImageBookingActivity(imgUrl: String) {
        // An empty string is loaded when the vehicle has no image URL.
        CoreManager.imageUtils.with(imgBookingActivity.context)
            .load(imgUrl)
            .into(imgBookingActivity)
    }

    private fun setTransferFrom(transferFrom: String, isCancelled: Boolean) {
        tvTransferFrom.text = transferFrom

        if (isCancelled) {
            tvTransferFrom.strikethrough()
        } else {
            // Setting paintFlags to 0 removes the strike-through from a recycled row. It also
            // clears any other paint flags the view had.
            tvTransferFrom.paintFlags = 0
        }
    }

    private fun setTransferTo(transferTo: String, isCancelled: Boolean) {
        tvTransferTo.text = transferTo

        if (isCancelled) {
            tvTransferTo.strikethrough()
        } else {
            tvTransferTo.paintFlags = 0
        }
    }

    private fun showViewCancelled() {
        containerBookingCancelled.visibility = View.VISIBLE
    }

    private fun hideViewCancelled() {
        containerBookingCancelled.visibility = View.GONE
    }

    private fun setDate(date: String, isCancelled: Boolean) {
        tvBookingDate.text = date

        if (isCancelled) {
            tvBookingDate.strikethrough()
        } else {
            tvBookingDate.paintFlags = 0
        }
    }

    private fun showContainerTime() {
        containerBookingTime.visibility = View.VISIBLE
    }

    private fun hideContainerTime() {
        containerBookingTime.visibility = View.GONE
    }

    private fun setTime(time: String, isCancelled: Boolean) {
        showContainerTime()

        tvBookingTime.text = time

        if (isCancelled) {
            tvBookingTime.strikethrough()
        } else {
            tvBookingTime.paintFlags = 0
        }

        // The text is assigned a second time with the same value, so the visible result is
        // unchanged.
        tvBookingTime.text = time
    }

    private fun showImgInfo() {
        imgInfo.visibility = View.VISIBLE
    }

    private fun hideImgInfo() {
        // INVISIBLE keeps the icon's space in the layout. hideDelete follows this with gone, which
        // removes the space.
        imgInfo.visibility = View.INVISIBLE
    }

    private fun showInfoIcon() {
        showImgInfo()
        // The status icon is set as the background, while showDelete sets the close icon as the
        // image. Both layers can be present on imgInfo at once.
        imgInfo.setBackgroundResource(com.braririo.oldCore.R.drawable.ic_info)
    }

    private fun showRejectedIcon() {
        showImgInfo()
        imgInfo.setBackgroundResource(com.braririo.oldCore.R.drawable.ic_rejected)
    }

    private fun showContainerTransferReview() {
        ratingTransfer.visibility = View.VISIBLE
    }

    private fun hideContainerTransferReview() {
        ratingTransfer.visibility = View.GONE
    }

    private fun setRatingTransfer(rating: Int) {
        ratingTransfer.rating = rating.toFloat()
    }

    private fun setOnClickListener(
        model: BookingTransferCityDataModel,
        listener: (BookingTransferCityDataModel) -> Unit
    ) {
        container.setOnClickListener {
            listener(model)
        }
    }

    private fun showBtnReview(model: BookingTransferCityDataModel) {
        btnReview.visibility = View.VISIBLE
        // The handler calls onClickReview only when the clicked view is a Button, which btnReview
        // is.
        btnReview.setOnClickListener { view ->
            if (view is Button) {
                bookingActions.onClickReview(model)
            }
        }
    }

    private fun hideBtnReview() {
        btnReview.visibility = View.GONE
    }

    private fun showBtnPay(model: BookingTransferCityDataModel) {
        // The price comes from getPrice and is then formatted by currencyManager before being
        // inserted into the pay-now string.
        val price = getPrice(currencyManager.currentCurrencyCode, model)
        if (price != null) {
            btnPay.text = btnPay.resources.getString(com.braririo.coreBase.R.string.bookings_pay_now).format(
                currencyManager.formatPriceByCurrentCurrency(price)
            )
            btnPay.visible()
            btnPay.setOnSafeClickListener {
                bookingActions.onClickPay(model)
            }
        } else {
            // With no price at all, the pay button is hidden and the failure is logged.
            hideBtnPay()
            // The error is logged with a new Throwable, so the log carries a stack trace from this
            // point.
            logger.e(Throwable("price cannot be null"))
        }
    }

    // Falls back to the total price when there is no price for the current currency
    private fun getPrice(
        currencyCode: CoreCurrenciesCodes,
        model: BookingTransferCityDataModel
    ): Double? = when (currencyCode) {
        CoreCurrenciesCodes.EUR_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.EUR_CODE)
        CoreCurrenciesCodes.USD_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.USD_CODE)
        CoreCurrenciesCodes.GBP_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.GBP_CODE)
        CoreCurrenciesCodes.BRL_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.BRL_CODE)

        CoreCurrenciesCodes.MXN_CODE -> model.priceByCurrency?.get(
            CoreCurrenciesCodes.MXN_CODE
        )
        CoreCurrenciesCodes.COP_CODE -> model.priceByCurrency?.get(
            CoreCurrenciesCodes.COP_CODE
        )
        CoreCurrenciesCodes.ARS_CODE -> model.priceByCurrency?.get(
            CoreCurrenciesCodes.ARS_CODE
        )
        CoreCurrenciesCodes.CLP_CODE -> model.priceByCurrency?.get(
            CoreCurrenciesCodes.CLP_CODE
        )
        CoreCurrenciesCodes.PEN_CODE -> model.priceByCurrency?.get(
            CoreCurrenciesCodes.PEN_CODE
        )
    }.run {
        // Any null result falls back to model.totalPrice. For example, with GBP as the current
        // code and a map that holds only EUR, get returns null and totalPrice is used. If
        // totalPrice is also null, showBtnPay hides the button.
        this.takeIf { it.isNotNull() } ?: this@BookingsTransferCityViewHolder.run {
            model.totalPrice
        }
    }

    private fun hideBtnPay() {
        btnPay.gone()
    }

    private fun showDelete(model: BookingTransferCityDataModel) {
        showImgInfo()
        // Tapping the image deletes the booking only while this handler is attached. The
        // review-requested branch of bind removes it.
        imgInfo.setOnSafeClickListener {
            bookingActions.onClickDelete(model)
        }
        imgInfo.setImageResource(com.braririo.oldCore.R.drawable.ic_rounded_close)
    }

    private fun hideDelete() {
        hideImgInfo()
        // The image ends up gone, so the space it took is removed as well.
        imgInfo.gone()
    }

    /**
     * Used both for cancelled bookings and for statuses that are neither unpaid nor
     * review-requested.
     */
    private fun hidePayDeleteReview() {
        hideBtnPay()
        hideDelete()
        hideBtnReview()
    }

    private fun showBtnBookAgain(model: BookingTransferCityDataModel) {
        btnBookAgain.visible()
        // Unlike the pay and delete controls, this uses a plain click listener.
        btnBookAgain.setOnClickListener {
            bookingActions.onClickBookAgain(model)
        }
    }
    // endregion
}

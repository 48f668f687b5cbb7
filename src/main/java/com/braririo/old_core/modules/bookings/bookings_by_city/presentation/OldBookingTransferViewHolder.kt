/*
 * Binds one transfer booking to a reused list row: the route text, date, time, vehicle image and
 * rating bar, plus an info icon and action buttons whose visibility depends on booking status,
 * cancellation and review state. inflate must run before bind, because bind and every helper read
 * the lateinit views it looks up. Button taps go to bookingActions, which starts as
 * OldBookingActions.default() and can be replaced through setBookingActions. The button lambdas
 * read that field only when tapped, so a later replacement also reaches rows already bound. Row
 * taps go to the listener passed to bind. Because holders are reused, bind sets each view both
 * ways rather than only the case it shows.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.strikethrough
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingReviewModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.OldBookingActions

@Deprecated("")
class OldBookingTransferViewHolder(
    itemView: View,
    val currencyManager: CurrencyManager
) : CViewHolder<OldCoreBookingModel>(itemView) {

    private var bookingActions: OldBookingActions = OldBookingActions.default()


    private lateinit var container : ViewGroup
    private lateinit var imgBookingActivity : ImageView
    private lateinit var imgInfo : AppCompatImageView
    private lateinit var tvTransferFrom : AppCompatTextView
    private lateinit var tvTransferTo : AppCompatTextView
    private lateinit var tvBookingDate : TextView
    private lateinit var containerBookingTime : ViewGroup
    private lateinit var tvBookingTime : TextView
    private lateinit var containerBookingCancelled : ViewGroup
    private lateinit var ratingTransfer : RatingBar
    private lateinit var btnReview : Button
    private lateinit var btnPay : Button
    private lateinit var btnBookAgain : Button

    /**
     * Looks up each child view once; reading any of these lateinit fields before this runs throws
     * UninitializedPropertyAccessException.
     */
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

    override fun bind(
        element: OldCoreBookingModel,
        listener: (booking: OldCoreBookingModel) -> Unit
    ) {
        // A missing vehicle or image URL becomes an empty string, and the load call is still made.
        val transferImage = element.transferVehicle?.imageUrl ?: ""
        loadImageBookingActivity(transferImage)
        // status 3: completed booking; rating status 1: approved, 0: pending
        if (element.status == OldCoreBookingModel.STATUS_REVIEW_REQUESTED) {
            val rating = element.rating
            // An approved rating hides the icon, a pending rating shows the info drawable, and
            // anything else, including no rating at all, shows the rejected drawable.
            if(rating != null && rating.getStatusInt() == CoreBookingReviewModel.STATUS_APPROVED){
                hideImgInfo()
            }else if (element.status == OldCoreBookingModel.STATUS_REVIEW_REQUESTED && rating != null && rating.getStatusInt() == CoreBookingReviewModel.STATUS_PENDING) {
                showInfoIcon()
            }else{
                showRejectedIcon()
            }
        } else {
            hideImgInfo()
        }
        // The time row appears only when hasTime() is true; a null time then shows as an empty
        // string.
        if (element.hasTime()) {
            setTime(element.time ?: "", element.isCancelled)
        } else {
            hideContainerTime()
        }
        // Each text setter strikes the text through for cancelled bookings and otherwise sets
        // paintFlags to 0. This clears a strike left by an earlier cancelled booking on this
        // holder, along with any other paint flags.
        setTransferFrom(element.transferFrom ?: "", element.isCancelled)
        setTransferTo(element.transferTo ?: "", element.isCancelled)
        if (element.isCancelled) showViewCancelled() else hideViewCancelled()

        // With a null date, tvBookingDate is not touched, so its text and strike state stay as the
        // last bind left them.
        element.date?.let {
            setDate(
                CoreManager.dateUtils.getFullDateFormat(it),
                element.isCancelled
            )
        }

        // The star count comes from the activity rating; a missing rating shows 0 stars.
        if ((element.isReviewRequested() && element.hasReview()) || element.isStatusReviewApproved()) {
            showContainerTransferReview()
            setRatingTransfer(element.rating?.getActivityRatingInt() ?: 0)
        } else {
            hideContainerTransferReview()
        }
        // This is only a first pass: the branches below can show or hide the review button again.
        if (element.rating == null && element.status == OldCoreBookingModel.STATUS_REVIEW_REQUESTED) {
            showBtnReview(element)
        } else {
            hideBtnReview()
        }
        // A cancelled booking always ends with pay, delete and review hidden and book-again shown,
        // whatever was decided above.
        if (element.isCancelled) {
            hidePayDeleteReview()
            showBtnBookAgain(element)
        } else {
            btnBookAgain.gone()
            // In the non-cancelled path the status decides the buttons again, so status 3 can
            // still show the review button after it was hidden above when a rating exists but no
            // review does; status 6 keeps the review state set above and hides pay and delete.
            when (element.status) {
                OldCoreBookingModel.STATUS_REVIEW_REQUESTED -> {
                    if (!element.hasReview()) showBtnReview(element)
                    hideBtnPay()
                    // Clearing the image and click listener removes the close icon and delete
                    // handler that showDelete may have set for an unpaid booking bound earlier.
                    // The background drawable from showInfoIcon or showRejectedIcon is left in
                    // place.
                    imgInfo.setImageDrawable(null)
                    imgInfo.setOnClickListener(null)
                }

                // showDelete makes imgInfo visible with the close icon, overriding the visibility
                // chosen in the rating check above.
                OldCoreBookingModel.STATUS_UNPAID -> {
                    hideBtnReview()
                    showBtnPay(element)
                    showDelete(element)
                }

                // This branch hides pay and delete, but the review button keeps whatever state was
                // set above.
                OldCoreBookingModel.STATUS_CANCELLED -> {
                    hideBtnPay()
                    hideDelete()
                }
                else -> hidePayDeleteReview()
            }
        }
        // Pending bookings (status 0) get no row click listener; on a recycled holder a
        // listener set for an earlier booking is removed.
        if (element.status != OldCoreBookingModel.STATUS_UNPAID) setOnClickListener(element, listener)
        else container.setOnClickListener(null)
    }

    /**
     * The listener is replaced on every bind, so a tap acts on the booking currently shown.
     */
    private fun showBtnBookAgain(model: OldCoreBookingModel) {
        btnBookAgain.visible()
        btnBookAgain.setOnClickListener {
            bookingActions.onClickBookAgain(model)
        }
    }

    private fun hidePayDeleteReview() {
        hideBtnPay()
        hideDelete()
        hideBtnReview()
    }

    private fun loadImageBookingActivity(imgUrl: String) {
        CoreManager.imageUtils
            .with(imgBookingActivity.context)
            .load(imgUrl)
            .into(imgBookingActivity)
    }

    private fun setTransferFrom(transferFrom: String, isCancelled: Boolean) {
        tvTransferFrom.text = transferFrom
        if (isCancelled) tvTransferFrom.strikethrough()
        else tvTransferFrom.paintFlags = 0
    }

    private fun setTransferTo(transferTo: String, isCancelled: Boolean) {
        tvTransferTo.text = transferTo
        if (isCancelled) tvTransferTo.strikethrough()
        else tvTransferTo.paintFlags = 0
    }

    private fun showViewCancelled() {
        containerBookingCancelled.visibility = View.VISIBLE
    }

    private fun hideViewCancelled() {
        containerBookingCancelled.visibility = View.GONE
    }

    private fun setDate(dateText: String, isCancelled: Boolean) {
        tvBookingDate.text = dateText
        if (isCancelled) tvBookingDate.strikethrough()
        else tvBookingDate.paintFlags = 0
    }

    private fun showContainerTime() {
        containerBookingTime.visibility = View.VISIBLE
    }

    private fun hideContainerTime() {
        containerBookingTime.visibility = View.GONE
    }

    /**
     * The container is made visible first, because an earlier bind without a time may have set it
     * GONE.
     */
    private fun setTime(time: String, isCancelled: Boolean) {
        showContainerTime()
        tvBookingTime.text = time
        if (isCancelled) tvBookingTime.strikethrough()
        else tvBookingTime.paintFlags = 0
        tvBookingTime.text = time
    }

    private fun showImgInfo() {
        imgInfo.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the icon's layout space, whereas hideDelete leaves it GONE.
     */
    private fun hideImgInfo() {
        imgInfo.visibility = View.INVISIBLE
    }
    /**
     * These set the view background, which is a separate layer from the image set by showDelete.
     */
    private fun showInfoIcon() {
        showImgInfo()
        imgInfo.setBackgroundResource(R.drawable.ic_info)
    }
    private fun showRejectedIcon() {
        showImgInfo()
        imgInfo.setBackgroundResource(R.drawable.ic_rejected)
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

    /**
     * The click always arrives with the container as its view, which is a ViewGroup, so the type
     * check passes and the listener gets the bound model.
     */
    private fun setOnClickListener(model: OldCoreBookingModel, listener: (booking: OldCoreBookingModel) -> Unit) {
        container.setOnClickListener {
            if (it is ViewGroup) listener(model)
        }
    }

    private fun showBtnReview(model: OldCoreBookingModel) {
        btnReview.visibility = View.VISIBLE
        btnReview.setOnClickListener {
            if (it is Button) bookingActions.onClickReview(model)
        }
    }

    private fun hideBtnReview() {
        btnReview.visibility = View.GONE
    }

    /**
     * Formats the price in the current currency and inserts it into the bookings_pay_now string,
     * for example a USD price taken from priceByCurrency.usd.
     */
    private fun showBtnPay(model: OldCoreBookingModel) {
        val price = getPrice(currencyManager.currentCurrencyCode, model)

        val labelPay =
                String.format(btnPay.resources.getString(com.braririo.coreBase.R.string.bookings_pay_now),
                        currencyManager.formatPriceByCurrentCurrency(price))

        btnPay.text = labelPay
        btnPay.visible()
        btnPay.setOnSafeClickListener {
            bookingActions.onClickPay(model)
        }
    }

    /**
     * When isPriceByCurrencyValid is true, priceByCurrency must be non-null or the !! throws. For
     * example, GBP picks it.gbp, and any code not matched below, EUR included, picks it.eur. When
     * the flag is false, totalPrice is returned whatever the currency.
     */
    private fun getPrice(currencyCode: CoreCurrenciesCodes, model: OldCoreBookingModel): Double {

        return if (model.isPriceByCurrencyValid) {

            model.priceByCurrency!!.let {

                when (currencyCode) {

                    CoreCurrenciesCodes.USD_CODE -> it.usd

                    CoreCurrenciesCodes.GBP_CODE -> it.gbp

                    CoreCurrenciesCodes.BRL_CODE -> it.brl

                    CoreCurrenciesCodes.MXN_CODE -> it.mxn

                    CoreCurrenciesCodes.COP_CODE -> it.cop

                    CoreCurrenciesCodes.ARS_CODE -> it.ars

                    CoreCurrenciesCodes.CLP_CODE -> it.clp

                    CoreCurrenciesCodes.PEN_CODE -> it.pen

                    else -> it.eur
                }

            }

        } else model.totalPrice
    }

    private fun hideBtnPay() {
        btnPay.gone()
    }

    private fun showDelete(model: OldCoreBookingModel) {
        showImgInfo()
        imgInfo.setImageResource(R.drawable.ic_rounded_close)
        imgInfo.setOnSafeClickListener {
            bookingActions.onClickDelete(model)
        }
    }

    /**
     * hideImgInfo makes the view INVISIBLE and gone() then removes it from layout. A later
     * showImgInfo sets it VISIBLE again.
     */
    private fun hideDelete() {
        hideImgInfo()
        imgInfo.gone()
    }

    /**
     * Replaces the handler for the pay, delete, review and book-again taps. This can be called
     * before or after bind.
     */
    fun setBookingActions(actions: OldBookingActions) {
        bookingActions = actions
    }
}

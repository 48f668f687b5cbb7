/*
 * Binds one booking row of a city bookings list to its views. inflate looks the views up once, and
 * bind then runs for each model shown, possibly on a holder that earlier showed another booking.
 * For that reason most visual state is set in both branches of each check: saturation,
 * strikethrough, visibility and listeners. The action buttons send their clicks to bookingActions,
 * which stays at its default until setBookingActions replaces it. A row click goes instead to the
 * listener passed into bind, and the pay button's text comes from currencyManager's current
 * currency.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.holders

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.BookingCityAdapterActions
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.kosmo.optional
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.strikethrough
import com.braririo.kosmo.tintColorByResId
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView

/**
 * currencyManager is read only when the pay button is shown: its current currency code picks the
 * price, and it formats that price for the button text.
 */
class BookingsActivityCityViewHolder(
    itemView: View,
    val currencyManager: CurrencyManager): CViewHolder<BookingActivityCityDataModel>(itemView) {

    private lateinit var container: ViewGroup
    private lateinit var imgBookingActivity: ImageView
    private lateinit var tvBookingActivityName: AppCompatTextView
    /**
     * imgInfo and imgDelete are nullable and every use goes through ?., so a missing view skips
     * that step; imgInfo's lookup in inflate uses a non-safe cast, though, so only imgDelete can
     * really stay null.
     */
    private var imgInfo: AppCompatImageView? = null
    private lateinit var imglang: ImageLangCategoryHorizontalView
    private lateinit var tvBookingDate: TextView
    private lateinit var containerBookingTime: ViewGroup
    private lateinit var tvBookingTime: TextView
    private lateinit var containerBookingCancelled: ViewGroup
    private lateinit var containerTotalPeopleActivityType: ViewGroup
    private lateinit var tvTotalPeople: TextView
    private lateinit var tvPeopleLabel: TextView
    private lateinit var containerPeople: LinearLayout
    private lateinit var ratingActivity: AppCompatRatingBar
    private lateinit var btnReview: Button
    private lateinit var btnPay: Button
    private lateinit var btnBookAgain: Button
    private var imgDelete: ImageView? = null
    /**
     * Click lambdas read this field when the click happens, not when they were set, so replacing
     * it also changes listeners already attached.
     */
    private var bookingActions = BookingCityAdapterActions.default()

    /**
     * Each lookup is cast to its concrete type, so a view of another type under one of these ids
     * throws ClassCastException. Only imgDelete may be absent from the layout.
     */
    override fun inflate(itemView: View) {
        container = of(R.id.container, itemView) as ViewGroup
        imgBookingActivity = of(R.id.imgBookingActivity, itemView) as ImageView
        tvBookingActivityName = of(R.id.tvBookingActivityName, itemView) as AppCompatTextView
        imgInfo = of(R.id.imgInfo, itemView) as AppCompatImageView
        imglang = of(R.id.imgLang, itemView) as ImageLangCategoryHorizontalView
        tvBookingDate = of(R.id.tvBookingDate, itemView) as TextView
        containerBookingTime = of(R.id.containerBookingTime, itemView) as ViewGroup
        tvBookingTime = of(R.id.tvBookingTime, itemView) as TextView
        containerBookingCancelled = of(R.id.containerBookingCancelled, itemView) as ViewGroup
        containerTotalPeopleActivityType =
            of(R.id.containerTotalPeopleActivityType, itemView) as ViewGroup
        tvTotalPeople = of(R.id.tvTotalPeople, itemView) as TextView
        tvPeopleLabel = of(R.id.tvPeopleLabel, itemView) as TextView
        containerPeople = of(R.id.containerPeople, itemView) as LinearLayout
        ratingActivity = of(R.id.ratingActivity, itemView) as AppCompatRatingBar
        btnReview = of(R.id.btnReview, itemView) as Button
        btnPay = of(R.id.btnPay, itemView) as Button
        btnBookAgain = of(R.id.btnBookAgain, itemView) as Button
        imgDelete = R.id.imgDelete.optional<View>(itemView) as? ImageView
    }

    override fun bind(element: BookingActivityCityDataModel, listener: (BookingActivityCityDataModel) -> Unit) {
        // A null slug becomes an empty string for the image loader, and the cancelled flag decides
        // whether the picture is drawn in greyscale.
        loadImageBookingActivity(element.imageSlug ?: "", element.isCancelled)

        // The info icon is used only for bookings waiting for a review: approved hides it, pending
        // shows the info icon and denied shows the rejected icon. All other statuses hide it.
        if (element.bookingStatus == BookingStatus.STATUS_REVIEW_REQUESTED) {
            when (element.rating?.ratingStatus) {
                BookingRatingStatus.APPROVED -> {
                    hideImgInfo()
                }

                BookingRatingStatus.PENDING -> {
                    showInfoIcon()
                }

                BookingRatingStatus.DENIED -> {
                    showRejectedIcon()
                }

                else -> {
                    //NOTHING
                }
            }
        } else {
            hideImgInfo()
        }

        // When the time passes isNotEmptyKosmo, setTime shows the time row again, because an
        // earlier binding may have hidden it.
        if (element.time.isNotEmptyKosmo()) {
            setTime(element.time ?: "", element.isCancelled)
        } else {
            hideContainerTime()
        }

        setActivityName(element.activityTitle ?: "", element.isCancelled)

        if (element.isCancelled) {
            showViewCancelled()
        } else {
            hideViewCancelled()
        }

        // The date is formatted with CoreDateUtils.DD_MMMM_YYYY_FORMAT through
        // CoreManager.dateUtils and is struck through when the booking is cancelled.
        setDate(
            CoreManager.dateUtils.transform(
                element.date,
                CoreDateUtils.DD_MMMM_YYYY_FORMAT
            ), element.isCancelled
        )

        // The people block needs both a non-null totalPeople and a totally paid or confirmed
        // status. For example, a confirmed booking with totalPeople 0 shows the block with "0",
        // but containerPeople is invisible.
        if (element.totalPeople.isNotNull() && (element.bookingStatus == BookingStatus.STATUS_TOTALLY_PAID || element.bookingStatus == BookingStatus.STATUS_CONFIRMED)) {
            showContainer()
            showTotalPeople(
                element.totalPeople!!.toString(),
                element.totalPeople!!
            )
        } else {
            hideContainer()
        }

        // A ratingNumber of 4 shows four stars. A null rating, a null number, or a number of 0 or
        // less gives null and so hides the bar. setRating returns Unit, which is not null, so the
        // elvis branch runs only when the chain itself yields null.
        element.rating?.ratingNumber?.takeIf { it > 0 }?.let {
            setRating(it)
        } ?: hideRating()

        // A cancelled booking always gets the book-again button and loses pay, delete and review,
        // whatever its status.
        if (element.isCancelled) {
            hidePayDeleteReview()
            showBtnBookAgain(element)
        } else {
            btnBookAgain.gone()
            // Each branch must set every button it owns, because the holder is recycled. The
            // review-requested branch hides the review button when the booking already has a
            // review. The STATUS_CANCELLED branch changes nothing, so buttons from an
            // earlier binding can stay visible.
            when (element.bookingStatus) {
                BookingStatus.STATUS_REVIEW_REQUESTED -> {
                    // The review button appears only while hasReview() returns false for this
                    // booking.
                    if (!element.hasReview()) {
                        showBtnReview(element)
                    } else {
                        hideBtnReview()
                    }
                    hideBtnPay()
                    hideDelete()
                }

                // Unpaid bookings get pay and delete. The delete icon is shown only when the
                // layout has one.
                BookingStatus.STATUS_UNPAID -> {
                    hideBtnReview()
                    showBtnPay(element)
                    showDelete(element)
                }

                BookingStatus.STATUS_CANCELLED -> {
                    //NOTHING
                }
                else -> {
                    // Every other status, such as totally paid or confirmed, shows none of the
                    // three actions.
                    hidePayDeleteReview()
                }
            }
        }

        setActivityType(element)

        // Unpaid rows never get a container click listener here, and a listener set when this
        // holder showed a different booking is cleared.
        if (element.bookingStatus != BookingStatus.STATUS_UNPAID) {
            setOnClickListener(element, listener)
        } else {
            container.setOnClickListener(null)
        }
    }

    /**
     * The listener captures the model, so a click reports the booking bound when the button was
     * set up.
     */
    private fun showBtnBookAgain(model: BookingActivityCityDataModel) {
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

    /**
     * A saturation of 0 gives greyscale and 1 leaves the colours unchanged. A filter is set in
     * both cases so that a recycled view does not stay grey.
     */
    private fun loadImageBookingActivity(imgUrl: String, isCancelled: Boolean) {
        CoreManager.imageUtils.with(imgBookingActivity.context).load(imgUrl).into(imgBookingActivity)
        if(isCancelled) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            imgBookingActivity.colorFilter = ColorMatrixColorFilter(matrix)
        } else {
            val matrix = ColorMatrix()
            matrix.setSaturation(1f)
            imgBookingActivity.colorFilter = ColorMatrixColorFilter(matrix)
        }
    }

    /**
     * Setting paintFlags to 0 removes a strikethrough left by a cancelled binding. It also clears
     * every other paint flag on the view.
     */
    private fun setActivityName(activityName: String, isCancelled: Boolean) {
        tvBookingActivityName.text = activityName
        if(isCancelled) {
            tvBookingActivityName.strikethrough()
        } else {
            tvBookingActivityName.paintFlags = 0
        }
    }

    private fun showViewCancelled() {
        containerBookingCancelled.visibility = View.VISIBLE
    }

    private fun hideViewCancelled() {
        containerBookingCancelled.visibility = View.GONE
    }

    /**
     * Follows the same strikethrough rule as setActivityName.
     */
    private fun setDate(dateText: String, isCancelled: Boolean) {
        this.tvBookingDate.text = dateText
        if(isCancelled) {
            this.tvBookingDate.strikethrough()
        } else {
            this.tvBookingDate.paintFlags = 0
        }
    }

    private fun showContainerTime() {
        containerBookingTime.visibility = View.VISIBLE
    }

    private fun hideContainerTime() {
        containerBookingTime.visibility = View.GONE
    }

    /**
     * Shows the container first because hideContainerTime may have collapsed it during an earlier
     * binding.
     */
    private fun setTime(time: String, isCancelled: Boolean) {
        showContainerTime()
        tvBookingTime.text = time
        if(isCancelled) {
            tvBookingTime.strikethrough()
        } else {
            tvBookingTime.paintFlags = 0
        }
        tvBookingTime.text = time
    }

    private fun showImgInfo() {
        imgInfo?.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the icon's space in the layout, unlike the GONE used by the other hide
     * helpers, so the row keeps its alignment.
     */
    private fun hideImgInfo() {
        imgInfo?.visibility = View.INVISIBLE
    }

    /**
     * The drawable is set as the background and tinted. Each call replaces the click listener, so
     * a tap shows the pending-approval toast.
     */
    private fun showInfoIcon() {
        showImgInfo()
        imgInfo?.apply {
            setBackgroundResource(com.braririo.coreBase.R.drawable.ic_info)
            tintColorByResId(com.braririo.coreBase.R.color.colorBraririo)
            setOnClickListener {
                Toast.makeText(context, com.braririo.coreBase.R.string.BOOKING_REVIEW_PENDING_APPROVAL, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same as showInfoIcon, but with the rejected drawable and toast.
     */
    private fun showRejectedIcon() {
        showImgInfo()
        imgInfo?.apply {
            setBackgroundResource(com.braririo.coreBase.R.drawable.ic_rejected)
            tintColorByResId(com.braririo.coreBase.R.color.colorBraririo)
            setOnClickListener {
                Toast.makeText(context, com.braririo.coreBase.R.string.BOOKING_REVIEW_REJECTED, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showContainer() {
        containerTotalPeopleActivityType.visible()
    }

    private fun hideContainer() {
        containerTotalPeopleActivityType.gone()
    }

    /**
     * people chooses the plural form of people_lower. For example, 1 gives the singular form and 3
     * the plural form for the device locale. At 0 the people view turns invisible but keeps its
     * space.
     */
    private fun showTotalPeople(totalPeople: String, people: Int) {
        this.tvTotalPeople.withText(totalPeople)
        val peopleLabel =
            tvPeopleLabel.context.resources.getQuantityString(com.braririo.coreBase.R.plurals.people_lower, people)
        this.tvPeopleLabel.withText(peopleLabel)
        containerPeople.visibility =
            if (people > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The whole-number rating becomes a float for the bar.
     */
    private fun setRating(rating: Int) {
        ratingActivity.visibility = View.VISIBLE
        ratingActivity.rating = rating.toFloat()
    }

    private fun hideRating() {
        ratingActivity.visibility = View.GONE
    }

    /**
     * The row click passes the model bound at the time of this call to bind's listener.
     */
    private fun setOnClickListener(
        model: BookingActivityCityDataModel,
        listener: (BookingActivityCityDataModel) -> Unit
    ) {
        container.setOnClickListener { listener(model) }
    }

    /**
     * A non-empty actDetailLang is shown as a single-item list with the grey_06 colour. An empty
     * one removes the language view from the layout.
     */
    private fun setActivityType(model: BookingActivityCityDataModel) {
        if (model.actDetailLang.length > 0) {
            imglang.visibility = View.VISIBLE
            imglang.setupData(
                itemView.context,
                com.braririo.coreBase.R.color.grey_06,
                listOf(model.actDetailLang),
                null
            )
        } else {
            imglang.visibility = View.GONE
        }
    }

    /**
     * The review click passes this model to bookingActions.onClickReview.
     */
    private fun showBtnReview(model: BookingActivityCityDataModel) {
        btnReview.visible()
        btnReview.setOnSafeClickListener {
            bookingActions.onClickReview(model)
        }
    }

    private fun hideBtnReview() {
        btnReview.gone()
    }

    /**
     * Example: the current currency is USD and priceByCurrency holds USD 25.0. getPrice returns
     * 25.0, currencyManager formats it, and String.format puts it into the bookings_pay_now text.
     * A price of 0 or less leaves the button text untouched but still shows the button and sets
     * its listener.
     */
    private fun showBtnPay(model: BookingActivityCityDataModel) {
        // A null price hides the pay button, and an error is logged instead.
        getPrice(currencyManager.currentCurrencyCode, model)?.let { price ->
            if(price > 0) {
                val btnText = btnPay.resources.getString(com.braririo.coreBase.R.string.bookings_pay_now)
                val priceText = currencyManager.formatPriceByCurrentCurrency(price)
                btnPay.text = String.format(btnText, priceText)
            }
            btnPay.visible()
            btnPay.setOnSafeClickListener {
                bookingActions.onClickPay(model)
            }
        } ?: run {
            hideBtnPay()
            logger.e(Throwable("price cannot be null"))
        }
    }

    /**
     * Each listed code looks up the same code in priceByCurrency. For example, GBP with a map
     * holding only EUR finds nothing and falls back to totalPrice. The result is null only when
     * both the lookup and totalPrice are null.
     */
    private fun getPrice(currencyCode: CoreCurrenciesCodes, model: BookingActivityCityDataModel): Double? {
        return when(currencyCode) {
            CoreCurrenciesCodes.EUR_CODE ->  model.priceByCurrency?.get(CoreCurrenciesCodes.EUR_CODE)
            CoreCurrenciesCodes.USD_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.USD_CODE)
            CoreCurrenciesCodes.GBP_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.GBP_CODE)
            CoreCurrenciesCodes.BRL_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.BRL_CODE)
            CoreCurrenciesCodes.MXN_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.MXN_CODE)
            CoreCurrenciesCodes.COP_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.COP_CODE)
            CoreCurrenciesCodes.ARS_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.ARS_CODE)
            CoreCurrenciesCodes.CLP_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.CLP_CODE)
            CoreCurrenciesCodes.PEN_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.PEN_CODE)
        } ?: model.totalPrice
    }

    /**
     * GONE removes the pay button from the layout, as happens for every status but unpaid.
     */
    private fun hideBtnPay() {
        btnPay.gone()
    }

    /**
     * Shown only for unpaid bookings that are not cancelled. The click passes this model to
     * onClickDelete.
     */
    private fun showDelete(model: BookingActivityCityDataModel) {
        imgDelete?.visible()
        imgDelete?.setOnSafeClickListener {
            bookingActions.onClickDelete(model)
        }
    }

    private fun hideDelete() {
        imgDelete?.gone()
    }

    /**
     * Replaces the default actions used by the pay, review, delete and book-again buttons. Per the
     * bookingActions field note, even listeners set earlier use the new actions.
     */
    fun setBookingActions(actions: BookingCityAdapterActions) {
        this.bookingActions = actions
    }

}

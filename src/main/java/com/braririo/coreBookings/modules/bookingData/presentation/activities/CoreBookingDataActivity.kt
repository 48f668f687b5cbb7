/*
 * Abstract base screen that shows one booking's details, with subclasses choosing the concrete
 * binding and view model types. During setupView it notifies the view model, masks the personal
 * fields in session recordings, wires up the toolbar, list and buttons, and finally passes the
 * BookingDataModel from the launching intent to the view model. From then on, the view model's
 * state flow drives the UI. A details state fills the text views and the per-person price list.
 * Receipt and invoice states open a PDF through the navigator, and the request-invoice state
 * navigates with the booking id and pin. Loading is shown for Loading and hidden after every other
 * state except Nothing.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingDataBinding
import com.braririo.coreBookings.modules.bookingData.presentation.adapters.CoreBookingPeoplePricesTextAdapter
import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingDataUiModel
import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingPeoplePriceTextUiModel
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel.BookingDataState
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.gone
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.kosmo.visible
import com.contentsquare.android.Contentsquare
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class CoreBookingDataActivity<
        VB : ActivityBookingDataBinding,
        VM : CoreBookingDataViewModel
        > : BaseBindingActivity<VB, VM>() {

    @Inject
    lateinit var adapter: CoreBookingPeoplePricesTextAdapter
    @Inject
    lateinit var navigator: BookingsNavigator

    companion object {
        const val KEY_BOOKING_DATA = "bookingData"

        /**
         * Builds the launch intent for the subclass named by T. The booking is stored under
         * KEY_BOOKING_DATA, the same key callSetBookingData reads back, so screens should be
         * started through this builder.
         */
        inline fun <reified T : CoreBookingDataActivity<VB, VM>, VB : ActivityBookingDataBinding,VM : CoreBookingDataViewModel>getCallingIntent(
            context: Context,
            bookingData: BookingDataModel
        ): Intent {
            val intent = Intent(context, T::class.java)
            intent.putExtra(KEY_BOOKING_DATA, bookingData)
            return intent
        }
    }

    override fun onStop() {
        // The view model is notified before the superclass stop logic runs.
        activityViewModel.onStopLifecycle()
        super.onStop()
    }

    override fun setupView() {
        activityViewModel.onSetupView()
        // Masking runs before callSetBookingData, so the masked views are registered before they
        // can receive any personal text.
        maskContentSquare()
        setupToolbar()
        setupRecycler()
        setupOnClickListeners()
        // This call comes last, so the adapter and the click listeners are already attached before
        // any data is set.
        callSetBookingData()
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            // Each branch except Loading and Nothing ends by hiding the loading indicator, so no
            // navigation or error leaves it spinning.
            activityViewModel.state.collect { state ->
                when (state) {
                    is BookingDataState.ShowBookingDetails -> {
                        showBookingDetails(state.uiModel)
                        hideLoading()
                    }
                    BookingDataState.Loading -> showLoading()
                    is BookingDataState.OpenPurchaseReceipt -> {
                        navigator.navigateOpenPdf(this@CoreBookingDataActivity, state.uiModel.uri)
                        hideLoading()
                    }
                    is BookingDataState.OpenInvoice -> {
                        navigator.navigateOpenPdf(this@CoreBookingDataActivity, state.uri)
                        hideLoading()
                    }
                    is BookingDataState.NavigateRequestInvoice -> {
                        navigator.navigateBookingRequestInvoice(
                            this@CoreBookingDataActivity,
                            state.bookingId, state.bookingPin
                        )
                        hideLoading()
                    }

                    // The loading indicator is hidden before the error is shown.
                    BookingDataState.Error -> {
                        hideLoading()
                        showUnknownError()
                    }
                    BookingDataState.Nothing -> {
                    }
                }
            }
        }
    }

    // Intentionally empty; all of the screen's state arrives through the lifecycle-scoped
    // collection above.
    override fun collectStateDataFlows() {
    }

    private fun showBookingDetails(uiModel: BookingDataUiModel) {
        binding.tvPeopleText.setText(uiModel.peopleText)
        binding.tvLangDescription.setText(uiModel.langInfo)
        // A blank value hides both the label and the value. For example, a langInfo of "  " hides
        // tvLangDescriptionLabel and tvLangDescription together, instead of leaving a label with
        // no content.
        uiModel.langInfo.takeIfNotBlank()?.let {
            binding.tvLangDescription.setText(it)
        } ?: run {
            binding.tvLangDescriptionLabel.gone()
            binding.tvLangDescription.gone()
        }
        uiModel.durationText.takeIfNotBlank()?.let {
            binding.tvDuration.setText(it)
        } ?: run {
            binding.tvDurationLabel.gone()
            binding.tvDuration.gone()
        }
        binding.tvLangDescription.withTextOrGone(uiModel.langInfo)
        binding.tvDuration.withTextOrGone(uiModel.durationText)
        binding.tvNameSurname.setText(uiModel.nameSurname)
        binding.tvPhone.setText(uiModel.phoneNumberText)
        binding.tvTotalPrice.setText(uiModel.totalPriceText)
        setupAdapter(uiModel.peoplePrices)
        // The receipt container's visibility follows showReceipt on every details emission, so a
        // later state with false hides it again.
        setupBtnBill(uiModel.showReceipt)
    }

    private fun setupBtnBill(showReceipt: Boolean) {
        if (showReceipt) {
            binding.containerReceipt.visible()
        } else {
            binding.containerReceipt.gone()
        }
    }

    private fun setupAdapter(peoplePrices: List<BookingPeoplePriceTextUiModel>) {
        adapter.setData(peoplePrices)
    }

    private fun setupToolbar() {
        binding.layoutToolbar.apply {
            iconToolbar.setOnClickListener {
                // The toolbar icon behaves like the system back action.
                onBackPressed()
            }
            tvToolbarTitle.setText(
                this@CoreBookingDataActivity.string(
                    R.string.BOOKING_DETAILS
                )
            )
        }
    }

    private fun setupRecycler() {
        binding.recyclerPeoplePrices.adapter = adapter
    }

    private fun setupOnClickListeners() {
        // Both buttons only call the view model. Any PDF or invoice navigation happens only when
        // the view model emits a matching state to the collector above.
        binding.btnBill.setOnSafeClickListener {
            activityViewModel.onClickGetBill()
        }
        binding.btnReceipt.setOnSafeClickListener {
            activityViewModel.onClickGetReceipt()
        }
    }

    private fun callSetBookingData() {
        // The extra is cast without a check. If the intent lacks KEY_BOOKING_DATA, or holds
        // another type there, this cast throws during setupView.
        activityViewModel.setBookingData(
            getExtra(KEY_BOOKING_DATA) as BookingDataModel
        )
    }

    // Hides personal booking data from session recordings
    private fun maskContentSquare() {
        // Names, phone, people text, total price and the whole price list are masked, since all of
        // them show personal or payment details.
        Contentsquare.mask(binding.tvPeopleText)
        Contentsquare.mask(binding.tvNameSurname)
        Contentsquare.mask(binding.tvPhone)
        Contentsquare.mask(binding.tvTotalPrice)
        Contentsquare.mask(binding.recyclerPeoplePrices)
    }
}

/*
 * Shows a list of proposed booking changes and lets the user confirm them. It closes with an OK
 * result once the view model reports that the modification succeeded. setupView sets up the
 * toolbar and the recycler, hands the intent extras to the view model, then wires the save button.
 * From then on, the view model's state flow drives the loader, errors, list content and the final
 * result. Subclasses fix the concrete binding and view model types, and the adapter and navigator
 * are injected.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityConfirmChangesBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreConfirmChangesAdapter
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel.ConfirmChangesState
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class CoreConfirmChangesActivity<VB : ActivityConfirmChangesBinding, VM : CoreConfirmChangesViewModel> : BaseBindingActivity<VB, VM>() {

    @Inject
    lateinit var adapter: CoreConfirmChangesAdapter

    @Inject
    lateinit var navigator: BookingsNavigator

    companion object {
        const val KEY_BOOKING_DATA = "bookingData"
        const val KEY_CONFIRM_CHANGES = "confirmChanges"

        /**
         * Reified T lets the intent target the concrete subclass, and callers must also supply VB
         * and VM type arguments that fit that subclass.
         */
        inline fun <reified T : CoreConfirmChangesActivity<VB, VM>, VB : ActivityConfirmChangesBinding, VM : CoreConfirmChangesViewModel> getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            confirmChanges: List<ConfirmChangeModelUiModel>
        ) = Intent(context, T::class.java).apply {
            putExtra(KEY_BOOKING_DATA, bookingData)
            // The list goes through the Serializable overload so callSetBookingExtras can read it
            // back under the same key.
            putExtra(KEY_CONFIRM_CHANGES, confirmChanges as Serializable)
        }
    }

    override fun setupView() {
        setupToolbar()
        setupRecycler()
        // Passes the two extras written by getCallingIntent to the view model, cast back to their
        // original types.
        callSetBookingExtras()
        setupClickListeners()
    }

    /**
     * Left empty because every state this screen reacts to is collected in
     * collectLifecycleStateFlows.
     */
    override fun collectStateDataFlows() {}

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect { state ->
                when (state) {
                    ConfirmChangesState.Loading -> showLoading()

                    ConfirmChangesState.Error -> {
                        hideLoading()
                        // Hides the loader first so the error is not shown over a spinner.
                        this@CoreConfirmChangesActivity.showUnknownError()
                    }

                    ConfirmChangesState.ModifyBookingSuccessful -> {
                        hideLoading()
                        // The caller gets RESULT_OK with a true "modifySuccessful" extra, while
                        // leaving through the toolbar back icon sets no such extra here.
                        setResult(Activity.RESULT_OK, Intent().apply { putExtra("modifySuccessful", true) })
                        finish()
                    }

                    is ConfirmChangesState.ShowChanges -> {
                        // The adapter receives the list before the loader is hidden, so the screen
                        // is never shown empty between the two steps.
                        setupAdapter(state.confirmChanges)
                        hideLoading()
                    }

                    // Nothing changes no views, so a loader already showing stays visible.
                    ConfirmChangesState.Nothing -> {}
                }
            }
        }
    }

    private fun setupToolbar() {
        with(binding.layoutToolbar) {
            iconToolbar.setOnClickListener { onBackPressed() }
            tvToolbarTitle.text = string(R.string.MODIFY_YOUR_RESERVATION)
        }
    }

    private fun setupRecycler() {
        binding.recyclerConfirmChanges.adapter = adapter
    }

    private fun callSetBookingExtras() {
        activityViewModel.setBookingExtras(getExtra(KEY_BOOKING_DATA) as BookingDataModel, getExtra(KEY_CONFIRM_CHANGES) as List<ConfirmChangeModelUiModel>)
    }

    private fun setupClickListeners() {
        with(binding.btnSaveChanges) {
            // Saving is delegated to the view model, and its outcome returns through the state
            // flow collected above.
            setOnSafeClickListener { activityViewModel.onClickSaveChanges() }
        }
    }

    private fun setupAdapter(confirmChanges: List<ConfirmChangeModelUiModel>) {
        adapter.setData(confirmChanges)
    }
}

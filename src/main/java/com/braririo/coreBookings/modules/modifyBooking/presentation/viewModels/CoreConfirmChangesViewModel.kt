/*
 * Drives a confirm-changes screen for a booking modification, exposing each step as a
 * ConfirmChangesState on a shared flow. The caller hands over the booking and its change list
 * through setBookingExtras, which stores them and emits ShowChanges. onClickSaveChanges sends the
 * stored booking to the modify use case, and on success emits ModifyBookingSuccessful and then
 * rebuilds the saved vouchers. Loading is emitted at construction, and Nothing on stop.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.domain.useCases.CoreBookingModifyUseCase
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.lowerCase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.download_pdfs.ComposePDFUtil
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.presentation.model.Reservation
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreConfirmChangesViewModel @Inject constructor(
    private val bookingModifyUseCase: CoreBookingModifyUseCase,
    private val reservationsUseCases: ReservationsUseCases,
    private val braririoUseCases: BraririoUseCases,
    private val reservationByConditionDataMapper: BraririoDomainMapper<ReservationsByConditionData, Reservation>

) : CoreBaseViewModel() {

    private var bookingDataModify: BookingDataModel? = null
    private var confirmChanges: List<ConfirmChangeModelUiModel>? = null

    /**
     * A replay of one gives each new collector only the latest state. With no extra buffer, that
     * replay slot is the whole buffer.
     */
    private val _state = MutableSharedFlow<ConfirmChangesState>(
        replay = 1, extraBufferCapacity = 0
    )
    val state = _state.asSharedFlow()

    init {
        // emitted here, before any collector or ShowChanges: launched, it could land after them
        _state.tryEmit(ConfirmChangesState.Loading)
    }

    /**
     * Emitting Nothing replaces the replayed state, so a collector that subscribes again later
     * does not receive a one-shot state such as ModifyBookingSuccessful or Error a second time.
     */
    override fun onStopLifecycle() {
        launchDefault {
            _state.emit(ConfirmChangesState.Nothing)
        }
        super.onStopLifecycle()
    }

    private fun showLoading() {
        launchDefault {
            _state.emit(ConfirmChangesState.Loading)
        }
    }

    private fun emitError() {
        launchDefault {
            _state.emit(ConfirmChangesState.Error)
        }
    }

    /**
     * Stores both inputs before showing the changes. setBookingData, by contrast, stores only the
     * booking and emits nothing.
     */
    fun setBookingExtras(
        bookingDataModify: BookingDataModel,
        confirmChanges: List<ConfirmChangeModelUiModel>
    ) {
        this.bookingDataModify = bookingDataModify
        this.confirmChanges = confirmChanges
        showBookingChanges()
    }

    private fun showBookingChanges() {
        confirmChanges?.let { confirmChanges ->
            launchDefault {
                // emit waits for a collector that has not taken Loading yet (tryEmit dropped the
                // changes then, and the screen kept loading).
                _state.emit(ConfirmChangesState.ShowChanges(confirmChanges))
            }
        } ?: kotlin.run {
            logger.e(Throwable("confirmChanges cannot be null"))
            emitError()
        }
    }

    /**
     * Needs a booking set beforehand through setBookingExtras or setBookingData; without one it
     * logs and emits Error. Only Success and Error change the state, while Finish and InitState
     * are ignored, so Loading stays until one of the first two arrives.
     */
    fun onClickSaveChanges() {
        showLoading()
        bookingDataModify?.let { bookingDataModify ->
            launchIO {
                bookingModifyUseCase(
                    bookingDataModify
                ).collect { result ->
                    when (result) {
                        is DataResource.Success -> {
                            // The success state is emitted in its own coroutine, so collection
                            // moves straight on to the voucher refresh without waiting for a
                            // collector to take it.
                            launchDefault {
                                _state.emit(ConfirmChangesState.ModifyBookingSuccessful)
                            }
                            getSaveVouchers()
                        }

                        is DataResource.Error -> {
                            emitError()
                        }

                        DataResource.Finish -> {

                        }

                        DataResource.InitState -> {}
                    }
                }
            }
        } ?: kotlin.run {
            logger.e(Throwable("bookingDataModify cannot be null"))
            emitError()
        }
    }

    /**
     * Rebuilds the stored vouchers in a fixed order: it clears the voucher datastore, deletes the
     * "vouchers" directory, and then fetches the reservations whose condition is the lower-cased
     * "PENDING" in the current language.
     */
    private suspend fun getSaveVouchers() {
        reservationsUseCases.clearAllVouchersDatastoreUseCase()
        // The empty collect waits for the deletion flow to complete before the reservations are
        // fetched.
        braririoUseCases.braririoDeleteDirectoryUseCase("vouchers").collect { }
        reservationsUseCases.getReservationsByConditionUseCase(
            CoreManager.languageUtils.currentLanguage,
            "PENDING".lowerCase()
        ).collect {
            // Any response that is not a Success is skipped without logging or changing the state.
            // Each Success saves the raw data, maps it to Reservation and writes activity vouchers
            // from it.
            if (it is BraririoResponse.Success) {
                reservationsUseCases.savePendingReservationsDatastoreUseCase(it.data)
                val reservationsMapped =
                    it.data.map { data -> reservationByConditionDataMapper.mapFrom(data) }
                ComposePDFUtil.saveActivityVouchers(
                    reservationsMapped, reservationsUseCases, braririoUseCases
                )
            }
        }
    }

    fun setBookingData(bookingDataModify: BookingDataModel) {
        this.bookingDataModify = bookingDataModify
    }

    /**
     * Nothing is the neutral state used on stop, so that the replay cache holds no actionable
     * state.
     */
    sealed class ConfirmChangesState {
        object Loading : ConfirmChangesState()
        data class ShowChanges(val confirmChanges: List<ConfirmChangeModelUiModel>) :
            ConfirmChangesState()

        object ModifyBookingSuccessful : ConfirmChangesState()
        object Nothing : ConfirmChangesState()
        object Error : ConfirmChangesState()
    }
}

/*
 * Loads a transfer booking's voucher for display: it fetches by reservation id and PIN, and on
 * failure falls back to a locally saved copy. Each result is mapped to a
 * BookingTransferDetailModel and posted into bookingData as a CoreResource. A successful remote
 * result is also saved through the datastore use case, which is what the local fallback later
 * reads. The voucher file lookup relies on a model already held in bookingData, so it is only
 * useful after a success has been posted.
 */
package com.braririo.old_core.modules.booking_transfer_detail.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailRepository
import com.braririo.reservations.ReservationUtils
import com.braririo.reservations.domain.usecases.ReservationsUseCases

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BookingTransferDetailViewModel @Inject constructor(
    private val reservationsUseCases: ReservationsUseCases,
    private val braririoUseCases: BraririoUseCases,
    private val transferVoucherDataToBookingTransferDetailModelMapper: TransferVoucherDataToBookingTransferDetailModelMapper,
) : CoreBaseKtViewModel() {
    private val repository = BookingTransferDetailRepository()

    private var requestMutable = MutableLiveData<BookingDetailRequestModel>()

    private var bookingData = MutableLiveData<CoreResource<BookingTransferDetailModel?>>()

    /**
     * The getter wraps bookingData in a new LiveData on every access, so an observer should keep
     * the instance it received rather than read the property again.
     */
    val bookingActivityDetail: LiveData<CoreResource<BookingTransferDetailModel?>>
        get() = bookingData.asFlow().asLiveData()

    /**
     * activityId is used as the reservation id. Each call starts a new collection without stopping
     * any earlier one, so results from several calls can interleave in bookingData.
     */
    fun setRequest(activityId: String, pin: String) {
          callBookingDetails(activityId, pin)
    }

    fun getTransferVoucherFile() : Flow<File?> {

        // This reads whatever model the last delivered resource holds. Because updates arrive
        // through postValue, a result posted moments earlier may not be visible yet, and the null
        // branch is taken instead.
        bookingData.value?.data?.let {
            return braririoUseCases.braririoGetFileUseCase.invoke(
                ReservationUtils.buildFileName(it.pinHash, it.idHash), "vouchers"
            ).map {
                // Only Success yields a file; Failure and every other state become null, so a
                // caller cannot tell an error from a missing file.
                when (it) {
                    is BraririoResponse.Success -> it.data
                    is BraririoResponse.Failure -> null
                    else -> null
                }
            }
        } ?: run {
            return flow {
                emit(null)
            }
        }
    }

    private fun callBookingDetails(reservationId: String?, reservationPIN: String?) {
        launchIO {
            // Null arguments are replaced with an empty string rather than skipping the request.
            reservationsUseCases.getTransferVoucherUseCase.invoke(
                reservationId ?: String.emptyString(),
                reservationPIN ?: String.emptyString(),
                CoreManager.languageUtils.currentLanguage
            ).collect {

                    when (it) {
                        is BraririoResponse.Success -> {
                            // The save runs in its own viewModelScope coroutine so that posting
                            // the mapped model does not wait for the datastore write.
                            viewModelScope.launch {
                                reservationsUseCases.saveTransferVoucherDatastoreUseCase.invoke(
                                    it.data
                                )
                            }
                            bookingData.postValue(
                               CoreResource.success(
                                   transferVoucherDataToBookingTransferDetailModelMapper.mapFrom(
                                       it.data
                                   )
                               )
                            )
                        }
                        is BraririoResponse.Failure -> {
                            // The fallback is looked up by reservation id alone; the PIN is not
                            // used for the local copy.
                            getBookingVoucherFromLocal(reservationId)
                        }
                        is BraririoResponse.Loading -> {
                            bookingData.postValue(CoreResource.loading())
                        }
                        is BraririoResponse.Idle -> {
                            //Not needed
                        }
                    }
            }
        }
    }

    /**
     * Reads the voucher saved by callBookingDetails and posts it in the same form as a remote
     * success.
     */
    private fun getBookingVoucherFromLocal(reservationId: String?) {
        launchIO {
            reservationsUseCases.getTransferVoucherDatastoreUseCase.invoke(
                reservationId ?: String.emptyString()
            ).collect {
                    when (it) {
                        is BraririoResponse.Success -> {
                            bookingData.postValue(
                                CoreResource.success(
                                    transferVoucherDataToBookingTransferDetailModelMapper.mapFrom(
                                        it.data
                                    )
                                )
                            )
                        }
                        is BraririoResponse.Failure -> {
                            // An error reaches bookingData only here, so the UI shows errorUnknown
                            // only when both the remote fetch and the local lookup fail.
                            bookingData.postValue(CoreResource.errorUnknown())
                        }
                        is BraririoResponse.Loading -> {
                            bookingData.postValue(CoreResource.loading())
                        }
                        is BraririoResponse.Idle -> {
                            //Not needed
                        }
                    }

            }
        }
    }
}

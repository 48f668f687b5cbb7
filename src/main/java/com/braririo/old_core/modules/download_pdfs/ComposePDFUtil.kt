/*
 * Downloads and stores PDF vouchers for reservations, with one pipeline for transfers and one for
 * activities. Each pipeline fetches the voucher data for each matching reservation and stores it
 * on success. It then requests the PDF built from that data and writes the returned bytes under
 * "vouchers", named from the pin and id hashes. Any response that is not a Success is dropped at
 * the next filter without raising an error.
 */
package com.braririo.old_core.modules.download_pdfs

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.reservations.ReservationUtils
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.models.TransferVoucherData
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationType
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

object ComposePDFUtil {
    /**
     * Suspends until every transfer reservation has passed all stages or been dropped. An empty
     * list, or one without transfers, finishes without calling any use case.
     */
    suspend fun saveTransferVouchers(
        reservationList: List<Reservation>,
        reservationsUseCases: ReservationsUseCases,
        braririoUseCases: BraririoUseCases
    ) {
        // Nothing runs until the final collect starts the flow. flatMapMerge may run several
        // reservations' inner flows at once, so their results arrive in no fixed order.
        reservationList
            .filter { it.reservationType == ReservationType.TRANSFER }.asFlow()
            .flatMapMerge { reservation ->
                reservationsUseCases.getTransferVoucherUseCase(
                    reservation.idHash,
                    reservation.pinHash,
                    reservation.lang.value,
                ).map {
                    // The reservation travels beside each response so that later stages still have
                    // its hashes after the response replaces it.
                    Pair(reservation, it)
                }
            }.onEach { (_, response) ->
                if (response is BraririoResponse.Success<*>) {
                    // The data is stored before the filter, so it is kept even if the later PDF
                    // download fails.
                    reservationsUseCases.saveTransferVoucherDatastoreUseCase(response.data as TransferVoucherData)
                }
            }.filter { it.second is BraririoResponse.Success<*> }
            .flatMapMerge { (reservation, response) ->
                reservationsUseCases.downloadPdfVoucherUseCase(
                    (response as BraririoResponse.Success<TransferVoucherData>).data,
                    reservation
                ).map {
                    // Only Success responses get past the next filter, which is what makes the
                    // ByteArray cast below reachable.
                    Pair(reservation, it)
                }
            }
            .filter { it.second is BraririoResponse.Success<*> }
            .flatMapMerge { (reservation, response) ->
                braririoUseCases.braririoSaveFileUseCase(
                    ReservationUtils.buildFileName(reservation.pinHash, reservation.idHash),
                    "vouchers",
                    (response as BraririoResponse.Success<ByteArray>).data,
                )
            }.collect { }
    }

    /**
     * Follows the same stages as saveTransferVouchers, but selects ACTIVITY reservations and
     * stores ActivityVoucherData.
     */
    suspend fun saveActivityVouchers(
        reservationList: List<Reservation>,
        reservationsUseCases: ReservationsUseCases,
        braririoUseCases: BraririoUseCases
    ) {
        reservationList
            .filter { it.reservationType == ReservationType.ACTIVITY }.asFlow()
            .flatMapMerge { reservation ->
                reservationsUseCases.getActivityVoucherUseCase(
                    reservation.idHash,
                    reservation.pinHash,
                    reservation.lang.value,
                ).map {
                    Pair(reservation, it)
                }
            }.onEach { (_, response) ->
                if (response is BraririoResponse.Success<*>) {
                    // An unsuccessful fetch stores nothing here, and its reservation leaves the
                    // pipeline at the following filter.
                    reservationsUseCases.saveActivityVoucherDatastoreUseCase(response.data as ActivityVoucherData)
                }
            }.filter { it.second is BraririoResponse.Success<*> }
            .flatMapMerge { (reservation, response) ->
                reservationsUseCases.downloadPdfVoucherUseCase(
                    (response as BraririoResponse.Success<ActivityVoucherData>).data,
                    reservation
                ).map {
                    Pair(reservation, it)
                }
            }
            .filter { it.second is BraririoResponse.Success<*> }
            .flatMapMerge { (reservation, response) ->
                braririoUseCases.braririoSaveFileUseCase(
                    ReservationUtils.buildFileName(reservation.pinHash, reservation.idHash),
                    "vouchers",
                    (response as BraririoResponse.Success<ByteArray>).data,
                )
            }.collect { }
    }
}

/*
 * ReservationsUseCases gathers the reservation, pending-reservation, voucher and PDF-download use
 * cases into one injectable object, so a caller takes a single dependency and calls the use case
 * it needs through the matching public property. The constructor is annotated with @Inject, so the
 * dependency-injection graph supplies each use case. The grouped properties sort the use cases by
 * what they act on: reservation queries, the stored pending list, and activity and transfer
 * vouchers.
 */
package com.braririo.reservations.domain.usecases

import com.braririo.commons.domain.usecases.BraririoUsesCases
import javax.inject.Inject

@BraririoUsesCases
class ReservationsUseCases @Inject constructor(
    /** Reservations **/
    val getReservationsPastUseCase: GetReservationsPastUseCase,
    val getReservationsByConditionUseCase: GetReservationsByConditionUseCase,

    /** Pending reservations **/
    val savePendingReservationsDatastoreUseCase: SavePendingReservationsDatastoreUseCase,
    val getPendingReservationsDatastoreUseCase: GetPendingReservationsDatastoreUseCase,

    /** Vouchers **/
    // Activity Voucher
    val getActivityVoucherUseCase: GetActivityVoucherUseCase,
    val saveActivityVoucherDatastoreUseCase: SaveActivityVoucherDatastoreUseCase,
    val getActivityVoucherDatastoreUseCase: GetActivityVoucherDatastoreUseCase,

    // Transfer Voucher
    val getTransferVoucherDatastoreUseCase: GetTransferVoucherDatastoreUseCase,
    val getTransferVoucherUseCase: GetTransferVoucherUseCase,
    val saveTransferVoucherDatastoreUseCase: SaveTransferVoucherDatastoreUseCase,

    // Clear All Vouchers
    val clearAllVouchersDatastoreUseCase: ClearAllVouchersDatastoreUseCase,

    // Download pdf voucher
    val downloadPdfVoucherUseCase: DownloadPdfVoucherUseCase
)

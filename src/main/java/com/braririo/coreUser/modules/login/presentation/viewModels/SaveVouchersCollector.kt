/*
 * On a successful reservations response, replaces the stored vouchers. It clears voucher data and
 * the vouchers directory, saves the reservations, maps them once, and writes activity and transfer
 * voucher PDFs from that list.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.old_core.modules.download_pdfs.ComposePDFUtil
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.presentation.model.Reservation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class SaveVouchersCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<BraririoResponse<List<ReservationsByConditionData>>> {

    override suspend fun emit(value: BraririoResponse<List<ReservationsByConditionData>>) {
        // Loading, failure and any other response kind leave the existing vouchers untouched.
        if (value !is BraririoResponse.Success) return

        viewModel.reservationsUseCases.clearAllVouchersDatastoreUseCase()
        // collect() runs the delete flow to completion, so the directory is gone before new data
        // and PDFs are saved.
        viewModel.braririoUseCases.braririoDeleteDirectoryUseCase("vouchers")
            .collect()
        viewModel.reservationsUseCases.savePendingReservationsDatastoreUseCase(value.data)

        // The same mapped list feeds both PDF writers.
        val vouchers: List<Reservation> = value.data.map { viewModel.reservationByConditionDataMapper.mapFrom(it) }

        ComposePDFUtil.saveActivityVouchers(
            reservationList = vouchers,
            reservationsUseCases = viewModel.reservationsUseCases,
            braririoUseCases = viewModel.braririoUseCases
        )

        ComposePDFUtil.saveTransferVouchers(
            reservationList = vouchers,
            reservationsUseCases = viewModel.reservationsUseCases,
            braririoUseCases = viewModel.braririoUseCases
        )
    }
}

/*
 * Refreshes the stored vouchers for pending reservations and builds activity URL paths on top of a
 * shared completed-booking repository base. getSaveVoucher fetches pending reservations in the
 * current language. On each successful response it clears the stored vouchers and the "vouchers"
 * directory, then saves the raw reservations. It then maps them to presentation reservations and
 * writes activity and transfer voucher PDFs from them. Any response that is not a success is
 * ignored.
 */
package com.braririo.modules.bookings_details_completed.data

import com.braririo.app.commons.urlUtils
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreBase.R
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.string
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepositoryImpl
import com.braririo.old_core.modules.download_pdfs.ComposePDFUtil
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.presentation.model.Reservation
import javax.inject.Inject

class DetailsBookingCompletedRepositoryImpl @Inject constructor(
    affiliateAidRepository: AffiliateRepository,
    userAgent: String,
    private val networkUtils: CoreNetworkUtils,
    private val reservationsUseCases: ReservationsUseCases,
    private val braririoUseCases: BraririoUseCases,
    private val reservationByConditionDataMapper: BraririoDomainMapper<ReservationsByConditionData, Reservation>,
) : CoreAbsDetailsBookingCompletedRepositoryImpl(
    affiliateAidRepository = affiliateAidRepository,
    userAgent = userAgent,
), DetailsBookingCompletedRepository {

    override suspend fun getSaveVoucher() {
        reservationsUseCases.getReservationsByConditionUseCase(
            CoreManager.languageUtils.currentLanguage,
            "PENDING".lowerCase(),
            ).collect{ braririoResponse ->
            if (braririoResponse is BraririoResponse.Success) {
                // Clearing first means vouchers from earlier runs do not survive a refresh, even
                // when the new list is empty.
                reservationsUseCases.clearAllVouchersDatastoreUseCase()
                // The empty collect suspends until the delete flow completes, so files are removed
                // before any new voucher is written.
                braririoUseCases.braririoDeleteDirectoryUseCase("vouchers").collect { }
                braririoResponse.data.let { reservations ->
                    reservationsUseCases.savePendingReservationsDatastoreUseCase(reservations)
                    reservations
                        .map { reservation -> reservationByConditionDataMapper.mapFrom(reservation) }
                        .let {
                            // Both voucher savers receive the same mapped list, with activity
                            // vouchers written before transfer vouchers.
                            ComposePDFUtil.saveActivityVouchers(it, reservationsUseCases, braririoUseCases)
                            ComposePDFUtil.saveTransferVouchers(it, reservationsUseCases, braririoUseCases)
                        }
                }
            }
        }
    }

    /**
     * The result is the activities partial-URL resource string followed by actUrl, and each piece
     * is passed through addStartSlash before they are joined.
     */
    override fun buildActivityUrlPartial(it: CoreBookingCompletedActivityModel): String =
        urlUtils.addStartSlash(R.string.url_partial_activities.string()) + urlUtils.addStartSlash(it.actUrl)
}

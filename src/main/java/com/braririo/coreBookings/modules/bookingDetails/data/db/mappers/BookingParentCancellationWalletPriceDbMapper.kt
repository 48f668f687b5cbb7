/*
 * Converts a parent cancellation wallet price, which holds one price in euros and one in US
 * dollars, between database and data models. It converts nothing itself: each currency slot is
 * handed to the injected BookingCancellationWalletPriceDbMapper in the matching direction, and the
 * two results are put back together into the parent model.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.ParentBookingCancellationWalletPriceDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.ParentBookingCancellationWalletPriceDataModel
import com.braririo.core_base.data.mappers.BaseDbMapper
import javax.inject.Inject

class BookingParentCancellationWalletPriceDbMapper @Inject constructor(
    private val cancellationWalletPriceDbMapper: BookingCancellationWalletPriceDbMapper,
) : BaseDbMapper<ParentBookingCancellationWalletPriceDbModel, ParentBookingCancellationWalletPriceDataModel> {
    override fun mapFromDbToData(
        dbModel: ParentBookingCancellationWalletPriceDbModel,
        moreInfo: Map<String, Any?>
    ): ParentBookingCancellationWalletPriceDataModel {
        // Both nested calls use the one-argument form, so any moreInfo given here is not passed on
        // to the per-currency mapper.
        return ParentBookingCancellationWalletPriceDataModel(
            eur = cancellationWalletPriceDbMapper
                .mapFromDbToData(dbModel.eur),
            usd = cancellationWalletPriceDbMapper
                .mapFromDbToData(dbModel.usd)
        )
    }

    override fun mapFromDataToDb(
        data: ParentBookingCancellationWalletPriceDataModel,
        moreInfo: Map<String, Any?>
    ): ParentBookingCancellationWalletPriceDbModel {
        // The same split on the way back; eur and usd are converted independently, so neither slot
        // depends on the other.
        return ParentBookingCancellationWalletPriceDbModel(
            eur = cancellationWalletPriceDbMapper
                .mapFromDataToDb(data.eur),
            usd = cancellationWalletPriceDbMapper
                .mapFromDataToDb(data.usd)
        )
    }
}

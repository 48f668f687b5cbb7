/*
 * Copies the four transfer-vehicle fields (image URL, description, bags capacity and handbags
 * capacity) between the database model and the data model in either direction. Every field is read
 * with getOrThrow, so none is handled as optional.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityTransferVehicleDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingCityTransferVehicleDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import javax.inject.Inject

class BookingCityTransferVehicleDbMapper @Inject constructor() :
    BaseDbMapper<BookingCityTransferVehicleDbModel, BookingCityTransferVehicleDataModel> {
    override fun mapFromDbToData(
        dbModel: BookingCityTransferVehicleDbModel,
        moreInfo: Map<String, Any?>
    ): BookingCityTransferVehicleDataModel {
        // Arguments are positional, so they must stay in the constructor's parameter order;
        // swapping two parameters of the same type would still compile.
        return BookingCityTransferVehicleDataModel(
            dbModel::imageUrl.getOrThrow(),
            dbModel::description.getOrThrow(),
            dbModel::bagsCapacity.getOrThrow(),
            dbModel::handbagsCapacity.getOrThrow()
        )
    }

    override fun mapFromDataToDb(
        data: BookingCityTransferVehicleDataModel,
        moreInfo: Map<String, Any?>
    ): BookingCityTransferVehicleDbModel {
        // Mirrors mapFromDbToData, with the same field order and the same getOrThrow reads.
        return BookingCityTransferVehicleDbModel(
            data::imageUrl.getOrThrow(),
            data::description.getOrThrow(),
            data::bagsCapacity.getOrThrow(),
            data::handbagsCapacity.getOrThrow()
        )
    }
}

/*
 * Groups city entries under one year. Equality compares the year and the list contents.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingGroupParentDataModel(
    val year: Int,
    val cities: List<BookingGroupChildDataModel>
) : BaseDataModel()

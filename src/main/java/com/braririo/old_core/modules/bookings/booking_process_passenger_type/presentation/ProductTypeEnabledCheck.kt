/*
 * Reports whether the product type at a given list position is enabled.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel

internal class ProductTypeEnabledCheck(private val productTypes: List<ProductTypeModel>) :
    Function1<Int, Boolean> {

    override fun invoke(position: Int): Boolean {
        // Position is shifted down by one, so position 1 reads index 0 and position 0 throws
        // IndexOutOfBoundsException.
        val productType = productTypes[position - 1]

        return productType.isEnabled
    }
}

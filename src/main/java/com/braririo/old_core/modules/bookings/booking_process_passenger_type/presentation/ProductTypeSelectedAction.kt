/*
 * Handles a product-type selection by matching the selected description against the stored product
 * types. On a match it refreshes prices for that type and then calls checkPassengerAlone on the
 * activity.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel

internal class ProductTypeSelectedAction(private val productTypes: List<ProductTypeModel>,
                                         private val activity: CoreBookingProcessPassengerTypeActivity) :
    Function2<Int?, String?, Unit> {

    override fun invoke(position: Int?, description: String?) {
        // Matches on text: the first entry whose text equals description wins. A description that
        // is null or unmatched yields null.
        val productType = productTypes.find { it.text == description }

        // With no match, neither activity call runs.
        productType?.let {
            activity.refreshPrices(productType = productType)
            activity.checkPassengerAlone()
        }
    }
}

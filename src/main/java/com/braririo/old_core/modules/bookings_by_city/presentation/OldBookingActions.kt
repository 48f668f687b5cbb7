/*
 * Defines the callbacks for the four actions on an old booking item (review, pay, book again and
 * delete), each receiving the booking model. The interface is deprecated with an empty message.
 */
package com.braririo.old_core.modules.bookings_by_city.presentation

import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel

@Deprecated("")
interface OldBookingActions {

    fun onClickReview(element: OldCoreBookingModel)
    fun onClickPay(element: OldCoreBookingModel)
    fun onClickBookAgain(element: OldCoreBookingModel)
    fun onClickDelete(element: OldCoreBookingModel)

    companion object {
        // Each call builds a new anonymous object whose four handlers do nothing, so clicks routed
        // through it have no effect.
        fun default(): OldBookingActions = object : OldBookingActions {
            override fun onClickReview(element: OldCoreBookingModel) {}
            override fun onClickPay(element: OldCoreBookingModel) {}
            override fun onClickBookAgain(element: OldCoreBookingModel) {}
            override fun onClickDelete(element: OldCoreBookingModel) {}
        }
    }
}

/*
 * Lists the booking query parameters; each constant carries the literal key name that
 * mappingParams writes into the outgoing map.
 */
package com.braririo.old_core.newModules.bookingExternal

enum class BookingParam (val param :String){
    AID("aid"),
    DEST_ID("dest_id"),
    DEST_TYPE("dest_type"),
    CHECKIN_MONTHDAY("checkin_monthday"),
    CHECKIN_YEAR_MONTH("checkin_year_month"),
    CHECKOUT_MONTHDAY("checkout_monthday"),
    CHECKOUT_YEAR_MONTH("checkout_year_month")
}

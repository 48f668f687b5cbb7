/*
 * Response to a booking deletion, adding nothing to CoreDefaultApiResponse.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.data.api

import com.braririo.old_core.app.data.api.CoreDefaultApiResponse

class DeleteBookingResponseModel : CoreDefaultApiResponse()

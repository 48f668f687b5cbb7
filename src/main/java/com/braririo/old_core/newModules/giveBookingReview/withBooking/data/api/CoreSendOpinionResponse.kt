/*
 * Response type with no fields of its own beyond CoreBaseModel.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel

class CoreSendOpinionResponse : CoreBaseModel(){
}

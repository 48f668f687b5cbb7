/*
 * A Gson response model that reads the JSON "errors" field into a nullable errors model, with null
 * as its default value.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.data.api.responses

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingErrorsModel
import com.google.gson.annotations.SerializedName

@Deprecated("Remove")
class OldCancelBookingResponseModel (
    @SerializedName("errors")
    val errors : CoreBookingErrorsModel? = null
) : CoreBaseModel()

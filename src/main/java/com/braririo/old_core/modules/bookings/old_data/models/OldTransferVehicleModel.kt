/*
 * Maps the vehicle details of a legacy transfer booking from Gson: image, description and luggage
 * capacities. isShareTransfer is true only when the description equals "Traslado compartido",
 * ignoring case, and a null or empty description gives false.
 */
package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated(message = "")
class OldTransferVehicleModel : CoreBaseModel() {

    @Expose
    @SerializedName("picture")
    var imageUrl: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("handbagsCapacity")
    var handbagsCapacity: Int = 0

    @Expose
    @SerializedName("bagsCapacity")
    var bagsCapacity: Int = 0

    //----------------------------------------------------------------------------------------------

    val isShareTransfer: Boolean
        get() = description?.takeIf { it.isNotEmpty() }?.equals("Traslado compartido", ignoreCase = true) == true

}

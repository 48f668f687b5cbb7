/*
 * Gson response body that pairs the list read from the JSON key "destinations", held here as
 * countries, with the zones list, and @Expose keeps both when Gson skips fields that lack it.
 */
package com.braririo.old_core.modules.destinations.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.zone_data.data.api.models.OldZoneResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DestinationsResponseModel(

	@Expose
	@SerializedName("destinations")
	val countries: List<CoreCountryModel>,

	@Expose
	@SerializedName("zones")
	val zones: List<OldZoneResponseModel>,

	) : BaseResponseModel()

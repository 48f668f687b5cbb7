/*
 * Gson deserializer that builds ParentActivityWithErrorResponseModel from an endpoint reply. A
 * JSON array becomes the activities list, with each element parsed separately through
 * CoreManager.gson. Anything else is parsed again as CoreErrorResponseModel.
 */
package com.braririo.coreActivities.commons.data.api.adapters

import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreErrorResponseModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ParentActivityResponseGsonAdapter :
	JsonDeserializer<ParentActivityWithErrorResponseModel> {

	@Throws(JsonParseException::class)
	override fun deserialize(
		json: JsonElement?,
		typeOfT: Type?,
		context: JsonDeserializationContext?
	): ParentActivityWithErrorResponseModel =

		try {
			val activitiesList = mutableListOf<ActivityDetailsResponseModel>()

			// A null or non-array element throws here, so the catch below treats it as an error
			// body. An element that fails to parse inside the array also lands there, and the
			// activities parsed so far are dropped.
			if (json != null && json.isJsonArray) {
				json.asJsonArray.forEach {
					activitiesList.add(
						CoreManager.gson.fromJson(
							it.asJsonObject,
							object : TypeToken<ActivityDetailsResponseModel>() {}.type
						)
					)
				}
				ParentActivityWithErrorResponseModel(activities = activitiesList)
			} else throw JsonParseException(json.toString())
		} catch (e: Exception) {
			// In this result activities stays null, so hasResults depends only on the error's
			// warnings.
			ParentActivityWithErrorResponseModel(
				errorResponse = CoreManager.gson.fromJson(
					json,
					object : TypeToken<CoreErrorResponseModel>() {}.type
				)
			)
		}

}

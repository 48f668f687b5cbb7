/*
 * Gson maps the JSON keys activityId, title and url onto these nullable strings, which default to
 * null, and @Expose keeps each field when exposed-only serialization is used.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.core_base.domain.models.BaseDomainModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CallToAction(

	@field:Expose
	@field:SerializedName("activityId")
	val activityId: String? = null,

	@field:Expose
	@field:SerializedName("title")
	val title: String? = null,

	@field:Expose
	@field:SerializedName("url")
	val url: String? = null
) : BaseDomainModel()

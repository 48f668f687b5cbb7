/*
 * Gson-mapped gallery image: JSON keys filename, title and alt fill urlRelative, title and the
 * optional alt, which defaults to null when absent.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GalleryImageModel(
        @Expose @SerializedName("filename")   val urlRelative: String,
        @Expose @SerializedName("title")      val title:       String,
        @Expose @SerializedName("alt")        val alt:         String? = null
):CoreBaseModel()

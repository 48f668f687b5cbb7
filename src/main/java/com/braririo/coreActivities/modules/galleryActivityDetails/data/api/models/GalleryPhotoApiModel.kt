/*
 * Receives one photo attachment from JSON through Gson. Each property is bound to its key by
 * @SerializedName, and every property is nullable, so a key missing from the payload leaves that
 * property null.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys mix snake_case ("content_type", "document_type") and camelCase ("entityType",
 * "downloadUrl"), so each annotation string must match the payload exactly for parsing to fill the
 * property.
 */
data class GalleryPhotoApiModel(
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("filename")
    val fileName: String?,
    @Expose
    @SerializedName("content_type")
    val contentType: String?,
    @Expose
    @SerializedName("document_type")
    val documentType: String?,
    @Expose
    @SerializedName("path")
    val path: String?,
    @Expose
    @SerializedName("entityType")
    val entityType: String?,
    @Expose
    @SerializedName("entityId")
    val entityId: String?,
    @Expose
    @SerializedName("createdAt")
    val createdAt: String?,
    @Expose
    @SerializedName("downloadUrl")
    val downloadUrl: String?
) : BaseResponseModel()

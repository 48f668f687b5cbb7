/*
 * Gson-mapped record for one page collection item, carrying its ids, text fields, image references
 * and optional map coordinates.
 */
package com.braririo.newModules.pageDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageCollectionItemRequestModel(@SerializedName("id") @Expose val id: Int?,
                                          @SerializedName("pageId") @Expose val pageId: Int?,
                                          @SerializedName("filename") @Expose val filename: String?,
                                          @SerializedName("alt") @Expose val alt: String?,
                                          @SerializedName("title") @Expose val title: String?,
                                          @SerializedName("subtitle") @Expose val subtitle: String?,
                                          @SerializedName("shortDescription") @Expose val shortDescription: String?,
                                          @SerializedName("slug") @Expose val slug: String?,
                                          @SerializedName("img") @Expose val img: String?,
                                          @SerializedName("icon") @Expose val icon: String?,
                                          @SerializedName("imageUrl") @Expose val imageUrl: String?,
                                          @SerializedName("latitude") @Expose val latitude: Double?,
                                          @SerializedName("longitude") @Expose val longitude: Double?) : BaseResponseModel()

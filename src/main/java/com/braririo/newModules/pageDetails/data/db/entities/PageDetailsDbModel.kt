/*
 * Holds one page's details as an immutable data class that Gson maps to and from JSON keys spelled
 * exactly like the property names. It keeps coordinates, zoom and category alongside the text
 * fields.
 */
package com.braririo.newModules.pageDetails.data.db.entities

import com.braririo.core_base.data.models.BaseDbModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only schedule, transport and price have defaults, so Kotlin callers may leave those three out
 * and get empty strings. Every other argument is required. Being a data class, equals, hashCode,
 * toString and copy cover all seventeen constructor properties.
 */
data class PageDetailsDbModel (
    @Expose
    @SerializedName("pageId")
    val pageId: Int,

    @Expose
    @SerializedName("hasPicture")
    val hasPicture: Boolean,

    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("shortTitle")
    val shortTitle: String,

    @Expose
    @SerializedName("location")
    val location: String,

    @Expose
    @SerializedName("description")
    val description: String,

    @Expose
    @SerializedName("introduction")
    val introduction: String,

    @Expose
    @SerializedName("slug")
    val slug: String,

    @Expose
    @SerializedName("keywords")
    val keywords: String,

    @Expose
    @SerializedName("imageUrl")
    val imageUrl: String,

    @Expose
    @SerializedName("schedule")
    val schedule: String = "",

    @Expose
    @SerializedName("transport")
    val transport: String = "",

    @Expose
    @SerializedName("price")
    val price: String = "",

    @Expose
    @SerializedName("latitude")
    val latitude: Double,

    @Expose
    @SerializedName("longitude")
    val longitude: Double,

    @Expose
    @SerializedName("zoom")
    val zoom: Int,

    @Expose
    @SerializedName("category")
    val category: Int
) : BaseDbModel()

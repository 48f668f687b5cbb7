/*
 * Holds one city's details; only activities and transfers are Ints, and every other field, date
 * included, is a string.
 */
package com.braririo.reservations.data.models.locals

data class CityLocal(
    val activities: Int,
    val date: String,
    val idCity: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val mainPicture: String,
    val name: String,
    val nameTranslated: String,
    val transfers: Int,
    val url: String,
    val urlTranslated: String
)

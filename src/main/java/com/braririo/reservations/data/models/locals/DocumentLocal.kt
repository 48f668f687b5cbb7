/*
 * Holds one document record; every field, date included, is a string.
 */
package com.braririo.reservations.data.models.locals

data class DocumentLocal(
    val id: String,
    val typology: String,
    val path: String,
    val typologyId: String,
    val date: String
)

/*
 * Immutable document record whose five fields, the date included, are required strings.
 */
package com.braririo.reservations.domain.models

data class DocumentData(
    val id: String,
    val typology: String,
    val path: String,
    val typologyId: String,
    val date: String
)

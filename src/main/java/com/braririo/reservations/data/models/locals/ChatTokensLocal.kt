/*
 * Groups four direction-specific chat tokens as plain strings, compared by value.
 */
package com.braririo.reservations.data.models.locals

data class ChatTokensLocal(
    val agencyToProvider: String,
    val clientToProvider: String,
    val providerToAgency: String,
    val providerToClient: String
)

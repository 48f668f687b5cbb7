/*
 * Four chat token strings, one per direction between provider and agency or client.
 */
package com.braririo.reservations.domain.models

data class ChatTokensData(
    val agencyToProvider : String,
    val clientToProvider : String,
    val providerToAgency : String,
    val providerToClient : String
)

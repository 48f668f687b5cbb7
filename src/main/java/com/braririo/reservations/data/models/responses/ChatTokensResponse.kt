/*
 * Carries chat tokens parsed by Moshi, one for each direction between agency, client and provider.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * An explicit JSON null stays null, because the fields are nullable; only a missing key can take
 * the emptyString() default.
 */
data class ChatTokensResponse(
    @Json(name = "agency_to_provider")
    val agencyToProvider: String? = String.emptyString(),
    @Json(name = "client_to_provider")
    val clientToProvider: String? = String.emptyString(),
    @Json(name = "provider_to_agency")
    val providerToAgency: String? = String.emptyString(),
    @Json(name = "provider_to_client")
    val providerToClient: String? = String.emptyString(),
)

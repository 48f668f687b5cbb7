/*
 * Turns stored ChatTokensLocal into the domain ChatTokensData, carrying the four
 * direction-specific tokens across unchanged.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.domain.models.ChatTokensData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatTokensDomainMapper @Inject constructor() : BraririoDomainMapper<ChatTokensLocal, ChatTokensData> {

    /**
     * Each argument is named, so swapping two tokens of the same type would still compile; keep
     * the names on both sides identical when editing.
     */
    override fun mapFrom(from: ChatTokensLocal): ChatTokensData =
        ChatTokensData(
            agencyToProvider = from.agencyToProvider,
            clientToProvider = from.clientToProvider,
            providerToAgency = from.providerToAgency,
            providerToClient = from.providerToClient
        )
}

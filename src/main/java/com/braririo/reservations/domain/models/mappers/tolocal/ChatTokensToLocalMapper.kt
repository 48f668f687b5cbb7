/*
 * Maps the four direction-named chat tokens of a ChatTokensData onto a ChatTokensLocal, one to
 * one.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.domain.models.ChatTokensData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatTokensToLocalMapper @Inject constructor() :
    BraririoDomainMapper<ChatTokensData, ChatTokensLocal> {

    override fun mapFrom(from: ChatTokensData): ChatTokensLocal {
        return with(from) {
            // All four are passed by position; if any share a type, reordering the local
            // constructor would still compile but swap tokens.
            ChatTokensLocal(agencyToProvider, clientToProvider, providerToAgency, providerToClient)
        }
    }
}

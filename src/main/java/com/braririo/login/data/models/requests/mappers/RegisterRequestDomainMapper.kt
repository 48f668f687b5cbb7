/*
 * Maps the domain RegisterData into the RegisterRequest data model, copying each field across by
 * name except password, which goes into pass. It holds no state, so the injected singleton can be
 * reused across calls to the BraririoDomainMapper contract.
 */
package com.braririo.login.data.models.requests.mappers

import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.domain.models.RegisterData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RegisterRequestDomainMapper @Inject constructor() :
    BraririoDomainMapper<RegisterData, RegisterRequest> {

    override fun mapFrom(from: RegisterData): RegisterRequest {
        return RegisterRequest(
            name = from.name,
            surname = from.surname,
            email = from.email,
            pass = from.password,
            prefix = from.prefix,
            prefixCountry = from.prefixCountry,
            phone = from.phone,
            newsletter = (if (from.newsletter) Int.one() else Int.zero()).toString(),
            city = from.city,
            country = from.country
        )
    }
}

/*
 * Declares the contract for turning a domain model into a request model, with an optional map of
 * extra values that defaults to empty.
 */
package com.braririo.core_base.domain.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseRequestModel
import com.braririo.core_base.domain.models.BaseDomainModel

interface BaseDomainToRequestMapper<DOMAIN : BaseDomainModel, REQUEST : BaseRequestModel> :
    BaseMapper<DOMAIN, REQUEST> {

    fun mapToRequest(domainModel: DOMAIN, moreInfo: Map<String, Any?> = mapOf()): REQUEST

}

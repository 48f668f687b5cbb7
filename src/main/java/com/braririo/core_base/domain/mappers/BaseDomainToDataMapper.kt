/*
 * Declares the contract for turning a domain model into a data model, with an optional map of
 * extra values that defaults to empty.
 */
package com.braririo.core_base.domain.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.domain.models.BaseDomainModel

interface BaseDomainToDataMapper<DOMAIN: BaseDomainModel, DATA: BaseDataModel>:
    BaseMapper<DOMAIN, DATA> {

    fun mapToData(domainModel: DOMAIN, moreInfo: Map<String, Any?> = mapOf()): DATA

}

/*
 * Declares the contract for turning one data model into a domain model, with an optional map of
 * extra values that defaults to empty.
 */
package com.braririo.core_base.domain.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.domain.models.BaseDomainModel

interface BaseFromDataToDomainMapper<DATA: BaseDataModel, DOMAIN: BaseDomainModel>:
    BaseMapper<DATA, DOMAIN> {

    fun mapFromData(data: DATA, moreInfo: Map<String, Any?> = mapOf()): DOMAIN

}

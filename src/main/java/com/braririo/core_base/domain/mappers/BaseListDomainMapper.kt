/*
 * Declares a list mapper from data models to domain models, where mapFromData takes the whole list
 * at once plus an optional extra-values map that defaults to empty.
 */
package com.braririo.core_base.domain.mappers

import com.braririo.core_base.commons.mappers.BaseListMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.domain.models.BaseDomainModel

interface BaseListDomainMapper<DATA: BaseDataModel, DOMAIN: BaseDomainModel>:
        BaseListMapper<DATA, DOMAIN> {

    fun mapFromData(
        data: List<DATA>,
        moreInfo: Map<String, Any?> = mapOf()
    ): List<DOMAIN>

}

/*
 * Converts lists both ways between domain models and database models. Each direction takes an
 * optional extra-info map that defaults to empty.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.mappers.BaseListMapper
import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.core_base.domain.models.BaseDomainModel

interface BaseDbListMapper<DOMAIN : BaseDomainModel, DATA : BaseDbModel> : BaseListMapper<DOMAIN, DATA> {
    fun mapFromDbToModel(data: List<DATA>, moreInfo: Map<String, Any?> = mapOf()): List<DOMAIN>
    fun mapFromDataToDb(model: List<DOMAIN>, moreInfo: Map<String, Any?> = mapOf()): List<DATA>
}

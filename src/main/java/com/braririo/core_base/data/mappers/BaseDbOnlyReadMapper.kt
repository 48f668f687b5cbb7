/*
 * Converts a stored database model into a data model, with an optional extra-info map that
 * defaults to empty.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseDbModel

interface BaseDbOnlyReadMapper<DB : BaseDbModel, DATA : BaseDataModel> : BaseMapper<DB, DATA> {
    fun mapFromDbToData(dbModel: DB, moreInfo: Map<String, Any?> = mapOf()): DATA
}

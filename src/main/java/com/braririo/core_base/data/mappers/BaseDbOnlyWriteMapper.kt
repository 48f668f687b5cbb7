/*
 * Converts a data model into a database model for storage, with an optional extra-info map that
 * defaults to empty.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseDbModel

interface BaseDbOnlyWriteMapper<DB : BaseDbModel, DATA : BaseDataModel> : BaseMapper<DB, DATA> {
    fun mapFromDataToDb(data: DATA, moreInfo: Map<String, Any?> = mapOf()): DB
}

/*
 * Turns a data model into a request model. moreInfo defaults to an empty map for callers with no
 * extra context.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseRequestModel

interface BaseDataToRequestMapper<DATA : BaseDataModel, REQUEST : BaseRequestModel> : BaseMapper<DATA, REQUEST> {
    fun mapToApi(dataModel: DATA, moreInfo: Map<String, Any?> = mapOf()): REQUEST
}

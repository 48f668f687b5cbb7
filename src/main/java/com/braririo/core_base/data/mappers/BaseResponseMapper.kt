/*
 * Converts one response model into a data model. moreInfo defaults to an empty map when no extra
 * context is needed.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel

interface BaseResponseMapper<RESPONSE : BaseResponseModel, DATA : BaseDataModel> : BaseMapper<RESPONSE, DATA> {
    fun mapFromResponse(response: RESPONSE, moreInfo: Map<String, Any?> = mapOf()): DATA
}

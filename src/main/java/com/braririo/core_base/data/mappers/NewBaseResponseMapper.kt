/*
 * Works like the response mapper, but DATA may be a nullable type, so an implementation can return
 * null for a response with nothing to map.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel

interface NewBaseResponseMapper<RESPONSE : BaseResponseModel, DATA : BaseDataModel?> : BaseMapper<RESPONSE, DATA> {
    fun mapFromResponse(response: RESPONSE, moreInfo: Map<String, Any?> = mapOf()): DATA
}

/*
 * Deprecated contract converting one response model into another response model type, with
 * optional extra inputs.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseResponseModel

@Deprecated("Don't use this mapper. You must map from response to data model.")
interface NewCoreBaseApiMapper<RESPONSE : BaseResponseModel, API : BaseResponseModel> {
    fun mapFromApi(response: RESPONSE, moreInfo: Map<String, Any?> = mapOf()): API
}

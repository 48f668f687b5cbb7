/*
 * Deprecated contract converting a list of response models into a list of another response type,
 * with optional extra inputs.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseResponseModel

@Deprecated("Don't use this mapper. You must map from response to data model.")
interface NewCoreBaseListApiMapper<RESPONSE : BaseResponseModel, API : BaseResponseModel> {
    fun mapFromApi(apiModel: List<RESPONSE>, moreInfo: Map<String, Any?> = mapOf()): List<API>
}

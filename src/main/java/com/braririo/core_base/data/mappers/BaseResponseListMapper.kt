/*
 * Converts a list of response models into a list of data models, with an optional extra-info map
 * that defaults to empty.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.mappers.BaseListMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel

interface BaseResponseListMapper<RESPONSE : BaseResponseModel, DATA : BaseDataModel> : BaseListMapper<RESPONSE, DATA> {
    fun mapToDataList(responseList: List<RESPONSE>, moreInfo: Map<String, Any?> = mapOf()): List<DATA>
}

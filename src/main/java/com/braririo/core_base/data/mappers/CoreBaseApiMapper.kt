/*
 * Deprecated contract that maps a response model straight to a domain model.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.core_base.domain.models.BaseDomainModel

@Deprecated("Don't use this mapper. You must map from response to data model.")
interface CoreBaseApiMapper<IN : BaseResponseModel, OUT: BaseDomainModel> {
    @Throws(MappingException::class)
    fun mapFromApi(apiModel: IN, moreInfo: Map<String, Any?> = mapOf()): OUT
}

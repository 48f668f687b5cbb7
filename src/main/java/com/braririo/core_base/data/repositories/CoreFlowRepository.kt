package com.braririo.core_base.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.core_base.domain.models.BaseDomainModel
import retrofit2.Response

/**
 * Contract for turning Retrofit responses into DataResource results through a mapper, with
 * moreInfo passing extra context to mappers.
 */
interface CoreFlowRepository {

    /**
     * Obtiene la respuesta del proveedor y el mapper correspondiente y devuelve un objeto del dominio en función a ellos
     */
    @Deprecated(message = "Use getDataFromApiToData()")
    fun <API: BaseResponseModel, DOMAIN: BaseDomainModel> getDataFromApiToDomain(
        response: Response<API>,
        mapper: CoreBaseApiMapper<API, DOMAIN>,
        moreInfo: Map<String, Any?> = mapOf(),
    ): DataResource<DOMAIN>

    /**
     * Obtiene la respuesta del proveedor y el mapper correspondiente y devuelve una lista de objetos del dominio en función a ellos
     */
    @Deprecated(message = "Use getDataFromListResponse()")
    fun <API: BaseResponseModel, DOMAIN: BaseDomainModel> getDataFromResponseList(
        response: Response<List<API>>,
        mapper: CoreBaseApiMapper<API, DOMAIN>,
        moreInfo: Map<String, Any?> = mapOf()
    ): DataResource<List<DOMAIN>>

    /**
     * Genera un DataResource con un modelo de datos a través de una respuesta y un mapper
     */
    fun <RESPONSE: BaseResponseModel, DATA: BaseDataModel> getDataFromResponseToData(
        response: Response<RESPONSE>,
        mapper: BaseResponseMapper<RESPONSE, DATA>,
        moreInfo: Map<String, Any?> = mapOf(),
    ): DataResource<DATA>

    /**
     * Genera un DataResource con una lista de modelos de datos a través de una respuesta y un mapper
     */
    fun <RESPONSE: BaseResponseModel, DATA: BaseDataModel> getDataFromListResponseToData(
        response: Response<List<RESPONSE>>,
        mapper: BaseResponseListMapper<RESPONSE, DATA>,
        moreInfo: Map<String, Any?> = mapOf()
    ): DataResource<List<DATA>>



}

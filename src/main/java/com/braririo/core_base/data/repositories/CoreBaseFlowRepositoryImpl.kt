/*
 * Turns Retrofit responses into DataResource values by running a caller-supplied mapper over the
 * body. Every method follows the same three-way split: a successful response with a body is mapped
 * into Success, and any exception the mapper throws becomes Error with the HTTP code; a successful
 * response with no body becomes Error with a NULL_OBJECT ApiCallException; an unsuccessful
 * response becomes Error carrying the response message. The two deprecated methods ignore
 * moreInfo, while the newer ones pass it on to their response mappers.
 */
package com.braririo.core_base.data.repositories

import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.InternetException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.core_base.domain.models.BaseDomainModel
import retrofit2.Response

/**
 * Abstract, so a concrete repository subclasses it to inherit these conversions; it holds no
 * state, so the methods can be called in any order.
 */
abstract class CoreBaseFlowRepositoryImpl: CoreFlowRepository {


    @Deprecated(message = "Use getDataFromResponse()")
    override fun <API : BaseResponseModel, DOMAIN : BaseDomainModel> getDataFromApiToDomain(
        response: Response<API>,
        mapper: CoreBaseApiMapper<API, DOMAIN>,
        moreInfo: Map<String, Any?>
    ): DataResource<DOMAIN> {
        // isSuccessful covers 2xx codes; body() is read again inside the branch, hence the !!
        // after this null check.
        return if (response.isSuccessful && response.body() != null) {
            try {
                DataResource.Success(
                    mapper.mapFromApi(
                        response.body()!!
                    )
                )
            } catch (e: Exception) {
                // Mapping failures keep the HTTP code, so a caller can see, for example, 200
                // together with the mapper's exception.
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            DataResource.Error(
                response.code(), ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg)
            )
        } else {
            // Non-2xx path: the status message, such as "Not Found" for a 404, becomes the
            // exception text.
            DataResource.Error(
                response.code(), ApiCallException(response.message())
            )
        }
    }

    @Deprecated(message = "Use getDataFromListResponse()")
    override fun <API : BaseResponseModel, DOMAIN : BaseDomainModel> getDataFromResponseList(
        response: Response<List<API>>,
        mapper: CoreBaseApiMapper<API, DOMAIN>,
        moreInfo: Map<String, Any?>
    ): DataResource<List<DOMAIN>> {
        return if (response.isSuccessful && response.body() != null) {
            try {
                val domainList = arrayListOf<DOMAIN>()
                // Items are mapped one by one in body order; the first item whose mapping throws
                // turns the whole call into Error, so no partial list is returned.
                response.body()?.forEach {
                    domainList.add(
                        mapper.mapFromApi(
                            it
                        )
                    )
                }

                // An empty body list gives Success with an empty list, not the missing-body error.
                DataResource.Success(domainList)
            } catch (e: Exception) {
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            DataResource.Error(response.code(), ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg))
        } else {
            DataResource.Error(response.code(), ApiCallException(response.message()))
        }
    }

    override fun <RESPONSE : BaseResponseModel, DATA : BaseDataModel> getDataFromResponseToData(
        response: Response<RESPONSE>,
        mapper: BaseResponseMapper<RESPONSE, DATA>,
        moreInfo: Map<String, Any?>
    ): DataResource<DATA> {
        return if (response.isSuccessful && response.body() != null) {
            try {
                DataResource.Success(
                    mapper.mapFromResponse(
                        response.body()!!,
                        moreInfo
                    )
                )
            } catch (e: Exception) {
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            val ex = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg)
            // Only this method logs the missing-body case before returning it.
            logger.e(ex)
            DataResource.Error(
                response.code(), ex
            )
        } else {
            // Code 99999 is singled out to return an InternetException instead of an
            // ApiCallException; every other failing code takes the else branch.
            if (response.code() == 99999) {
                DataResource.Error(
                    response.code(),
                    InternetException(
                        response.message()
                    )
                )
            } else {
                DataResource.Error(
                    response.code(), ApiCallException(response.message())
                )
            }
        }
    }

    override fun <RESPONSE : BaseResponseModel, DATA : BaseDataModel> getDataFromListResponseToData(
        response: Response<List<RESPONSE>>,
        mapper: BaseResponseListMapper<RESPONSE, DATA>,
        moreInfo: Map<String, Any?>
    ): DataResource<List<DATA>> {
        return if (response.isSuccessful && response.body() != null) {
            try {
                DataResource.Success(
                    response.body()?.let {
                        // body() was checked non-null above, so this block runs and the whole list
                        // goes to the mapper in one call along with moreInfo.
                        mapper.mapToDataList(
                            it,
                            moreInfo
                        )
                    }
                )
            } catch (e: Exception) {
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            DataResource.Error(
                response.code(), ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg)
            )
        } else {
            DataResource.Error(
                response.code(), ApiCallException(response.message())
            )
        }
    }
}

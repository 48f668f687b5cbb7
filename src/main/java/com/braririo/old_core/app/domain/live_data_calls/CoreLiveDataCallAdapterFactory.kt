/*
 * Registered with Retrofit, this factory inspects each service method's return type. For
 * LiveData<ApiResponse<T>> it supplies a CoreLiveDataCallAdapter, passing it the body type T and
 * the shared CoreNetworkUtils.
 */
package com.braririo.old_core.app.domain.live_data_calls

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.data.api.responses.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets Retrofit services return LiveData<ApiResponse<T>>: such calls go through
 * [CoreLiveDataCallAdapter]; any other return type is left to the other adapters.
 */
class CoreLiveDataCallAdapterFactory(private val networkUtils: CoreNetworkUtils) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to ask its next factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java) { "LiveData must hold an ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        // For LiveData<ApiResponse<List<Item>>> this is List<Item>; upper bounds also unwrap
        // wildcards.
        val bodyType = getParameterUpperBound(0, observableType)
        return CoreLiveDataCallAdapter<Any>(bodyType, networkUtils)
    }
}

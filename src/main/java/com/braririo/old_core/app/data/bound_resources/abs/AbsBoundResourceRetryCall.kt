/*
 * Adds a list of Retrofit calls and an abstract network fetch to the main-thread bound resource.
 * retry only logs each stored call as an error.
 */
package com.braririo.old_core.app.data.bound_resources.abs

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.executors.AppExecutors
import retrofit2.Call

abstract class AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(
    appExecutors: AppExecutors,
) : AbsBoundResource<ResultTypeModel>(appExecutors){

    protected val enqueueCalls = mutableListOf<Call<ApiTypeModel>>()

    fun retry() {
        if (!enqueueCalls.isNullOrEmpty()) {
            enqueueCalls.forEach { call ->
                logger.e(Throwable(call.toString()))
            }
        }
    }

    abstract fun fetchFromNetwork()

}

/*
 * Lets a class collect a DataResource flow by implementing two callbacks instead of switching on
 * the type itself. emit is called once per flow value, and it wraps an Error's code and exception
 * in a FlowError before passing it on.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a DataResource flow that hands each Success to onSuccess and each Error to
 * onError; InitState and Finish are ignored.
 */
interface DataResourceCollector<T> : FlowCollector<DataResource<T>> {

    suspend fun onError(error: FlowError?)

    suspend fun onSuccess(completeData: DataResource.Success<T>)

    override suspend fun emit(value: DataResource<T>) {
        when (value) {
            is DataResource.Success -> onSuccess(value)
            is DataResource.Error -> onError(FlowError(value.code, value.exception))
            DataResource.InitState -> Unit
            DataResource.Finish -> Unit
        }
    }
}

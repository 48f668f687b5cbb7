/*
 * Turns data read by the subclass's loadResultAssets into a LiveData of Resource, doing all its
 * work inside the constructor rather than by observing a source. A non-null read is converted by
 * processResponse, saved through saveCallResult on the disk executor and posted as success. A null
 * read calls the unknown-error hook and posts an unknown error without data. Posts after the
 * initial loading pass through postValue, which skips a value equal to the current one.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.executors.AppExecutors

/**
 * @param <ResponseApiTypeModel> Tipo del model que contiene la respuesta desde los assets, debe coincidir con el de processResponse principal.
 * @param <ResultApiTypeModel> Tipo del model devuelto en el observable para la UI.
 */
abstract class OldAssetsDbBoundResource<ResponseApiTypeModel, ResultApiTypeModel> @MainThread protected constructor
    (private val appExecutors: AppExecutors
    ) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {
        result.postValue(Resource.loading(null))
        // This is read synchronously in the constructor, before subclass properties are
        // initialised, and null is the only failure signal.
        val dbSource = loadResultAssets()

        if(dbSource != null){
            // processResponse runs here on the constructing thread, not on a worker executor.
            val resultApiTypeModel: ResultApiTypeModel? = processResponse(dbSource)
            appExecutors.diskIO().execute { saveCallResult(resultApiTypeModel) }
            appExecutors.mainThread().execute { postValue(Resource.success(resultApiTypeModel)) }
        }else{
            onFetchFailedFromUnknownError()
            appExecutors.mainThread().execute { postValue(Resource.errorUnknown("Unknown error", null)) }
        }

    }

    @WorkerThread
    protected abstract fun processResponse(responseApiTypeModel: ResponseApiTypeModel): ResultApiTypeModel

    @WorkerThread
    protected abstract fun saveCallResult(item: ResultApiTypeModel?)

    @MainThread
    protected abstract fun loadResultAssets(): ResponseApiTypeModel?

    @MainThread
    protected fun onFetchFailedFromApiConnection() {}
    @MainThread
    protected fun onFetchFailedFromDbConnection() {}
    @MainThread
    protected fun onFetchFailedFromUnknownError() {}
    @MainThread
    protected fun onFetchFailed() {}

    private fun postValue(newValue: Resource<ResultApiTypeModel>) {
        val current = result.value
        if (!CustomObjects.equals(current, newValue)) {
            result.postValue(newValue)
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }
}

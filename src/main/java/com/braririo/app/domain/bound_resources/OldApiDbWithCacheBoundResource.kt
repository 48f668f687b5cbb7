/*
 * Reads the database first and uses its first value to decide whether to call the API. On a
 * successful fetch the body is converted twice: one result is saved on the disk executor and the
 * other is published as success, while failures map to network, plain or unknown error. Without a
 * fetch, the database LiveData is attached again and each of its values is published as success.
 * The abstract loaders run from init, before subclass initializers.
 */
package com.braririo.app.domain.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors

abstract class OldApiDbWithCacheBoundResource<ResponseApiTypeModel, DbTypeModel, ResultTypeModel> protected constructor(internal val appExecutors: AppExecutors) {

    internal val result = MediatorLiveData<Resource<ResultTypeModel>>()

    init {
        result.setValue(Resource.loading(null) as Resource<ResultTypeModel>?)

        val dbSource = loadFromDb()

        // MediatorLiveData refuses to re-add a source with a different observer, so detaching it
        // first lets the cached branch attach dbSource again.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)

            // Fetches whenever either test asks for it: shouldFetch is true, or isCached is false
            // even when shouldFetch is false.
            if (shouldFetch(data) || !isCached()) {

                val apiSource = loadResultApi()
                // The API source is detached on its first emission, so only one response is
                // handled.
                result.addSource(apiSource) { response ->
                    result.removeSource(apiSource)

                    // A null response gives a null model here and reaches the unknown-error branch.
                    val responseAsModel = processResponse(response)
                    if (response != null && response.isSuccessful) {

                        val postProcessedResponse = processResponse2(responseAsModel)
                        val dbModel = processDbModel(responseAsModel)

                        // The save and the success post run on separate executors, with no
                        // ordering between them.
                        appExecutors.diskIO().execute { saveCallResult(dbModel) }
                        appExecutors.mainThread().execute { setValue(Resource.success(postProcessedResponse)) }
                    } else if (response != null) {

                        val errorMessage = response.errorMessage
                        if (response.isErrorFromNetworkConnection) {
                            onFetchFailedFromApiConnection()
                            appExecutors.mainThread().execute { setValue(Resource.errorNetwork(errorMessage, null)) }
                        } else {
                            onFetchFailed()
                            appExecutors.mainThread().execute { setValue(Resource.error(errorMessage, null)) }
                        }
                    } else {
                        onFetchFailedFromUnknownError()
                        appExecutors.mainThread().execute { setValue(Resource.errorUnknown("Unknown error", null)) }
                    }
                }
            } else {

                // While result is observed, the re-added source delivers its current value and
                // each later change as success.
                result.addSource(dbSource) { data -> setValue(Resource.success(data)) }
            }
        }
    }

    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel? {
        return response?.body
    }

    /**
     * Internal, so other code in the module can publish too; it assigns only when
     * CustomObjects.equals sees a change.
     */
    internal fun setValue(newValue: Resource<ResultTypeModel>) {
        if (!CustomObjects.equals(result.value, newValue)) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<Resource<ResultTypeModel>> {
        return result
    }

    protected fun onFetchFailed() {}

    protected fun onFetchFailedFromUnknownError() {}

    protected fun onFetchFailedFromDbConnection() {}

    protected fun onFetchFailedFromApiConnection() {}

    protected abstract fun saveCallResult(item: DbTypeModel?)

    protected abstract fun isCached(): Boolean

    protected abstract fun shouldFetch(data: ResultTypeModel?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultTypeModel>

    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>>

    protected abstract fun processResponse2(item: ResponseApiTypeModel?): ResultTypeModel

    /**
     * Builds the value for saveCallResult from the same body that feeds processResponse2.
     */
    protected abstract fun processDbModel(item: ResponseApiTypeModel?): DbTypeModel
}

package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors

/**
 * @param <RequestDbTypeModel> Tipo del model registrado para la llamada a la api.
 * @param <ResponseApiTypeModel> Tipo del model que contiene la respuesta de la api, debe coincidir con el de processResponse2.
 * @param <ResultApiTypeModel> Tipo del model devuelto en el observable para la UI.
 * //Esta clase registra un request, espera los datos guardados en bd, llama a la api con ellos y vuelve a postear con los datos de response api ya procesados.
 */
abstract class OldDbApiBoundResource<RequestDbTypeModel, ResponseApiTypeModel, ResultApiTypeModel> @MainThread protected constructor(
    internal val appExecutors: AppExecutors) {

    /**
     * Set synchronously below, so the constructor must run on the main thread.
     */
    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {
        result.value = Resource.loading(null)
        val dbSource = loadRequestDb()

        // Only the first request value is used: the source is removed on its first emission, so
        // later database changes do not re-trigger the call.
        result.addSource(dbSource) { requestDbTypeModel ->
            result.removeSource(dbSource)
            // The request value may be null if the database has no row; it is passed on unchecked.
            val apiSource = loadResultApi(requestDbTypeModel)


            // The api source is never removed; each emission replaces the result, and a new
            // request would add a second source.
            result.addSource(apiSource) { response ->
                val responseApiTypeModel = processResponse(response)

                if (response != null && response.isSuccessful) {
                    // Runs on the main thread inside the observer, so processResponse2 must not
                    // block.
                    val model=processResponse2(responseApiTypeModel)

                    // Already on the main thread here; the executor hop only delays the update to
                    // a later main-loop pass.
                    appExecutors.mainThread().execute { setValue( Resource.success( model )) }

                } else if(response != null){
                    val errorMessage = response.errorMessage
                    if (response.isErrorFromNetworkConnection) {
                        onFetchFailedFromApiConnection()
                        appExecutors.mainThread().execute { setValue(Resource.errorNetwork(errorMessage, null)) }
                    } else {
                        onFetchFailed()
                        appExecutors.mainThread().execute { setValue(Resource.error(errorMessage, null)) }
                    }
                }else{
                    onFetchFailedFromUnknownError()
                    appExecutors.mainThread().execute {
                        setValue(Resource.errorUnknown("Unknown error", null))
                    }
                }
            }
        }

    }


    @MainThread
    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel? {
        return response?.body
    }

    @MainThread
    protected abstract fun processResponse2(responseApiTypeModel: ResponseApiTypeModel?): ResultApiTypeModel

    @MainThread
    protected abstract fun loadResultApi(user: RequestDbTypeModel): LiveData<ApiResponse<ResponseApiTypeModel>>

    @MainThread
    protected fun onFetchFailedFromApiConnection() {}
    @MainThread
    protected fun onFetchFailedFromDbConnection() {}
    @MainThread
    protected fun onFetchFailedFromUnknownError() {}
    @MainThread
    protected fun onFetchFailed() {}

    /**
     * Drops values equal to the current one so observers are not notified twice with the same
     * state.
     */
    internal fun setValue(newValue: Resource<ResultApiTypeModel>) {
        val currValue = result.value
        if (!CustomObjects.equals(currValue, newValue)) {
            result.setValue(newValue)
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    @MainThread
    protected abstract fun loadRequestDb(): LiveData<RequestDbTypeModel>
}

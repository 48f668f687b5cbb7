package com.braririo.old_core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

abstract class DbApiBoundResource<DbTypeModel, ApiTypeModel, ResultTypeModel> @MainThread
constructor(appExecutors: AppExecutors) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        initDbSource()
    }

    /**
     * Se obtiene el Live Data de la BBDD y nos suscribimos a los cambios, pudiendo saber si esta
     * actualizado o no y el resultado, si procede
     */
    private fun initDbSource() {
        val dbSource: LiveData<DbTypeModel> = loadFromDb()
        // One-shot: the source is removed on its first emission, so later DB changes do not update
        // result.
        result.addSource(dbSource) {
            result.removeSource(dbSource)
            if (it != null) {
                showResultFromDb(it)
            } else {
                // Null DB data shows loading rather than an empty success.
                appExecutors.mainThread().execute { setValue(CoreResource.loading()) }
            }
            // shouldFetch receives the same value, which may be null.
            fetchIfNecessary(it)
        }
    }

    /**
     * Este método se invocara cuando tengamos datos desde la BD. Si existe una procesamiento de
     * los datos lo haremos aquí, para dejar listos los que se usarán más adelante o los que devolveremos
     * si llamada a la API no es necesaria (por estar actualizados).
     * @param dbTypeModel Datos procedentes de la BD.
     */
    private fun showResultFromDb(dbTypeModel: DbTypeModel) {
        // A null transformation is shown as loading, not as success with null data.
        transformResultFromDb(dbTypeModel)?.let { _resultData ->
            appExecutors.mainThread().execute { setValue(CoreResource.success(_resultData)) }
        } ?: run { appExecutors.mainThread().execute { setValue(CoreResource.loading()) } }
    }

    /**
     * Verificamos si debemos realizar una llamada al servicio/api.
     * Si es necesario lo hacemos.
     * @param dbTypeModel Datos procedentes de la BD.
     */
    private fun fetchIfNecessary(dbTypeModel: DbTypeModel?) {
        if (shouldFetch(dbTypeModel)) {
            fetchFromNetwork()
        }
    }

    protected abstract fun shouldFetch(data: DbTypeModel?): Boolean

    /**
     * Simplemente creamos el Live Data del servicio, para acto seguido invocar el metodo que consulte esa llamada
     */
    override fun fetchFromNetwork() {
        val apiResponse: LiveData<ApiResponse<ApiTypeModel>> = createApiCall()
        // Also one-shot: only the first API emission is handled.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // A successful response with a null body shows success with null data and skips
            // the DB save in showResultFromApi and saveIntoDb.
            if (response.isSuccessful) {
                /*Se ha procesado correctamente.*/
                onApiSuccessResponse(response)
            } else if (response.isErrorFromNetworkConnection) {
                /*No se ha podido procesar por fallo de red.*/
                onApiErrorResponse(response)
            } else {
                // Ha ocurrido un error no esperado.
                onUnknownError(response)
            }
        }
    }

    /**
     * Este método se invocara cuando la respuesta del servicio es éxito.
     * @param response Respuesta que contiene el servicio.
     */
    private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {

        // The result is posted before the DB write is queued, so the UI does not wait for the
        // disk. The source is then removed from the apiManager retry queue.
        showResultFromApi(response)
        saveIntoDb(response)
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    /**
     * En este método podremos capturar los datos que se reciben desde la api y realizar algún
     * procesamiento y almacenarlo en la BBDD. Este método debe de ir de la mano con [saveCallResponse]
     * @param apiTypeModel Los datos obtenidos desde la API.
     */
    protected abstract fun processResponseForDb(apiTypeModel: ApiTypeModel): DbTypeModel?

    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        val apiTypeResponse: ApiTypeModel = response.body ?: return
        val resultProcessed: DbTypeModel? = processResponseForDb(apiTypeResponse)
        // A null from processResponseForDb skips the save entirely.
        resultProcessed?.let {
            appExecutors.diskIO().execute {
                saveCallResponse(it)
            }
        }
    }

    /**
     * Este método se invocara cuando la respuesta del servicio es éxito.
     * @param response Respuesta que contiene el servicio.
     */
    @WorkerThread
    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        val apiTypeModel: ApiTypeModel? = response.body
        val result: ResultTypeModel? = apiTypeModel?.let { transformResultFromApi(it) }
        appExecutors.mainThread().execute {
            setValue(CoreResource.success(result))
        }
    }

    /**
     * Este método se invocara cuando la respuesta del servicio es fallo.
     * @param apiResponse Respuesta que contiene el servicio.
     */
    @WorkerThread
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // The failed call is kept for a later retry, and this resource is registered with
        // apiManager, which can replay it.
        apiResponse.call?.let { enqueueCalls.add(it) }
        CoreManager.apiManager.enqueueSource(this)
        // onFetchFailed runs before the network error is posted to observers.
        onFetchFailed()
        appExecutors.mainThread().execute { setValue(CoreResource.errorNetwork(apiResponse.errorMessage)) }
    }

    @WorkerThread
    private fun onUnknownError(response: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorUnknown(response.errorMessage))
        }
    }

    protected open fun onFetchFailed() {}

    @MainThread
    protected abstract fun loadFromDb(): LiveData<DbTypeModel>

    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>

    /**
     * Guarda los datos en la BD
     */
    @WorkerThread
    protected abstract fun saveCallResponse(data: DbTypeModel)

    // Returning null here leads to the loading state in showResultFromDb.
    protected abstract fun transformResultFromDb(data: DbTypeModel): ResultTypeModel?
    protected abstract fun transformResultFromApi(data: ApiTypeModel): ResultTypeModel?

}

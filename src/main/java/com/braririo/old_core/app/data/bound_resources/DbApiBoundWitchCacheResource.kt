package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * BOUND ENTRE DB Y LA ENTRADA PROVENIENTE DE UNA CACHÉ
 */
abstract class DbApiBoundWitchCacheResource<DbTypeModel, CacheTypeModel, ApiTypeModel, ResultTypeModel>(appExecutors: AppExecutors) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    //USE ONLY ON METHOD CALL
    override fun executeBoundResource() {
        // The database read always comes first; any network fetch is decided only after its first
        // emission.
        initDbSource()
    }

    private fun initDbSource() {
        val dbSource = loadFromDb()
        result.addSource(dbSource) {
            // Detached on the first emission, so later database changes never re-trigger
            // shouldFetch or a second fetch.
            result.removeSource(dbSource)
            showResultFromDb(it)
            //load from cache. Ask if need to fetch data
            fetchIfNecessary(it)
        }
    }

    private fun showResultFromDb(it: DbTypeModel) {
        val resultDbTransformed = transformResultFromDb(it)
        // A null transform is shown as loading rather than as a success with no data.
        if (resultDbTransformed != null) {
            appExecutors.mainThread().execute {
                setValue(value = CoreResource.success(resultDbTransformed))
            }
        } else {
            appExecutors.mainThread().execute {
                setValue(value = CoreResource.loading())
            }
        }
    }

    private fun fetchIfNecessary(it: DbTypeModel) {
        if (shouldFetch(it)) {
            fetchFromNetwork()
        }
    }

    override fun fetchFromNetwork() {
        // The cache source stays attached, so every new cache value starts another API call.
        val cacheData = cacheData
        result.addSource(cacheData) {
            if (it != null) {
                val endPointModel = createApiCall(it)
                result.addSource(endPointModel) incomeData@{ apiModel ->
                    //Havent to listen again
                    result.removeSource(endPointModel)

                    if (apiModel.isSuccessful) {
                        onApiSuccessResponse(apiModel)
                        return@incomeData
                    }

                    // Only connection errors are queued for retry; any other failure ends as an
                    // unknown error.
                    if (apiModel.isErrorFromNetworkConnection) {
                        onApiErrorResponse(apiModel)
                        return@incomeData
                    }

                    onUnknownError(apiModel)
                }
            } else {
                // A null cache value leaves nothing to build the call from, so it ends as an
                // unknown error without calling the API.
                onUnknownError()
            }
        }
    }

    /**
     * HANDLER API CALL SUCCESS
     */
    private fun onApiSuccessResponse(it: ApiResponse<ApiTypeModel>) {
        // The API result is posted before the save, so the view does not wait on the disk write.
        showResultFromApi(it)
        saveIntoDb(it)
        //SI SE HA REJAZADO ALGUNA PETICIÓN LIMPIAMOS LA COLA DE ESTE OBJETO HA SIDO EXITOSO
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    private fun showResultFromApi(it: ApiResponse<ApiTypeModel>) {
        val apiResponse = it.body
        // A successful response with an empty body posts nothing, but it is still passed to
        // saveIntoDb and the queue is still cleared.
        if (apiResponse != null) {
            val resultApiTransformed = transformResultFromApi(apiResponse)
            appExecutors.mainThread().execute {
                setValue(value = CoreResource.success(resultApiTransformed))
            }
        }
    }

    private fun saveIntoDb(it: ApiResponse<ApiTypeModel>) {
        val apiResponse = it.body

        if (apiResponse != null) {
            // The conversion runs on the calling thread; only saveCallResponse runs on the disk
            // executor.
            val dbResponse = processResponseForDb(apiResponse)
            appExecutors.diskIO().execute {
                saveCallResponse(dbResponse)
            }
        }
    }

    private fun onUnknownError(it: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute {
            setValue(value = CoreResource.errorUnknown(msg = it.errorMessage))
        }
    }

    private fun onUnknownError() {
        appExecutors.mainThread().execute {
            setValue(value = CoreResource.errorUnknown())
        }
    }

    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // A response without a call adds nothing to enqueueCalls, but this source is still
        // registered with the api manager.
        apiResponse.call?.let {
            enqueueCalls.add(element = it)
        }
        CoreManager.apiManager.enqueueSource(absBoundResource = this)

        // onFetchFailed runs before the network error is posted to the main thread.
        onFetchFailed()
        appExecutors.mainThread().execute {
            setValue(value = CoreResource.errorNetwork(msg = apiResponse.errorMessage))
        }
    }


    /**
     * ABSTRACT ZONE
     */
    /**
     * @return true si se necesita hacer llamado al servicio
     */
    protected abstract fun shouldFetch(model: DbTypeModel): Boolean

    /**
     * Obtiene el model desde la db y lo transforma al tipo necesario
     * para devolverlo al acceso
     */
    protected abstract fun loadFromDb(): LiveData<DbTypeModel>

    /**
     * RESULTADO DE DB TRANSFORMADO
     * UTILIZADO PARA MOSTRAR LA DATA ANTES DE QUE LLEGUE API;
     * @param model RESULTADO RESPONDIDO
     * @return tipo de dato que quieren mostrar mientras carga api
     */
    protected abstract fun transformResultFromDb(model: DbTypeModel): ResultTypeModel

    /**
     * RESULTADO DE API TRANSFORMADO
     * UTILIZADO PARA MOSTRAR LA DATA UNA VEZ QUE LA API HA RESPONDIDO
     * @param model RESULTADO RESPONDIDO
     * @return tipo de dato que quieren mostrar
     */
    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel
    /**
     * Utilizado para setear cache antes de hacer el llamado a api.
     * Aca se le dice que datos utilizar para realizar el llamado a la api
     */
    protected abstract val cacheData: LiveData<CacheTypeModel>

    /**
     * Solamente se utiliza en la función de fetchFromNetwork para el llamado a la api.
     * @param cacheData utilizado para realizar las consultas
     * @return ApiResponse con el tipo de modelo necesario para metodo processResponseForDb
     */
    protected abstract fun createApiCall(cacheData: CacheTypeModel): LiveData<ApiResponse<ApiTypeModel>>

    /**
     * SE EJECUTA CUANDO LA LLAMADA A LA API FALLA POR ERROR DE CONEXIÓN.
     */
    protected open fun onFetchFailed() {

    }

    /**
     * PROCESA EL MODEL PARA PODER GUARDARLO
     * @param model RESULTADO RESPONDIDO
     * @return model para poder ser guardado
     */
    protected abstract fun processResponseForDb(model: ApiTypeModel): DbTypeModel

    /**
     * SE UTILIZA PARA AGREGAR O ACTUALIZAR LA DATA QUE LLEGA POR PARAMETRO EN BASE DE DATOS.
     * NOTA. SE EJECUTA EN OTRO HILO PARA NO AFECTAR EL FUNCIONAMIENTO
     * DE RENDERIZADO DE LA VISTA.
     */
    protected abstract fun saveCallResponse(model: DbTypeModel)
}

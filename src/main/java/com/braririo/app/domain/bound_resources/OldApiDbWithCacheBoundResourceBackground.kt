package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors

/**
 * @param <ResponseApiTypeModel>, Tipo de dato del objeto de respuesta recibido en el response body de la API en formato JSON.
 * @param <DbTypeModel>, Tipo de dato del objeto que reside en base de datos.
 * @param <ResultTypeModel>, Tipo de dato de salida del método.
 * **/
abstract class OldApiDbWithCacheBoundResourceBackground<ResponseApiTypeModel, DbTypeModel, ResultTypeModel>(internal val appExecutors: AppExecutors) {
    /**
     * The single stream a caller observes; every state (loading, success, error) is posted here,
     * and asLiveData exposes it read-only.
     */
    internal val result = MediatorLiveData<Resource<ResultTypeModel>>()

    /**
     * Runs during construction, so loadFromDb, shouldFetch, isCached and loadResultApi are called
     * before any subclass field initializer has run; they must not depend on subclass state.
     */
    init {
        /** Se establece que en este momento está en el estado de Loading **/
        result.postValue(Resource.loading(null))

        /** Carga desde la base de datos LOCAL **/
        val dbSource: LiveData<ResultTypeModel> = loadFromDb()


        /**
        Se indica que cuando se obtenga el valor (dbResponse) ejecuta lo siguiente:
        1. Elimina el LiveData de la base de datos de los resultados
        2. Se comprueba con shouldFetch(dbResponse) e isCached() si lo que se va a actualizar es:
        (true)  - Se hace una petición a la API
        (false) - No se realiza ninguna acción en la API
         **/
        result.addSource(dbSource) { dbResponse ->
            result.removeSource(dbSource)

            // Fetch happens when shouldFetch asks for it or when nothing is cached; the database
            // value is only republished when both say no fetch is needed.
            if (shouldFetch(dbResponse) || !isCached()) {
                /** Se ejecuta la petición a la API **/
                val apiResponse = loadResultApi()

                /**
                Se indica que cuando se obtenga un valor (response) ejecuta lo siguiente:
                1. Elimina el LiveData de la API de los resultados
                2. Se realiza operaciones en IO (hilo secundario) en caso de una respuesta SATISFACTORIA:
                2.1 Guarda los datos de la respuesta en la base de datos
                **/
                result.addSource(apiResponse) { response ->
                    result.removeSource(apiResponse)

                    // Runs before the null check below; a null response gives a null body here and
                    // reaches the unknown-error branch.
                    val bodyResponse = processResponse(response)

                    when {
                        response != null -> when {
                            /** RESPUESTA SATISFACTORIA, 200 <= status <= 299 **/
                            response.isSuccessful -> {
                                // Both conversions take the body, which may be null even on a
                                // successful response; implementations must accept null.
                                val newBodyResponse = processResponse2(bodyResponse)

                                val newDbResponse = processDbModel(bodyResponse)

                                // Saving runs on the disk executor while success is posted from
                                // the main executor, so observers can see success before the write
                                // has finished.
                                appExecutors.diskIO().execute {
                                    saveCallResult(newDbResponse)
                                }

                                appExecutors.mainThread().execute {
                                    postValue(Resource.success(newBodyResponse))
                                }
                            }
                            else -> {
                                // Error paths post a null payload, so the data loaded from the
                                // database is not carried into the error state.
                                val errorMessage = response.errorMessage

                                /** ERROR DE CONEXIÓN CON INTERNET **/
                                if (response.isErrorFromNetworkConnection) {
                                    onFetchFailedFromApiConnection()
                                    appExecutors.mainThread().execute {
                                        postValue(Resource.errorNetwork(errorMessage, null))
                                    }
                                }
                                /** OTRO TIPO DE ERROR **/
                                else {
                                    onFetchFailed()
                                    appExecutors.mainThread().execute {
                                        postValue(
                                            Resource.error(
                                                errorMessage,
                                                null
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            /** RESPUESTA NULA, ERROR DESCONOCIDO **/
                            onFetchFailedFromUnknownError()
                            appExecutors.mainThread().execute {
                                postValue(
                                    Resource.errorUnknown(
                                        "Unknown error",
                                        null
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                /** Vuelve a la base de datos para obtener los datos que ya había **/
                result.addSource(dbSource) { newData -> postValue(Resource.success(newData)) }
            }
        }
    }

    /**
     * Este método debe implementarse para guardar en la base de datos el modelo obtenido de la respuesta de la API.
     */
    @WorkerThread
    protected abstract fun saveCallResult(item: DbTypeModel)

    /**
     * Skips posting when the new resource equals the current value, so identical consecutive
     * states reach observers only once.
     */
    internal fun postValue(newValue: Resource<ResultTypeModel>) {
        if (!CustomObjects.equals(
                result.value,
                newValue
            )
        )
            // postValue is asynchronous, so result.value may still hold the previous state when
            // the next call compares against it.
            result.postValue(newValue)
    }

    /**
     * Se invoca cuando ha habido algún fallo de conexión con la API.
     * No realiza ninguna operación.
     */
    protected fun onFetchFailedFromApiConnection() {}

    /**
     * Fallo de conexión con la base datos.
     * No realiza ninguna operación.
     */
    protected fun onFetchFailedFromDbConnection() {}

    /**
     * Se invoca cuando ha habido algún fallo DESCONOCIDO.
     * No realiza ninguna operación.
     */
    protected fun onFetchFailedFromUnknownError() {}

    /**
     * Se invoca cuando ha habido algún fallo.
     * No realiza ninguna operación.
     */
    protected fun onFetchFailed() {}


    /**
     * Returns null if response is null.
     */
    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel? {
        return response?.body
    }

    /** Devuelve un LiveData inmutable **/
    fun asLiveData(): LiveData<Resource<ResultTypeModel>> {
        // Returns the same MediatorLiveData typed as LiveData, so callers cannot post values
        // through this reference.
        return result
    }

    /**
     * Este método debe implementarse con el fin de cargar datos en base a la base datos LOCAL.
     * @return LiveData con el resultado esperado.
     */
    protected abstract fun loadFromDb(): LiveData<ResultTypeModel>

    /**
     * Este método debe implementarse para la determinación de ejecutar, o no, la petición a la API.
     *
     * - Ejemplo de implementación:
     *   ```
     *   override fun shouldFetch(data: ResultTypeModel) = data == null
     *   ```
     *        En este caso, se comprueba si a partir de la base de datos ya hay una respuesta o no.
     *        Si esto es verdadero, se ejecuta la petición a la API para obtener los datos nuevos y guardarlos en la base de datos.
     *
     * @param data The data dentro de la base de datos.
     * @return `true` si la petición a la API debe realizarse, si no, `false´
     */
    @MainThread
    protected abstract fun shouldFetch(data: ResultTypeModel): Boolean

    /**
     * Este método debe ser implementado con el fin de crear la llamada a la API
     * la llamada a la API y coverstir la respuesta del servicio a LiveData.
     *
     * @return LiveData instance of data received by API.
     */
    @MainThread
    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>>

    /**
     * Maps the API body to the value published on success; receives null when the body is empty.
     */
    protected abstract fun processResponse2(newDbResponse: ResponseApiTypeModel?): ResultTypeModel
    protected abstract fun processDbModel(newDbResponse: ResponseApiTypeModel?): DbTypeModel
    /**
     * Returning false forces a fetch regardless of what shouldFetch says.
     */
    protected abstract fun isCached(): Boolean
}

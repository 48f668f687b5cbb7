package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * @param <ResponseApiTypeModel> Tipo de dato del objeto de respuesta recibido de la API.
 * @param <ResultApiTypeModel> Tipo de dato de salida.
 * */
abstract class OldApiDbWithoutCacheBoundResource<ResponseApiTypeModel, ResultApiTypeModel>(private val appExecutors: AppExecutors) {
    /**
     * Unlike the cached variant, this result is updated with setValue, so every write must happen
     * on the main thread.
     */
    private val result = MediatorLiveData<CoreResource<ResultApiTypeModel>>()

    /**
     * Runs during construction, so loadResultApi is called before subclass fields are initialized.
     */
    init {
        /** Se establece que en este momento está en el estado de Loading **/
        result.value = CoreResource.loading(null)


        /** Se ejecuta la petición a la API **/
        val apiResponse = loadResultApi()

        /**
        Se indica que cuando se reciba una respuesta de la API:
        1. Se realiza operaciones en IO (hilo secundario) en caso de una respuesta SATISFACTORIA:
            1.1 Guarda los datos de la respuesta en la base de datos
         **/
        result.addSource(apiResponse) { response ->
            val bodyResponse = response?.let { processResponse(it) }

            // Order matters: a body flagged by containAnyError is reported as an error even when
            // the HTTP status is successful.
            when {
                response != null -> when {
                    // The body may be null here; containAnyError must handle null or a null body
                    // will be treated according to its implementation.
                    containAnyError(bodyResponse) -> {
                        // The API source is never removed, so every later emission from
                        // apiResponse is processed again.
                        appExecutors.mainThread().execute {
                            setValue(
                                CoreResource.error(
                                    getErrorMessage(bodyResponse as ResponseApiTypeModel)
                                )
                            )
                        }
                    }

                    /** RESPUESTA SATISFACTORIA, 200 <= status <= 299 **/
                    response.isSuccessful -> {
                        // The converted result, not the raw body, is what gets saved and
                        // published; it may be null.
                        val newBodyResponse = processResponse2(bodyResponse)

                        // Saving is queued on the disk executor and can finish after success has
                        // already been published.
                        appExecutors.diskIO().execute {
                            saveCallResult(newBodyResponse)
                        }

                        appExecutors.mainThread().execute {
                            setValue(
                                CoreResource.success(
                                    newBodyResponse
                                )
                            )
                        }
                    }
                    else -> {

                        // Error states carry no data, only the message from the response.
                        val errorMessage = response.errorMessage

                        /** ERROR DE CONEXIÓN CON INTERNET **/
                        if (response.isErrorFromNetworkConnection) {
                            onFetchFailedFromApiConnection()
                            appExecutors.mainThread().execute {
                                setValue(CoreResource.errorNetwork(errorMessage, null))
                            }
                        }
                        /** OTRO TIPO DE ERROR **/
                        else {
                            onFetchFailed()
                            appExecutors.mainThread().execute {
                                setValue(
                                    CoreResource.error(
                                        errorMessage
                                    )
                                )
                            }
                        }
                    }
                }

                else -> {
                    /** RESPUESTA NULA, ERROR DESCONOCIDO **/
                    onFetchFailedFromUnknownError()
                    // Reaching this branch requires a null response, for which processResponse
                    // above is skipped.
                    appExecutors.mainThread().execute {
                        setValue(
                            CoreResource.errorUnknown(
                                "Unknown error",
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Este método debe implementarse para convertir la respuesta del servidor en el resultado.
     */
    @MainThread
    protected abstract fun processResponse2(newResponse: ResponseApiTypeModel?): ResultApiTypeModel?

    /**
     * Este método debe implementarse para guardar el resultado en la base LOCAL.
     */
    @WorkerThread
    protected abstract fun saveCallResult(newDbResponse: ResultApiTypeModel?)

    /**
     * Writes synchronously and skips values equal to the current one, so repeated identical states
     * are not re-emitted.
     */
    private fun setValue(newValue: CoreResource<ResultApiTypeModel>?) {
        if (!CustomObjects.equals(
                result.value,
                newValue
            )
        )
            result.value = newValue
    }

    /**
     * Se invoca cuando ha habido algún fallo de conexión con la API.
     * No realiza ninguna operación.
     */
    protected fun onFetchFailedFromApiConnection() {
    }

    /**
     * Fallo de conexión con la base datos.
     * No realiza ninguna operación.
     */
    protected fun onFetchFailedFromDbConnection() {
    }

    /**
     * Se invoca cuando ha habido algún fallo DESCONOCIDO.
     * No realiza ninguna operación.
     */
    protected fun onFetchFailedFromUnknownError() {
    }

    /**
     * Se invoca cuando ha habido algún fallo.
     * No realiza ninguna operación.
     */
    protected fun onFetchFailed() {
    }

    /**
     * Devuelve el mensaje genérico que tiene el body
     */
    protected abstract fun getErrorMessage(response: ResponseApiTypeModel): String?

    /**
     * Devuelve true si el body contiene un error en base a las condiciones que se establecen
     */
    protected abstract fun containAnyError(newBodyResponse: ResponseApiTypeModel?): Boolean


    /**
     * Este método debe ser implementado con el fin de crear la llamada a la API
     * la llamada a la API y coverstir la respuesta del servicio a LiveData.
     *
     * @return LiveData instance of data received by API.
     */
    @MainThread
    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>?>

    /**
     * Dereferences with !!, so a null response throws instead of returning null.
     */
    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel? {
        return response!!.body
    }

    /** Devuelve un LiveData inmutable **/
    fun asLiveData(): LiveData<CoreResource<ResultApiTypeModel>> {
        // Same instance as result, exposed as read-only LiveData.
        return result
    }
}

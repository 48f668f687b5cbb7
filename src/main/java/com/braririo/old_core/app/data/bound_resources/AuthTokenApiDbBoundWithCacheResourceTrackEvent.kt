package com.braririo.old_core.app.data.bound_resources

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import retrofit2.Call

/**
 * Esta clase hereda de AbsBoundResourceRetryCallBackground, permitiendo confugirar
 * un punto en donde añadir un evento a Track, justo despues de realizar la llamada a la API
 * y procesar el resultado obtenido con éxito.
 *
 * @param CacheTypeModel Object/Type que se utilizará como parametros para componer la llamada a Api.
 * @param DbTypeModel El objeto Model que se utilizará para trabajar con la base de datos.
 * @param ApiTypeModel El objeto/tipo de dato que devolverá la api.
 * @param ResultTypeModel La clase que se utilizará en el resultado.
 */
abstract class AuthTokenApiDbBoundWithCacheResourceTrackEvent<CacheTypeModel, DbTypeModel, ApiTypeModel, ResultTypeModel>
(appExecutors: AppExecutors, callback: CallbackBackground<ResultTypeModel>) :
        AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(appExecutors, callback) {

    /**
     * Assigned only inside the auth listener just before fetchFromNetwork, so getApiCall must
     * never be reached before a token has been delivered.
     */
    private lateinit var authToken: CoreAuthTokenModel
    private var cacheSource: CacheTypeModel? = null
    private var authBound: AuthTokenBoundResource<ResultTypeModel>? = null

    override fun setup() {
        // The network fetch starts from the auth callback, not from executeBoundResource (left
        // empty), so the request always carries a resolved token.
        authBound = AuthTokenBoundResource<ResultTypeModel>(appExecutors,
                onFetchFromNetworkListener = {
                    authToken = it
                    fetchFromNetwork()
                }, onFetchFailedListener = {
            onFetchFailed()
        })
        // callAuthToken runs synchronously on this thread, so the fetch or the failure path may
        // already have run before super.setup is called.
        authBound?.callAuthToken()
        super.setup()
    }

    override fun executeBoundResource() {}

    override fun fetchFromNetwork() {
        // Cache data is re-read on every fetch. A null value ends in onUnknownError and no API
        // call is made.
        cacheSource = getCacheData()
        if (cacheSource.isNotNull()) {
            super.fetchFromNetwork()
        } else {
            onUnknownError()
        }
    }

    override val apiCall: Call<ApiTypeModel> get() {
        // cacheSource was checked non-null in fetchFromNetwork before super.fetchFromNetwork leads
        // here, so the cast never sees null.
        @Suppress("UNCHECKED_CAST")
        return getApiCall("Bearer ${authToken.token}", cacheSource as CacheTypeModel)
    }

    override fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        super.onApiSuccessResponse(response)
        // Saving runs after the parent handles success. body is asserted non-null, so a successful
        // response with an empty body throws here.
        saveIntoDb(response)
    }

    private fun onErrorNetwork(apiResponse: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute {
            postValue(CoreResource.errorNetwork(apiResponse.errorMessage))
        }
    }

    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        val apiTypeResponse: ApiTypeModel = response.body!!
        val resultProcessed: DbTypeModel = processResponseForDb(apiTypeResponse)
        // processResponseForDb runs on the calling thread. Only the write is moved to the disk
        // executor.
        appExecutors.diskIO().execute {
            saveCallResponse(resultProcessed)
        }
    }

    /**
     * Este método se invocara cuando la respuesta del servicio es éxito.
     * @param response Respuesta que contiene el servicio.
     */
    override fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        super.showResultFromApi(response)
        response.body?.let {
            // The track event fires only when both the body and its transformed result are
            // non-null.
            transformResultFromApi(it)?.let { _resultData ->
                sendTrackEvent(_resultData)
            }
        }
    }

    /**
     * Método en el cual el desarrollador podrá realizar la configuración en el evento
     * de Track que necesite.
     * @param model El modelo procesado para el resultado..
     */
    protected open fun sendTrackEvent(model: ResultTypeModel) {}

    protected abstract fun getCacheData(): CacheTypeModel?
    protected abstract fun processResponseForDb(model: ApiTypeModel): DbTypeModel
    protected abstract fun saveCallResponse(model: DbTypeModel)
    protected abstract fun getApiCall(authToken: String, cacheData: CacheTypeModel): Call<ApiTypeModel>
}

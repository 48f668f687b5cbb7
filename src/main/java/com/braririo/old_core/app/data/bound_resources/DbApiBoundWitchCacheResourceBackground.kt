package com.braririo.old_core.app.data.bound_resources

import com.braririo.old_core.app.data.executors.AppExecutors
import retrofit2.Call

/**
 * BOUND ENTRE DB Y LA ENTRADA PROVENIENTE DE UNA CACHÉ
 * ESTE OBJETO NO RETORNA DATOS A LA VISTA, DEVUELVE EL RESULTADO AL CALLBACK
 */
abstract class DbApiBoundWitchCacheResourceBackground<DbTypeModel, CacheTypeModel, ApiTypeModel, ResultTypeModel>(
    appExecutors: AppExecutors,
    callback: CallbackBackground<ResultTypeModel>
) : DbApiBoundResourceBackground<DbTypeModel, ApiTypeModel, ResultTypeModel>(
    appExecutors = appExecutors,
    callback = callback
) {

    /**
     * The call is built from cacheData as it is at that moment, so that value must be ready when
     * the parent asks for the call.
     */
    override val apiCall: Call<ApiTypeModel> get() {
        return getApiCall(cacheData)
    }

    /**
     * Utilizado para realizar el llamado a la api.
     * @return Call con el tipo de modelo de la api
     */
    protected abstract fun getApiCall(cacheData: CacheTypeModel): Call<ApiTypeModel>

    /**
     * Utilizado para setear cache antes de hacer el llamado a api.
     * Aca se le dice que datos utilizar para realizar el llamado a la api
     */
    protected abstract val cacheData: CacheTypeModel
}

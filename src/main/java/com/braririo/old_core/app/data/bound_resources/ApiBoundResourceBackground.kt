package com.braririo.old_core.app.data.bound_resources

import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.old_core.app.data.executors.AppExecutors

/**
 * Clase para realizar una petición a la API y devolver [live data] de la información mediante callback
 */
abstract class ApiBoundResourceBackground<ApiTypeModel, ResultTypeModel>
/**
 * The fetch logic and delivery through the callback are inherited; this class only starts the
 * fetch as soon as it executes.
 */
constructor(appExecutors: AppExecutors, callback: CallbackBackground<ResultTypeModel>) : AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(appExecutors, callback) {
    override fun executeBoundResource() {
        fetchFromNetwork()
    }
}

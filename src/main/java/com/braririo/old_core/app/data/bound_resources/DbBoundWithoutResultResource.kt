package com.braririo.old_core.app.data.bound_resources

import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundWithoutResultResource
import com.braririo.old_core.app.data.executors.AppExecutors

/**
 * Bound que no devuelve ningun tipo de dato a la render
 */
abstract class DbBoundWithoutResultResource<DbTypeModel>(appExecutors: AppExecutors) : AbsBoundWithoutResultResource(appExecutors = appExecutors) {

    //USE ONLY ON METHOD CALL
    override fun executeBoundResource() {
        // The value returned by callDb is dropped; only the call's side effects count.
        callDb()
    }

    //ABSTRACT ZONE
    /**
     * @return RESULTADO DE LA LLAMADA A DB
     */
    protected abstract fun callDb(): DbTypeModel
}

package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResource
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Representa las suscripciones de CoreResource y observa las actualizaciones y notificaciones desde
 * una BD mas partes de implementacion definidas.
 *
 * @param <ResultTypeModel> MODELO QUE SE ENVIA A LA RENDER
 **/
abstract class DbBoundResource<DbTypeModel, ResultTypeModel>(appExecutors: AppExecutors) : AbsBoundResource<ResultTypeModel>(appExecutors) {

    //USE ONLY ON METHOD CALL
    override fun executeBoundResource() {
        // Only the first database emission is shown; later changes are not observed.
        initDbSource()
    }

    private fun initDbSource() {
        val dbSource = loadRequestDataFromDb()
        result.addSource(dbSource) {
            result.removeSource(dbSource)
            // A null database emission is reported as a database error with an empty message and
            // no code.
            if(it == null) {
                appExecutors.mainThread().execute {
                    setValue(value = CoreResource.errorDb(msg = "", data = null))
                }
            } else {
                showResultFromDb(model = it)
            }
        }
    }

    private fun showResultFromDb(model: DbTypeModel) {

        // The transform runs on the disk executor, so it may do database work; only setValue is
        // sent back to the main thread.
        appExecutors.diskIO().execute {
            val result = transformResultFromDb(model = model)


            appExecutors.mainThread().execute {
                setValue(value = CoreResource.success(result))
            }
        }
    }


    /**
     * ABSTRACT ZONE
     */
    /**
     * Obtiene el model desde la db y lo transforma al tipo necesario
     * para devolverlo al acceso
     */
    protected abstract fun loadRequestDataFromDb(): LiveData<DbTypeModel>

    /**
     * RESULTADO DE DB TRANSFORMADO
     * @param model RESULTADO RESPONDIDO
     * @return tipo de dato que quieren mostrar
     */
    protected abstract fun transformResultFromDb(model: DbTypeModel) : ResultTypeModel

    /**
     * No code in this class calls onFetchFailed.
     */
    protected open fun onFetchFailed() {

    }
}

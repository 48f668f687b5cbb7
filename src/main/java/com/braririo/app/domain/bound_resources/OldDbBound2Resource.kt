/*
 * Maps the first value from the subclass's database LiveData to a success Resource for the UI. The
 * source is observed once: on its first emission it is removed, and processResponse converts the
 * value on the disk executor. The result is then set from the main-thread executor through
 * setValue. Nothing here posts an error, so the result stays loading until the source emits.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.executors.AppExecutors

/**
 * Esta clase da por hecho que siempre obtendremos un dato de la base de datos.
 *
 * @param <ResponseDbTypeModel> Tipo del model de response que representa los datos en bd.
 * @param <ResultApiTypeModel> Tipo del model que devolveremos a la ui.
 */
abstract class OldDbBound2Resource<ResponseDbTypeModel, ResultApiTypeModel> @MainThread protected constructor
    (private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {
        result.value = Resource.loading(null)
        val dbSource = loadRequestDb()

        result.addSource(dbSource) { requestDbTypeModel ->
            result.removeSource(dbSource)

            appExecutors.diskIO().execute {
                val responseApiTypeModel =  processResponse(requestDbTypeModel)

                appExecutors.mainThread().execute {
                    setValue( Resource.success( responseApiTypeModel) )
                }
            }

        }

    }


    @WorkerThread
    protected abstract fun processResponse(response: ResponseDbTypeModel): ResultApiTypeModel

    @MainThread
    protected abstract fun loadRequestDb(): LiveData<ResponseDbTypeModel>

    @MainThread
    protected fun onFetchFailedFromApiConnection() {}
    @MainThread
    protected fun onFetchFailedFromDbConnection() {}
    @MainThread
    protected fun onFetchFailedFromUnknownError() {}
    @MainThread
    protected fun onFetchFailed() {}

    private fun setValue(newValue: Resource<ResultApiTypeModel>) {
        val currValue = result.value
        // Besides skipping equal values, setValue refuses to replace a current value that
        // CustomObjects.isNull reports as null, so the loading value set in the constructor has to
        // be in place first.
        if (!CustomObjects.equals(currValue, newValue) &&
            !CustomObjects.isNull(currValue)) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }
}

/*
 * Loads a LiveData of CoreResource from the subclass and listens to its first emission only. A
 * success that carries data is passed through the subclass transform and published as success.
 * Anything else is published as an unknown error carrying the source's message, and every result
 * is posted through the main-thread executor.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResource
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Bound que obtiene datos de Remote Config y los transforma al modelo de resultado
 */
abstract class RemoteConfigBoundResource<FirebaseModel, ResultModel>(appExecutors: AppExecutors): AbsBoundResource<ResultModel>(appExecutors) {

    override fun executeBoundResource() {
        callFirebase()
    }

    private fun callFirebase() {
        val source = loadRequest()
        result.addSource(source) {
            // The source is dropped on its first value, so any later emissions from the same
            // LiveData are ignored.
            result.removeSource(source)

            // A success with null data counts as an error, so onSuccess never receives null.
            if(it.isSuccess() && it.data != null) {
                onSuccess(it.data)
            } else {
                onError(model = it)
            }
        }
    }

    private fun onSuccess(model: FirebaseModel) {
        // The transform runs on the thread that delivered the source value; only setValue is
        // posted to the main executor.
        val transformedResult = transformResultFromFirebase(model = model)
        appExecutors.mainThread().execute {
            setValue(value = CoreResource.success(transformedResult))
        }
    }

    private fun onError(model: CoreResource<FirebaseModel>) {
        // Only the message is carried over; any data in the failed resource is discarded.
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorUnknown(msg = model.message))
        }
    }


    /**
     * ABSTRACT ZONE
     */
    /**
     * @return tipo de dato que quieren mostrar
     */
    protected abstract fun transformResultFromFirebase(model: FirebaseModel): ResultModel

    /**
     * @return CoreResource / LiveData
     */
    protected abstract fun loadRequest() : LiveData<CoreResource<FirebaseModel>>
}

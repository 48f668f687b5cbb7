package com.braririo.old_core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.old_core.app.data.executors.AppExecutors

/**
 * Background variant: success handling comes from the base class and this subclass only adds the
 * database write.
 */
abstract class ApiDbBoundResourceBackground<ApiTypeModel, DBTypeModel, ResultTypeModel>(
    appExecutors: AppExecutors,
    callback: CallbackBackground<ResultTypeModel>
) : AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(appExecutors, callback) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    @MainThread
    override fun onApiSuccessResponse(it: ApiResponse<ApiTypeModel>) {
        // The base success handling runs first, so the result is delivered before the write is
        // queued.
        super.onApiSuccessResponse(it)

        saveIntoDb(it)
    }

    @MainThread
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        response.body?.let {
            val resultDb = processResponseForDb(it)

            // A null mapping skips the disk write, so processResponseForDb can return null to mean
            // nothing should be stored.
            if (resultDb.isNotNull()) {
                appExecutors.diskIO().execute {
                    saveCallResponse(resultDb)
                }
            }
        }
    }

    @WorkerThread
    protected abstract fun processResponseForDb(response: ApiTypeModel): DBTypeModel

    @WorkerThread
    protected abstract fun saveCallResponse(response: DBTypeModel)
}

/*
 * Retrofit call adapter that turns a Call into LiveData holding an ApiResponse, with the request
 * tied to observation. The request is sent when the LiveData becomes active. It is cancelled if
 * the LiveData goes inactive before a result arrives, and a cloned copy is sent on the next
 * activation. A successful response, or a failure together with the current internet availability,
 * is posted as the value.
 */
package com.braririo.old_core.app.domain.live_data_calls

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.data.api.responses.ApiResponse
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class CoreLiveDataCallAdapter<R>(private val responseType: Type, private val networkUtils: CoreNetworkUtils): CallAdapter<R, LiveData<ApiResponse<R>>> {
    /**
     * Retrofit uses this type to pick the converter for the response body.
     */
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {

            private var isSuccess = false

            private var activeCall: Call<R> = call

            /**
             * Set once a result arrives, so dequeue never cancels a finished call.
             */
            private var isDone = false

            override fun onActive() {
                super.onActive()
                if (isSuccess.not()) {
                    enqueue()
                }
            }

            override fun onInactive() {
                super.onInactive()
                // Cancelling an in-flight call; a later onActive sends a fresh copy of it, since a
                // Retrofit call cannot be enqueued twice.
                dequeue()
            }

            private fun dequeue(){
                // Only a call that was sent and has no result yet gets cancelled.
                if(activeCall.isExecuted && isDone.not()){
                    activeCall.cancel()
                }
            }


            private fun enqueue() {
                // Example: an observer leaves mid-request, so the call is cancelled. When one
                // returns, the clone is unexecuted and gets sent. A finished call is executed and
                // not cancelled, so it returns here and the posted value stays.
                if (activeCall.isCanceled) activeCall = activeCall.clone()
                if (activeCall.isExecuted) return

                activeCall.enqueue(object : Callback<R> {
                    override fun onResponse(request: Call<R>, response: Response<R>) {
                        logger.d("Request success")
                        isDone = true

                        // postValue is used because Retrofit can run this callback off the main
                        // thread.
                        postValue(ApiResponse(request, response))
                    }

                    // Cancellation also arrives here; it is neither logged nor posted, as the
                    // request is sent again when an observer returns.
                    override fun onFailure(request: Call<R>, t: Throwable) {
                        if(request.isCanceled.not()){
                            logger.e(t)
                        }
                        if (request.isCanceled) return
                        isDone = true
                        // Includes whether the internet was reachable at the moment of failure, so
                        // callers can tell offline errors apart.
                        postValue(ApiResponse(request, t, networkUtils.isInternetAvailable()))
                    }
                })
            }
        }
    }
}

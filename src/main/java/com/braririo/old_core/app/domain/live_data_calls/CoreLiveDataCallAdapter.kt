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

/**
 * Wraps a Retrofit call in LiveData that starts the request when it gains an observer and cancels
 * it when it loses its last one.
 */
class CoreLiveDataCallAdapter<R>(private val responseType: Type, private val networkUtils: CoreNetworkUtils): CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {

            /**
             * Never set to true here, so the check in onActive always passes; repeat requests are
             * blocked only by call.isExecuted.
             */
            private var isSuccess = false

            override fun onActive() {
                super.onActive()
                if (isSuccess.not()) {
                    enqueue()
                }
            }

            override fun onInactive() {
                super.onInactive()
                // Cancelling an executed call ends it for good, since a Retrofit call cannot be
                // enqueued twice; a later onActive then returns early and posts nothing new.
                dequeue()
            }

            private fun dequeue(){
                if(call.isExecuted){
                    call.cancel()
                }
            }


            private fun enqueue() {
                if (call.isExecuted) return

                call.enqueue(object : Callback<R> {
                    override fun onResponse(request: Call<R>, response: Response<R>) {
                        logger.d("Request success")

                        postValue(ApiResponse(request, response))
                    }

                    // Cancellation also arrives here; it is not logged as an error but still posts
                    // a failure response.
                    override fun onFailure(request: Call<R>, t: Throwable) {
                        if(request.isCanceled.not()){
                            logger.e(t)
                        }
                        postValue(ApiResponse(request, t, networkUtils.isInternetAvailable()))
                    }
                })
            }
        }
    }
}

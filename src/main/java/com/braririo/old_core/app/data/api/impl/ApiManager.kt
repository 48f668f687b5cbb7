/*
 * Builds service instances, keeps a list of pending bound resources, and rewrites HTTP response
 * bodies through an OkHttp interceptor, leaving the first three to subclasses. The interceptor
 * from buildListResponsesInterceptor sends each response through defaultResponse unless its
 * content subtype matches one of three special types, which pass through unchanged.
 * defaultResponse reads the body as text, escapes special characters, then passes the URL, text
 * and media type to the responseTreatment function, whose result becomes the new body.
 * withResponseTreatment swaps that function, and its default returns the text unchanged.
 */
package com.braririo.old_core.app.data.api.impl

import com.braririo.kosmo.escapeSpecialChars
import com.braririo.old_core.app.data.api.CoreSpecialTreatments
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResource
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

@Deprecated("Use CoreApiDataInjectionModule.kt")
abstract class ApiManager {

    /**
     * Read on every rewritten response rather than captured when the interceptor is built, so a
     * later withResponseTreatment call also affects clients built before it.
     */
    private var responseTreatment: (urlEndPoint: String, response: String, mediaType: MediaType?) -> String = { _, response, _ ->
        response
    }

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    abstract fun <RetroType> getInstance(clazz: Class<RetroType>, urlEndPoint: String, deviceUserId: String): RetroType
    @Deprecated("Use CoreApiDataInjectionModule.kt")
    abstract fun <ResultTypeModel> enqueueSource(absBoundResource: AbsBoundResource<ResultTypeModel>)
    @Deprecated("Use CoreApiDataInjectionModule.kt")
    abstract fun <ResultTypeModel> removeEnqueueSource(absBoundResource: AbsBoundResource<ResultTypeModel>)
    @Deprecated("Use CoreApiDataInjectionModule.kt")
    abstract fun <ApiTypeModel, ResultTypeModel> getEnqueueSources(): List<AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>>

    /* Response callback */
    @Deprecated("Remove it")
    fun withResponseTreatment(treatment: (urlEndPoint: String, response: String, mediaType: MediaType?) -> String) {
        responseTreatment = treatment
    }

    /* Internal functionality */
    @Deprecated("Use CoreApiDataInjectionModule.kt")
    fun buildListResponsesInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            // The non-null assertion means a response without a body throws here instead of being
            // passed on.
            val responseBody = response.body!!
            val contentType = responseBody.contentType()

            // A missing content type still goes through the rewrite, with a null media type handed
            // to the treatment and kept on the new body.
            return@Interceptor if (contentType == null) {
                defaultResponse(request, response, contentType)
            } else {
                // Only the subtype after the slash is compared, so the main type of the response
                // is ignored when matching the special types.
                when (contentType.subtype) {
                    CoreSpecialTreatments.Type.DOWNLOAD_PDF.contentTypePattern -> response
                    CoreSpecialTreatments.Type.PKPASS.contentTypePattern -> response
                    CoreSpecialTreatments.Type.PKPASS_2.contentTypePattern -> response
                    else -> defaultResponse(request, response, contentType)
                }
            }
        }
    }

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    private fun defaultResponse(request: Request, response: Response, contentType: MediaType?): Response {
        return with(response) {
            val responseBody = this@with.body!!
            // string() consumes the body stream, which is why a new body has to be built below
            // instead of returning the old response.
            val jsonString = responseBody.string().escapeSpecialChars()
            val newJsonString = responseTreatment(request.url.toString(), jsonString, contentType)
            val newResponseBody = ResponseBody.create(contentType, newJsonString)

            this@with.newBuilder()
                    .body(newResponseBody)
                    .build()
        }
    }
}

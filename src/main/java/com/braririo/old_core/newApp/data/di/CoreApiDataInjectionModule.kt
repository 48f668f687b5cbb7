/*
 * Supplies the parts of a Retrofit network stack: a Retrofit instance with a Gson converter and a
 * LiveData call adapter, an interceptor that rewrites text response bodies, and a logging
 * interceptor. Subclasses can replace responseTreatment to reshape bodies before requests run. The
 * body rewrite escapes special characters first, then applies that treatment, then rebuilds the
 * response with the original content type.
 */
package com.braririo.old_core.newApp.data.di

import android.content.Context

import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.kosmo.escapeSpecialChars
import com.braririo.old_core.app.data.api.CoreSpecialTreatments
import com.braririo.old_core.app.domain.live_data_calls.CoreLiveDataCallAdapterFactory
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Deprecated("Move to CoreBase")
abstract class CoreApiDataInjectionModule {

    /**
     * Receives the request URL, the already escaped body and its content type; the default returns
     * the body unchanged, so subclasses must replace it to alter responses.
     */
    protected var responseTreatment: (_url: String, _responseBody: String, _contentType: MediaType?) -> String =
        { _, responseBody, _ -> responseBody }


    fun buildRetrofitInstance(
        gson: Gson,
        okHttpClient: OkHttpClient,
        endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit {

        // Retrofit rejects a base URL that does not end in a slash, so build fails for such an
        // endpoint.
        val ret: Retrofit = Retrofit.Builder().baseUrl(endPoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoreLiveDataCallAdapterFactory(networkUtils))
            .client(okHttpClient).build()
        return ret
    }

    protected fun buildListResponsesInterceptor(): Interceptor {

        return Interceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            val contentType = response.body?.contentType()

            // Binary responses (PDF, pkpass) are passed through untouched
            val ret = when (contentType?.subtype) {
                CoreSpecialTreatments.Type.DOWNLOAD_PDF.contentTypePattern,
                CoreSpecialTreatments.Type.PKPASS.contentTypePattern,
                CoreSpecialTreatments.Type.PKPASS_2.contentTypePattern -> response

                else -> {
                    defaultResponse(request, response, contentType)
                }
            } ?: defaultResponse(request, response, contentType)

            ret
        }
    }

    @Throws(IOException::class)
    protected fun defaultResponse(
        request: Request,
        response: Response,
        contentType: MediaType?
    ): Response {
        // Reading the body consumes it, which is why a new body is built below instead of reusing
        // the original.
        val responseString = response.body!!.string().escapeSpecialChars()
        val cleanedResponse = responseTreatment(request.url.toString(), responseString, contentType)

        val responseBody = cleanedResponse.toResponseBody(contentType)
        return response.newBuilder().body(responseBody).build()
    }

    protected fun buildLoggingInterceptor(
        context: Context,
        isDebug: Boolean,
        logger: Logger
    ): HttpLoggingInterceptor {

        logger.sendTypeConnection(context)

        val gson = GsonBuilder().setPrettyPrinting()
            .setLenient()
            .disableHtmlEscaping()
            .serializeNulls()
            .create()

        val loggingInterceptor = HttpLoggingInterceptor { message ->
            try {
                // Messages starting with a brace or bracket are parsed and pretty printed as JSON;
                // any other line is written as a quoted JSON string, and a parse failure is logged
                // instead of thrown.
                if (message.startsWith("{") || message.startsWith("[")) {
                    logger.i("API", gson.toJson(JsonParser.parseString(message)))
                } else {
                    logger.i("API", gson.toJson(message))
                }
            } catch (m: Exception) {
                logger.e(m)
            }
        }

        // Debug builds log full headers and bodies; otherwise only the request and response lines
        // are logged.
        loggingInterceptor.level = if (isDebug) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.BASIC
        }

        return loggingInterceptor
    }


    companion object {

        const val TIMEOUT_SECONDS = 180
    }
}

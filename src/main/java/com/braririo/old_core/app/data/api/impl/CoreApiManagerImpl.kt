/*
 * Builds and caches Retrofit service objects, each with its own OkHttpClient and a fixed chain of
 * interceptors, and keeps a plain list of bound resources for later retry. The four service
 * properties call getInstance with URLs from CoreManager.urlUtils, and getInstance caches by
 * simple class name, so only the first URL used for a class takes effect. OkHttp runs application
 * interceptors in the order added, so LoggingInterceptor sits nearest the network. It sees raw
 * responses first and turns network exceptions into synthetic responses, which the outer
 * interceptors then receive like any other response.
 */
package com.braririo.old_core.app.data.api.impl

import android.content.Context
import android.util.Base64
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.escapeSpecialChars
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.commons.coreGson
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.old_core.app.data.api.CoreAcceptLanguageHeaderInterceptor
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.CoreApiShort
import com.braririo.old_core.app.data.api.CoreAuthorizationInterceptor
import com.braririo.old_core.app.data.api.CoreLocalApiApp
import com.braririo.old_core.app.data.api.CoreQaStagingInterceptor
import com.braririo.old_core.app.data.api.CoreSpecialTreatments
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResource
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.domain.live_data_calls.CoreLiveDataCallAdapterFactory
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Deprecated("Use CoreApiDataInjectionModule.kt")
abstract class CoreApiManagerImpl constructor(
        private val isDebug: Boolean,
        private val userAgent: String,
        private val deviceUserId: String,
        private val appPackageName: String
) : ApiManager() {

    companion object {
        const val TAG_START = "--------- START ---------\n"
        const val TAG_END = "\n--------- END ---------"
        private const val NEW_ADMIN_USER = "back"
        private const val NEW_ADMIN_PASS = "ADMIN_PASSWORD_PLACEHOLDER"

        /**
         * Joins user and password with a colon, encodes the bytes as Base64 with NO_WRAP so no
         * trailing newline is added, and prefixes the scheme name to form an Authorization header
         * value.
         */
        fun buildBasicAuthForNewAdmin(): String {
            val basicAuth = "$NEW_ADMIN_USER:$NEW_ADMIN_PASS"
            val encodedAuth: ByteArray = basicAuth.toByteArray()
            val encodedAuthString = Base64.encodeToString(encodedAuth, Base64.NO_WRAP)

            return "Basic $encodedAuthString"
        }
    }

    /**
     * Each read calls getInstance again, but after the first read the cached object is returned
     * and the URL argument is ignored.
     */
    val coreApiApp: CoreApiApp get() = getInstance(CoreApiApp::class.java, CoreManager.urlUtils.apiAppUrl, deviceUserId)
    val coreLocalApiApp: CoreLocalApiApp get() = getInstance(CoreLocalApiApp::class.java, CoreManager.urlUtils.localApiAppUrl, deviceUserId)
    val coreApiAuth: CoreApiAuth get() = getInstance(CoreApiAuth::class.java, CoreManager.urlUtils.apiAuthUrl, deviceUserId)
    val coreApiShort: CoreApiShort get() = getInstance(CoreApiShort::class.java, CoreManager.urlUtils.apiShortUrl, deviceUserId)

    /**
     * The same value is applied separately to the read, connect and write timeouts.
     */
    private val timeoutSeconds = 180 // 3 minutes
    private val cacheSize = 10485760 // 10 MiB
    /**
     * Keyed by the simple class name, so two classes with the same simple name in different
     * packages share one entry.
     */
    private val retroInstancesMap: MutableMap<String, Any> = mutableMapOf()
    private var enqueueSources: MutableList<AbsBoundResource<*>> = mutableListOf()

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    override fun <RetroType> getInstance(clazz: Class<RetroType>, urlEndPoint: String, deviceUserId: String): RetroType {
        return if (retroInstancesMap.containsKey(clazz.simpleName)) {
            retroInstancesMap[clazz.simpleName] as RetroType
        } else {
            // Each new service class gets a freshly built OkHttpClient with its own interceptor
            // chain.
            retroInstancesMap[clazz.simpleName] = buildRetrofitInstance(clazz, urlEndPoint, deviceUserId, appPackageName) as Any
            retroInstancesMap[clazz.simpleName] as RetroType
        }
    }

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    private fun buildLoggingInterceptor(context: Context, isDebug: Boolean): HttpLoggingInterceptor {
        logger.sendTypeConnection(context)
        val gson = GsonBuilder().setPrettyPrinting().setLenient().disableHtmlEscaping().serializeNulls().create()
        return HttpLoggingInterceptor { message ->
            try {
                // Messages that look like JSON are parsed and re-printed with pretty printing.
                // Other lines are written as a quoted, escaped JSON string, and a parse failure is
                // logged as an error while the line itself is dropped.
                if (message.startsWith("{") || message.startsWith("[")) {
                    val typeJson = JsonParser.parseString(message)
                    logger.i("API", gson.toJson(typeJson))
                } else {
                    logger.i("API", gson.toJson(message))
                }
            } catch (e: Exception) {
                logger.e(e)
            }
        }.setLevel(if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC)
    }

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    override fun <ResultTypeModel> enqueueSource(absBoundResource: AbsBoundResource<ResultTypeModel>) {
        // Duplicates are allowed, and removeEnqueueSource removes only the first equal entry.
        enqueueSources.add(absBoundResource)
    }

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    override fun <ResultTypeModel> removeEnqueueSource(absBoundResource: AbsBoundResource<ResultTypeModel>) {
        if (enqueueSources.isNotEmpty()) {
            enqueueSources.remove(absBoundResource)
        }
    }

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    override fun <ApiTypeModel, ResultTypeModel> getEnqueueSources(): List<AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>> {
        // Each element is cast to AbsBoundResourceRetryCall, so any entry of another kind throws
        // ClassCastException. The type arguments are erased and not checked, and the caller gets a
        // copy rather than the live list.
        return enqueueSources.map { it as AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel> }.toList()
    }

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    private fun <RetroType> buildRetrofitInstance(
            clazz: Class<RetroType>,
            urlEndPoint: String,
            deviceUserId: String,
            appPackageName: String
    ): RetroType {
        val okHttpClient = buildOkHttpClient(deviceUserId, appPackageName)
        // Retrofit rejects a base URL whose path does not end in a slash, so every URL from
        // urlUtils must end with one.
        return Retrofit.Builder()
                .baseUrl(urlEndPoint)
                .addConverterFactory(GsonConverterFactory.create(coreGson))
                .addCallAdapterFactory(CoreLiveDataCallAdapterFactory(CoreManager.networkUtils as CoreNetworkUtilsImpl))
                .client(okHttpClient)
                .build()
                .create(clazz)
    }

    /**
     * Order matters: the first interceptor added is outermost and sees the response last, after
     * all inner interceptors have replaced the body.
     */
    private fun buildOkHttpClient(deviceUserId: String, appPackageName: String): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(buildListResponsesInterceptor())
                .addInterceptor(CoreAcceptLanguageHeaderInterceptor(isDebug, userAgent, deviceUserId))
                .addInterceptor(CoreAuthorizationInterceptor())
                .addInterceptor(CoreQaStagingInterceptor(appPackageName))
                .addInterceptor(buildLoggingInterceptor(OldCoreApplication.getCoreApplication().applicationContext, isDebug))
                .addInterceptor(LoggingInterceptor())
                .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                .connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                .cache(null)
                .build()
    }

    @Deprecated("Use CoreApiDataInjectionModule.kt")
    class LoggingInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            try {
                val t1 = System.nanoTime()

                val response = chain.proceed(request)
                // Binary responses (PDF, pkpass) are passed through untouched, as in
                // buildListResponsesInterceptor.
                when (response.body?.contentType()?.subtype) {
                    CoreSpecialTreatments.Type.DOWNLOAD_PDF.contentTypePattern,
                    CoreSpecialTreatments.Type.PKPASS.contentTypePattern,
                    CoreSpecialTreatments.Type.PKPASS_2.contentTypePattern -> return response
                }
                // Reading the body consumes it. A null body turns into the text "null" on the next
                // line because toString is called on a nullable value.
                val body = response.body?.string()?.escapeSpecialChars()

                val responseBodyString = body.toString()
                val t2 = System.nanoTime()
                // When the response has no content type, the rebuilt body is labelled as
                // application/json.
                val mediaType = response.body?.contentType() ?: "application/json".toMediaType()
                val responseBody = ResponseBody.create(mediaType, responseBodyString)

                return response.newBuilder()
                        .body(responseBody)
                        .build()

            } catch (e: Exception) {
                // Every exception, including those from proceed, becomes a returned response
                // instead of being rethrown, so callers up the chain never see the exception
                // itself.
                logger.w(e)
                // SocketTimeoutException, UnknownHostException and ConnectionShutdownException are
                // all IOExceptions, so they must be tested before the IOException branch or they
                // would get its generic message.
                val message = when (e) {
                    is SocketTimeoutException -> "Timeout - Please check your internet connection"
                    is UnknownHostException -> "Unable to make a connection. Please check your internet"
                    is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
                    is IOException -> "Server is unreachable, please try again later."
                    else -> e.message.toString()
                }

                // The body is the exception's toString wrapped in braces with no content type. The
                // outer response interceptor therefore takes its null content type branch and runs
                // the treatment on that text.
                return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(99999)
                        .message(message)
                        .body("{$e}".toResponseBody())
                        .build()
            }

        }
    }
}

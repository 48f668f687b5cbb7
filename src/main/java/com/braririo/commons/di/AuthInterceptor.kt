package com.braririo.commons.di

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts HTTP requests to add an authentication token to the request headers.
 *
 * This interceptor retrieves the authentication token from the datastore and adds it to the request headers
 * if it is not empty. The token is retrieved synchronously using `runBlocking`.
 *
 * @property datastorePreferencesRepository Repository for accessing datastore preferences.
 */
class AuthInterceptor @Inject constructor(private val datastorePreferencesRepository: DatastorePreferencesRepository) :
    Interceptor {

    /**
     * Intercepts HTTP requests to add an authentication token to the request headers.
     *
     * This method retrieves the authentication token from the datastore and adds it to the request headers
     * if it is not empty. The token is retrieved synchronously using `runBlocking`.
     *
     * @param chain The chain of interceptors.
     * @return The modified response with the authentication token added to the request headers if it is not empty.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // intercept is synchronous and runs on OkHttp's calling thread, so runBlocking holds that
        // thread until the datastore emits its first value. Calling this from the main thread
        // would block the UI for the read.
        val authToken = runBlocking { getAuthToken(datastorePreferencesRepository) }

        val requestBuilder = chain.request().newBuilder()
        // An empty token means either no stored token or a failed read, and in both cases the
        // request goes out without Authorization.
        if (authToken.isNotEmpty()) {
            // header() overwrites any Authorization header already on the request, so this token
            // always wins.
            requestBuilder.header("Authorization", "Bearer $authToken")
        }

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Retrieves the authentication token from the datastore.
     *
     * @param datastorePreferencesRepository Repository for accessing datastore preferences.
     * @return The authentication token.
     */
    private suspend fun getAuthToken(datastorePreferencesRepository: DatastorePreferencesRepository): String {
        // first() takes a single snapshot and then cancels collection. A token saved later is
        // picked up on the next request, because this runs once per request.
        val preference = datastorePreferencesRepository.getPreference(
            stringPreferencesKey(BraririoPreferenceDatastoreConstants.AuthTokenDatastore.key),
            String.emptyString()
        ).first()
        // Any response other than Success collapses to the empty string, which makes the caller
        // skip the header.
        return if (preference is BraririoResponse.Success) preference.data else String.emptyString()
    }
}

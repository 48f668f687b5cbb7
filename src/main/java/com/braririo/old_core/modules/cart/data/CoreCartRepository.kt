/*
 * Adds activity and transfer items to the cart held by CartManager, and removes cart items,
 * through the authenticated cart API. Each public method does its work inside an orchestrate
 * block. That block first reuses or refreshes the auth token stored in the local database, then
 * calls the API. deliverResult runs the block on the IO dispatcher and reports a CoreResource on
 * the main thread. A successful add replaces CartManager.cart with a model built from the response
 * and sends an add-to-cart tracking event, so later calls target that cart id.
 */
package com.braririo.old_core.modules.cart.data

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.then
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreApi
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.bound_resources.AuthTokenBoundResource
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel
import com.braririo.old_core.modules.cart.data.api.CoreNewCartResponseModel
import com.braririo.old_core.modules.cart.data.api.CoreParentCartModel
import com.braririo.old_core.modules.cart.data.models.api.CoreAddItemCartRequestModel
import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.transfers.data.api.CoreAddTransferCartRequestModel
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class CoreCartRepository: CoreBaseOrchestralRepository() {

    /**
     * Receives one add-to-cart event per successful add, retried adds included.
     */
    private val trackerEvent: TrackEventManager = AdjustTrackEventManagerImpl()

    private val authTokenDao: NewCoreAuthTokenDao = coreDatabase.authTokenDao
    /**
     * Token calls and some cart calls use this field, while other calls read coreApi.coreApiAuth
     * directly.
     */
    private val api: CoreApiAuth = coreApi.coreApiAuth

    /**
     * Adds one activity to the current cart, or creates a cart when CartManager holds no cart id.
     * The callback gets the parent cart model, or success with null when the block yields no
     * model, as on 422.
     */
    fun addActivityCart(request: CoreAddItemCartRequestModel,
                        callback: (CoreResource<CoreParentCartModel?>) -> Unit) {

        orchestrate {

            // Reuse the stored token unless it is missing or expired
            val authToken: CoreAuthTokenModel
            val storedToken = authTokenDao.getAuthTokenSuspend()
            if (!shouldFetchAuthToken(storedToken)) {
                // shouldFetchAuthToken returned false, so storedToken is non-null here.
                authToken = storedToken!!
            } else {
                authToken = api.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                )
                // Storing the fresh token lets later calls reuse it until it expires.
                authTokenDao.insertToken(authToken)
            }

            // An empty cartId means no cart exists yet, so the create endpoint is used instead of
            // the existing-cart one.
            val responseRequest =
                if (CartManager.cart.cartId.isNotEmpty()) {
                    coreApi.coreApiAuth.suspendAddActivityCartToExistingCart(
                        authToken.token,
                        CartManager.cart.cartId,
                        request
                    )
                } else {
                    coreApi.coreApiAuth.suspendAddActivityCart(
                        authToken.token,
                        request
                    )
                }

            when {
                // Codes 400 to 404 inclusive are treated as the stored cart being unusable. For
                // example, a 404 on an existing cart id clears the local cart and posts the same
                // request once to the create endpoint.
                responseRequest.code() in 400..404 -> {
                    // Drop the local cart and retry without a cart id
                    CartManager.removeCart()
                    val retryResponseRequest = coreApi.coreApiAuth.suspendAddActivityCart(
                        authToken.token,
                        request
                    )
                    if (retryResponseRequest.isSuccessful) {
                        val cartResponse = retryResponseRequest.body()!!
                        val coreCartModel = buildCartModel(cartResponse)
                        CartManager.cart = coreCartModel
                        trackerEvent.sendAddToCartEvent()
                        CoreParentCartModel(
                            coreCartModel,
                            cartResponse.warnings,
                            cartResponse.items
                        )
                    } else {
                        // The retry also failed, so its response goes to assertResponse, and the
                        // block yields null if that call returns.
                        assertResponse(retryResponseRequest)
                        null
                    }
                }
                /**
                 * biz validation error
                 */
                responseRequest.code() == 422 -> {
                    // No exception is raised here, so deliverResult reports this case as success
                    // with a null value.
                    null
                }
                responseRequest.isSuccessful -> {
                    val cartResponse = responseRequest.body()!!
                    val coreCartModel = buildCartModel(cartResponse)
                    CartManager.cart = coreCartModel
                    trackerEvent.sendAddToCartEvent()
                    CoreParentCartModel(
                        coreCartModel,
                        cartResponse.warnings,
                        cartResponse.items
                    )
                }
                else -> {
                    assertResponse(responseRequest)
                    null
                }
            }

        }.deliverResult(callback)
    }


    /**
     * Adds the transfer requests in list order, one at a time, each one against the cart id left
     * by the previous one.
     */
    fun addTransferCart(
        requests: List<CoreAddTransferCartRequestModel>,
        callback: (CoreResource<CoreParentCartModel?>) -> Unit
    ) {

        orchestrate {

            var warnings: List<String>? = null
            var items: List<CoreNeCartItemModel>? = null

            // Reuse the stored token unless it is missing or expired
            val authToken: CoreAuthTokenModel
            val storedToken = authTokenDao.getAuthTokenSuspend()
            if (!shouldFetchAuthToken(storedToken)) {
                authToken = storedToken!!
            } else {
                authToken = api.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                )
                authTokenDao.insertToken(authToken)
            }

            var cartModel: CoreCartModel? = null

            // Once the first successful add sets CartManager.cart, later requests go to that cart
            // through the existing-cart endpoint.
            requests.forEach { request ->

                val responseRequest = if (CartManager.cart.cartId.isNotEmpty()) {
                    api.addTransferCartToExistingCart(
                        authToken.token,
                        CartManager.cart.cartId,
                        request
                    )
                } else {
                    api.addTransferCart(
                        authToken.token,
                        request
                    )
                }

                // cartModel is overwritten for each request, so only the last request decides the
                // result. With two requests where the first succeeds and the second gets 422, the
                // callback receives success with null, though CartManager.cart already holds the
                // first cart.
                cartModel = when {

                    responseRequest.code() in 400..404 -> {
                        // Drop the local cart and retry without a cart id
                        CartManager.removeCart()
                        val retryResponse = coreApi.coreApiAuth.addTransferCart(
                            authToken.token,
                            request
                        )
                        if (retryResponse.isSuccessful) {
                            val cartResponse = retryResponse.body()!!
                            val coreCartModel = buildCartModel(cartResponse)
                            CartManager.cart = coreCartModel
                            warnings = cartResponse.warnings
                            items = cartResponse.items
                            trackerEvent.sendAddToCartEvent()
                            coreCartModel
                        } else {
                            assertResponse(responseRequest)
                            null
                        }
                    }

                    /**
                     * biz error
                     */
                    responseRequest.code() == 422 -> {
                        null
                    }

                    responseRequest.isSuccessful -> {
                        val cartResponse = responseRequest.body()!!
                        val coreCartModel = buildCartModel(cartResponse)
                        warnings = cartResponse.warnings
                        items = cartResponse.items
                        trackerEvent.sendAddToCartEvent()
                        CartManager.cart = coreCartModel
                        coreCartModel
                    }

                    else -> {
                        assertResponse(responseRequest)
                        null
                    }
                }

                // Waits two seconds after every request, the last one included.
                delay(2000)

            }

            // warnings and items come from the most recent successful response, which may be an
            // earlier one than the last request.
            cartModel?.let { CoreParentCartModel(it, warnings, items) }

        }.deliverResult(callback)
    }

    // Runs the orchestrated call on IO and hands its outcome to the callback on the main thread
    private fun <T> (suspend () -> T).deliverResult(callback: (CoreResource<T>) -> Unit) {
        // The suspend block is captured as the receiver so it can be invoked inside the launched
        // coroutine.
        val call = this
        // A new scope is created for each call and is bound to no lifecycle, so nothing here
        // cancels the work.
        CoroutineScope(Dispatchers.IO).launch {
            var value: T? = null
            var exception: Exception? = null
            try {
                value = call()
            } catch (e: Exception) {
                exception = e
                logger.e(e)
            }
            // Copying into vals lets the when below smart-cast failure, which a captured var would
            // not allow.
            val result = value
            val failure = exception
            withContext(Dispatchers.Main) {
                callback(
                    if (result == null) {
                        // A null value with no exception still counts as success. An
                        // OrchestralException becomes one message by joining its errors, so errors
                        // A and B become "A. \nB". Any other exception becomes errorUnknown.
                        when (failure) {
                            null -> CoreResource.success(result)
                            is OrchestralException -> CoreResource.error(failure.errors.joinToString(". \n"))
                            else -> CoreResource.errorUnknown(failure)
                        }
                    }
                    else {
                        CoreResource.success(result)
                    }
                )
            }
        }
    }

    /**
     * setupCart runs before then is called, because Kotlin evaluates arguments eagerly. When then
     * yields null, the cart falls back to an empty CoreCartModel().
     */
    private fun buildCartModel(cartResponse: CoreNewCartResponseModel): CoreCartModel {

        return isInvalidCart(cartResponse).then(setupCart(cartResponse)) ?: CoreCartModel()
    }

    /**
     * Returns true only when the response has both a non-empty cart id and non-empty items.
     */
    private fun isInvalidCart(cartResponse: CoreNewCartResponseModel): Boolean {
        return cartResponse.cartId.isNotEmptyKosmo() && cartResponse.items.isNotEmptyKosmo()
    }

    private fun setupCart(cartResponse: CoreNewCartResponseModel): CoreCartModel {
        // The third value is the item count taken from the response, for example 3 for three
        // items.
        return CoreCartModel(cartResponse.cartId, cartResponse.pin, cartResponse.items.size)
    }

    private fun shouldFetchAuthToken(authToken: CoreAuthTokenModel?): Boolean {
        // A new token is requested when none is stored or when isBeforeNow reports expiresIn as
        // already past.
        return authToken == null || CoreDateUtilsImpl().isBeforeNow(authToken.expiresIn)

    }


    /**
     * Removes one item from the given cart id, which is passed in rather than read from
     * CartManager. CartManager.cart is left unchanged.
     */
    fun removeItem(
        cartId: String,
        itemId: String,
        callback : (CoreResource<ResponseBody?>) -> Unit)
    {

        orchestrate {

            // Reuse the stored token unless it is missing or expired
            val authToken: CoreAuthTokenModel
            val storedToken = authTokenDao.getAuthTokenSuspend()
            if (!shouldFetchAuthToken(storedToken)) {
                authToken = storedToken!!
            } else {
                authToken = api.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                )
                authTokenDao.insertToken(authToken)
            }

            // execute() runs the call blocking inside the orchestrated block on IO. A non-2xx
            // response is passed to assertResponse before the body is read.
            val response = api.removeCartItem(
                    authToken.token,
                    cartId,
                    itemId
                ).execute()
            if (!response.isSuccessful) {
                assertResponse(response)
            }
            // A successful response with no body is delivered as success with null.
            response.body()

        }.deliverResult(callback)

    }

}

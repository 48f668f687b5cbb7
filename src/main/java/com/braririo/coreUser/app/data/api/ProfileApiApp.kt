/*
 * Declares Retrofit suspend endpoints for profile data, saved payment cards and wallet code
 * redemption, each sending its request model as the POST body. Every call returns a Retrofit
 * Response, so a non-2xx status does not throw and callers check the status and body themselves.
 * The interface extends NewCoreApiApp, so an implementation built from it also carries what that
 * interface declares.
 */
package com.braririo.coreUser.app.data.api

import com.braririo.coreUser.modules.balance_code.data.api.models.CoreRedeemCodePreRequest
import com.braririo.coreUser.modules.balance_code.data.api.models.CoreRedeemCodeRequest
import com.braririo.coreUser.modules.balance_code.data.api.models.CoreRedeemCodeResponse
import com.braririo.coreUser.modules.paymentCards.data.api.models.DeletePaymentCardResultApiModel
import com.braririo.coreUser.modules.paymentCards.data.api.models.PaymentCardRequestModel
import com.braririo.coreUser.modules.paymentCards.data.api.models.UserEmailAndTokenRequestModel
import com.braririo.coreUser.modules.paymentCards.data.api.models.UserPaymentCardsApiModel
import com.braririo.coreUser.modules.profile.data.api.models.CoreProfileRequestModel
import com.braririo.coreUser.modules.profile.data.api.models.CoreProfileResponseModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApiApp : NewCoreApiApp {

    @POST("v2/profile")
    suspend fun getProfile(@Body params: CoreProfileRequestModel) :
            Response<CoreProfileResponseModel>

    /**
     * Listing saved cards is a POST even though it only reads, because the user model travels in
     * the request body.
     */
    @POST("savedCreditCards")
    suspend fun getUserPaymentCards(@Body user: UserEmailAndTokenRequestModel) :
            Response<UserPaymentCardsApiModel>

    @POST("dropSavedCreditCards")
    suspend fun deleteUserPaymentCards(@Body user: PaymentCardRequestModel) :
            Response<DeletePaymentCardResultApiModel>

    /**
     * preRedeemCode and redeemCode post to the same path and decode the same response type. They
     * differ only in the request model they send.
     */
    @POST("v2/walletCodeRedeem")
    suspend fun preRedeemCode(@Body params: CoreRedeemCodePreRequest) : Response<CoreRedeemCodeResponse>

    @POST("v2/walletCodeRedeem")
    suspend fun redeemCode(@Body params: CoreRedeemCodeRequest) : Response<CoreRedeemCodeResponse>

}

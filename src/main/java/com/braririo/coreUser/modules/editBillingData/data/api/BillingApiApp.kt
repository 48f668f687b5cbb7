/*
 * Declares two Retrofit suspend POST endpoints that fetch and save billing data, each sending its
 * request as the body. Both return the same parent response type wrapped in Response, so callers
 * check success before reading the body.
 */
package com.braririo.coreUser.modules.editBillingData.data.api

import com.braririo.coreUser.modules.editBillingData.data.api.requests.GetBillingDataRequest
import com.braririo.coreUser.modules.editBillingData.data.api.requests.SaveBillingDataRequest
import com.braririo.coreUser.modules.editBillingData.data.api.responses.ParentGetBillingDataResponse
import com.braririo.old_core.app.data.api.CoreApiApp

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BillingApiApp : CoreApiApp {

    @POST("v2/fiscalData")
    suspend fun getBillingData(@Body request: GetBillingDataRequest): Response<ParentGetBillingDataResponse>

    @POST("v2/saveFiscalData")
    suspend fun saveBillingData(@Body request: SaveBillingDataRequest): Response<ParentGetBillingDataResponse>
}

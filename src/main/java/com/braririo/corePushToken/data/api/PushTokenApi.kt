/*
 * Retrofit endpoints that register a push token for an email and delete a token.
 */
package com.braririo.corePushToken.data.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushTokenApi {

  /**
   * encoded = true puts the email into the path as given, without URL-encoding.
   */
  @PUT("checkToken/{email}")
  fun sendToken(
     @Path(value = "email", encoded = true) email: String,
     @Body request: CoreSendPushTokenRequest
  ): Call<ResponseBody>

  @DELETE("token/{token}")
  fun deleteToken(
     @Path(value = "token", encoded = true) token: String
  ): Call<ResponseBody>
}

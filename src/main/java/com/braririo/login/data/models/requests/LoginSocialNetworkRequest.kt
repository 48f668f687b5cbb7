/*
 * Body for the sso POST: an email, a provider name and its token.
 */
package com.braririo.login.data.models.requests

data class LoginSocialNetworkRequest(
    val email: String,
    val provider: String,
    val token: String
)

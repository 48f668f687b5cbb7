/*
 * Body of the register POST; newsletter is a String here, and the phone prefix and its country are
 * separate fields.
 */
package com.braririo.login.data.models.requests

data class RegisterRequest(
    val name: String,
    val surname: String,
    val email: String,
    val pass: String,
    val prefix: String,
    val prefixCountry : String,
    val phone: String,
    val newsletter: String,
    val city: String,
    val country: String,
)

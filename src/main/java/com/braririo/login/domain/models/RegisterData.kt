/*
 * Holds sign-up fields including password; unlike ProfileData, no field has a default, so all ten
 * must be supplied.
 */
package com.braririo.login.domain.models

data class RegisterData(
    val name: String,
    val surname: String,
    val email: String,
    val password: String,
    val prefix: String,
    val prefixCountry: String,
    val phone: String,
    val newsletter: Boolean,
    val city: String,
    val country: String
)

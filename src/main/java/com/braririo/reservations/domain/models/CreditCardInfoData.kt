/*
 * Immutable card record with no defaults, so every field must be supplied.
 */
package com.braririo.reservations.domain.models

data class CreditCardInfoData(
    val id: Int,
    val cardToken: String,
    val token: String,
    val type: String,
    val createdAt: String
)

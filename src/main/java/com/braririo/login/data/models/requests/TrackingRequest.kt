/*
 * Body for the tracking POST, pairing a firebaseId string with a numeric userId.
 */
package com.braririo.login.data.models.requests

data class TrackingRequest(
    val firebaseId: String,
    val userId: Int
)

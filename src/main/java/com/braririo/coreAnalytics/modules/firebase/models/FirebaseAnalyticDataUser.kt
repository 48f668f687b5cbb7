package com.braririo.coreAnalytics.modules.firebase.models

/**
 * Defaults describe a logged-out user: loginStatus false, userId 0, braririoId empty.
 */
data class FirebaseAnalyticDataUser(
    val loginStatus: Boolean = false,
    val userId: Int = 0,
    val braririoId: String = ""
)

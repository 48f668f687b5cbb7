/*
 * Singleton keys for preference datastore entries, each holding its string key, so callers pass an
 * object rather than a raw string; being sealed, a when over them needs no else branch.
 */
package com.braririo.commons.data.models

sealed class BraririoPreferenceDatastoreConstants(val key: String) {

    data object AuthTokenDatastore : BraririoPreferenceDatastoreConstants("auth_token")

    data object RefreshTokenDatastore : BraririoPreferenceDatastoreConstants("refresh_token")

    data object ProfileDatastore : BraririoPreferenceDatastoreConstants("profile")

    data object PendingReservationsDatastore :
        BraririoPreferenceDatastoreConstants("pending_reservations")

    data object IsAnonymouslyUserLogin : BraririoPreferenceDatastoreConstants("is_anonymously_user_login")
}

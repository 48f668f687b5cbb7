/*
 * Remote-config keys as sealed singletons, each pairing a key string with the kind of value
 * expected for it.
 */
package com.braririo.commons.data.models

/**
 * type is Any and receives companion objects such as String, Boolean or Int rather than KClass
 * values, so checks against it compare with those companions.
 */
sealed class BraririoRemoteConfigKeys(val key: String, val type: Any) {

    data object AndroidCalendarVersion : BraririoRemoteConfigKeys(
        key = "android_calendar_version",
        type = String
    )

    data object AndroidCalendarRandomUsers : BraririoRemoteConfigKeys(
        key = "android_calendar_random_users",
        type = Boolean
    )

    data object AndroidCalendarRandomUsersLimit : BraririoRemoteConfigKeys(
        key = "android_calendar_random_users_limit",
        type = Int
    )

    data object AndroidUserAnonymous : BraririoRemoteConfigKeys(
        key = "android_user_anonymous",
        type = String
    )

    data object AndroidPasswordAnonymous : BraririoRemoteConfigKeys(
        key = "android_password_anonymous",
        type = String
    )

    data object AndroidPublicKey : BraririoRemoteConfigKeys(
        key = "android_public_key",
        type = String
    )
}

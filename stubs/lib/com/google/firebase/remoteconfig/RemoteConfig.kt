// Stand-in for com.google.firebase:firebase-config (its Kotlin extensions), which no registry serves.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

/** The Remote Config instance of the default FirebaseApp. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

/*
 * Lists push token providers with the integer code each one carries; Android is 1.
 */
package com.braririo.old_core.modules.push_token.data.models

enum class CoreTokenRequestProvider(val value: Int) {
    ANDROID_PROVIDER(1)

}

/*
 * Pairs an Activity class with a map of named, possibly null, parameter values.
 */
package com.braririo.kosmo

import android.app.Activity
import kotlin.reflect.KClass

public data class ActivityIntent<U : Activity>(
    val clazz: KClass<U>,
    val parameters: Map<String, Any?>
)

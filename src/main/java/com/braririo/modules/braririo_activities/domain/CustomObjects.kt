/*
 * Null-aware equality helper that Java callers can use as static methods.
 */
package com.braririo.modules.braririo_activities.domain

import kotlin.jvm.JvmStatic

object CustomObjects {

    @JvmStatic
    fun isNull(value: Any?): Boolean {
        return value == null
    }

    @JvmStatic
    fun equals(o1: Any?, o2: Any?): Boolean {
        // Two nulls are equal and exactly one null is unequal; otherwise o1's equals decides.
        if (isNull(o1)) {
            return if (isNull(o2)) {
                true
            } else {
                false
            }
        }
        return if (isNull(o2)) {
            false
        } else o1 == o2
    }

}

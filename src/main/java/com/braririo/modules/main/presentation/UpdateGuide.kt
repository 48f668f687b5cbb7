/*
 * Deprecated class holding a Context, with an onUpdate hook that takes a guide version number.
 */
package com.braririo.modules.main.presentation

import android.content.Context

@Deprecated("Don't use")
class UpdateGuide(private val context: Context) {

    fun onUpdate(jsonGuideVersion: Long) {
    }
}

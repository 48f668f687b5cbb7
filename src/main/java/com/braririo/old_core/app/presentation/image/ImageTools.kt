/*
 * Entry point of the chain: with binds a Context and returns the loading stage.
 */
package com.braririo.old_core.app.presentation.image

import android.content.Context

interface ImageTools {

    fun with(context: Context): ImageLoad

}

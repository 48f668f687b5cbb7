/*
 * Base for string providers: subclasses supply two relative paths, and context is fetched again
 * from CoreManager on every read.
 */
package com.braririo.old_core.app.commons.text

import android.content.Context

import com.braririo.old_core.app.CoreManager

abstract class CoreStringsTexts {

    val context: Context
        get() = CoreManager.contextLambda.invoke()

    abstract val activitiesPathRelative: String

    abstract val transferPathRelative: String

}

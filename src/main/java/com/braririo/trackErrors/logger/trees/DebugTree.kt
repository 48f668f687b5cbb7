/*
 * Timber debug tree whose tags add the calling method name and line number to the default class
 * tag.
 */
package com.braririo.trackErrors.logger.trees

import timber.log.Timber

internal class DebugTree: Timber.DebugTree() {

    /**
     * Yields e.g. "[C:Foo] [M:bar] [L:12]".
     */
    override fun createStackElementTag(element: StackTraceElement): String =
        String.format("[C:%s] [M:%s] [L:%s]", super.createStackElementTag(element), element.methodName, element.lineNumber)
}

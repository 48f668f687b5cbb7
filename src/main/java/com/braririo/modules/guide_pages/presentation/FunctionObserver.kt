/*
 * Adapts a plain function to an Observer, forwarding each onChanged value straight to it.
 */
package com.braririo.modules.guide_pages.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter
{

    override fun onChanged(t: T) = function.invoke(t)

    override fun equals(other: Any?): Boolean
    {

        // Matches any function-backed observer holding an equal function; hashCode hashes that
        // same function to stay consistent.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}

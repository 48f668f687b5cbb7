/*
 * Implements ConditionVariableWrapper by delegating to one android.os.ConditionVariable and
 * tracing each call with its source; both block methods log before and after waiting.
 */
package io.heap.contentsquare.csbridge.impl

import android.os.ConditionVariable

import io.heap.contentsquare.csbridge.contract.ConditionVariableWrapper
import io.heap.core.logs.HeapLogger

/**
 * With the default false, the variable starts closed, so block waits until open is called.
 */
class DefaultConditionVariableWrapper(initialState: Boolean = false) : ConditionVariableWrapper {

    private val conditionVariable = ConditionVariable(initialState)

    override fun open(source: String) {
        HeapLogger.trace("Opening condition variable (source = $source).")
        conditionVariable.open()
    }

    override fun close(source: String) {
        HeapLogger.trace("Closing condition variable (source = $source).")
        conditionVariable.close()
    }

    override fun block(source: String) {
        HeapLogger.trace("Blocking condition variable (source = $source).")
        conditionVariable.block()
        HeapLogger.trace("Condition variable blocking complete (source = $source).")
    }

    override fun block(timeoutMs: Long, source: String) {
        HeapLogger.trace("Blocking condition variable (source = $source).")
        // Returns once opened or once timeoutMs passes; the result is not used, so callers cannot
        // tell which happened.
        conditionVariable.block(timeoutMs)
        HeapLogger.trace("Condition variable blocking complete (source = $source).")
    }
}

package io.heap.contentsquare.csbridge.contract

/**
 * A wrapper for {@link android.os.ConditionVariable}.
 */
interface ConditionVariableWrapper {
    /**
     * Opens the condition variable, un-blocking threads blocked on {@link #block(long, String)} and
     * {@link #block(String)}.
     *
     * @param source Name of the caller (for logging).
     */
    fun open(source: String)

    /**
     * Closes the condition variable, allowing threads making calls to
     * {@link #block(long, String)} and {@link #block(String)} to block.
     *
     * @param source Name of the caller (for logging).
     */
    fun close(source: String)

    /**
     * Blocks the calling thread until the condition variable is opened.
     *
     * @param source Name of the caller (for logging).
     */
    fun block(source: String)

    /**
     * Blocks the calling thread until the condition variable is opened, or
     * until at least the specified duration has passed.
     *
     * @param timeoutMs Number of milliseconds to wait before un-blocking the calling thread.
     * @param source Name of the caller (for logging).
     */
    fun block(timeoutMs: Long, source: String)
}

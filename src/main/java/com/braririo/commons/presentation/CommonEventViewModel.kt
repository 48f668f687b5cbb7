/*
 * Declares one typed entry point through which a presentation layer receives events.
 */
package com.braririo.commons.presentation

interface CommonEventViewModel<T> {

    fun onEvent(event: T)
}

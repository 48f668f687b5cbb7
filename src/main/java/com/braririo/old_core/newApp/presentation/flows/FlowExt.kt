/*
 * Lets activities and fragments collect a flow or bus in their lifecycle scope without writing the
 * launch code themselves. Each call starts its own coroutine, and that coroutine ends when the
 * owner's scope is cancelled.
 */
package com.braririo.old_core.newApp.presentation.flows

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * launchIn starts collection right away and drops the returned Job, so the caller cannot cancel it
 * early.
 */
private fun <T> collectFlow(scope: CoroutineScope, flow: Bus<T>, body: suspend (T) -> Unit) {
    flow.events.onEach { body(it) }.launchIn(scope)
}

private fun <T> collectFlow(scope: CoroutineScope, flow: Flow<T>, body: suspend (T) -> Unit) {
    flow.onEach { body(it) }.launchIn(scope)
}

fun <T> AppCompatActivity.collect(flow: Bus<T>, body: suspend (T) -> Unit) {
    collectFlow(lifecycleScope,flow,body)
}

fun <T> AppCompatActivity.collect(flow: Flow<T>, body: suspend (T) -> Unit) {
    collectFlow(lifecycleScope,flow,body)
}

/**
 * A fragment's lifecycleScope follows the fragment itself, not its view.
 */
fun <T> Fragment.collect(flow: Bus<T>, body: suspend (T) -> Unit) {
    collectFlow(lifecycleScope,flow,body)
}

fun <T> Fragment.collect(flow: Flow<T>, body: suspend (T) -> Unit) {
    collectFlow(lifecycleScope,flow,body)
}

/**
 * Suspends the caller until the bus's events flow completes, passing each value to body in order.
 */
suspend fun <T> Bus<T>.collect(body: suspend (T) -> Unit) {
    this.events.collect { body(it) }
}

suspend fun <T> Flow<T>.collect(body: suspend (T) -> Unit) {
    this.collect { body(it) }
}

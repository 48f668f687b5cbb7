/*
 * Extension helpers that start flow collection in a lifecycle-bound scope and pass each value to a
 * callback. The Activity, Fragment and ViewModel variants only pick a scope and delegate to a
 * function that launches the coroutine. The later groups stop collecting early: after one value,
 * at a DataResource.Finish, or at a StateFlow value of a listed class.
 */
package com.braririo.old_core.newApp.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newApp.presentation.flows.Bus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

// COLLECT

// LifecycleScope
private fun <T> CoroutineScope.collectFlow(flow: Flow<T>, body: suspend (T) -> Unit) {
    // launchIn returns a Job that is dropped here, so collection ends only when the scope is
    // cancelled.
    flow.onEach(body).launchIn(this)
}

fun <T> AppCompatActivity.collect(flow: Flow<T>, body: suspend (T) -> Unit) {
    lifecycleScope.collectFlow(flow, body)
}

/**
 * Uses the fragment's own lifecycleScope, so collection lasts until the fragment is destroyed, not
 * just its view.
 */
fun <T> Fragment.collect(flow: Flow<T>, body: suspend (T) -> Unit) {
    lifecycleScope.collectFlow(flow, body)
}

suspend fun <T> Flow<T>.collect(body: suspend (T) -> Unit) {
    this.collect { body(it) }
}

// Bus
private fun <T> CoroutineScope.collectFlow(flow: Bus<T>, body: suspend (T) -> Unit) {
    flow.events.onEach(body).launchIn(this)
}

fun <T> AppCompatActivity.collect(flow: Bus<T>, body: suspend (T) -> Unit) {
    lifecycleScope.collectFlow(flow, body)
}

fun <T> Fragment.collect(flow: Bus<T>, body: suspend (T) -> Unit) {
    lifecycleScope.collectFlow(flow, body)
}

suspend fun <T> Bus<T>.collect(body: suspend (T) -> Unit) {
    this.events.collect(body)
}

suspend fun <T> Bus<T>.collectLatest(body: suspend (T) -> Unit) {
    // A new event cancels a body still running for the previous one.
    this.events.collectLatest(body)
}

// AFTER COLLECT
fun <T> Flow<T>.collectOnce(
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    action: (T) -> Unit
) {
    // Defaults to Dispatchers.IO, so action runs off the main thread; with an empty flow, action
    // is never called.
    coroutineScope.launch(dispatcher) {
        take(1).onCompletion {
            // onCompletion gets null after take(1) finishes normally, and the cause if the
            // coroutine was cancelled or failed.
            if (it == null) {
                logger.d("Flow completed")
            }
            else {
                logger.d("Flow is cancelled cause: $it")
            }
        }.collect {
            action(it)
        }
    }
}

fun <T> Flow<DataResource<out T>>.afterCollectData(coroutineScope: CoroutineScope, dispatcher: CoroutineDispatcher = Dispatchers.IO, action: (DataResource<out T>) -> Unit) {
    coroutineScope.launch(dispatcher) {
        this@afterCollectData.collect {
            // Finish is never passed to action, and values emitted after it are not collected.
            if (it is DataResource.Finish) {
                logger.d("DataResource.Finish -> Flow is cancelled")
                // Cancels only the collecting coroutine, not the caller's scope
                cancel()
            }
            else {
                action(it)
            }
        }
    }
}

fun <T> ViewModel.afterCollectData(flow: Flow<DataResource<out T>>, action: (DataResource<out T>) -> Unit) {
    flow.afterCollectData(coroutineScope = viewModelScope, action = action)
}

fun <T> AppCompatActivity.afterCollectData(flow: Flow<DataResource<out T>>, action: (DataResource<out T>) -> Unit) {
    flow.afterCollectData(coroutineScope = lifecycleScope, action = action)
}

fun <T> Fragment.afterCollectData(flow: Flow<DataResource<out T>>, action: (DataResource<out T>) -> Unit) {
    // viewLifecycleOwner is only available while the fragment has a view, so this must be called
    // while that view exists.
    flow.afterCollectData(coroutineScope = viewLifecycleOwner.lifecycleScope, action = action)
}

// COLLECT ONCE
fun <T> StateFlow<T>.collectStateFlowOnce(scope: CoroutineScope, kClasses: List<KClass<*>>, action: (T) -> Unit) {
    // No dispatcher is given, so this runs on the scope's own dispatcher; a StateFlow never
    // completes, so without a match this runs until the scope ends.
    scope.launch {
        collect {
            action(it)

            // action runs before the check, so the matching value is still delivered; the match is
            // on the exact class, and a null value throws here. For example, with kClasses
            // [B::class], values A, A, B all reach action, and collection stops after B.
            if(kClasses.contains(it!!::class)) this.cancel()
        }
    }
}

fun <T> AppCompatActivity.collectStateFlowOnce(stateFlow: StateFlow<T>, kClasses: List<KClass<*>>, action: (T) -> Unit) {
    stateFlow.collectStateFlowOnce(lifecycleScope, kClasses, action)
}

fun <T> Fragment.collectStateFlowOnce(stateFlow: StateFlow<T>, kClasses: List<KClass<*>>, action: (T) -> Unit) {
    stateFlow.collectStateFlowOnce(viewLifecycleOwner.lifecycleScope, kClasses, action)
}

/*
 * Base view model that launches coroutines on viewModelScope with a chosen dispatcher and records
 * each resulting Job so that a stop event can cancel them together. Subclasses start work through
 * launchMain, launchIO or launchDefault, and only onStopLifecycle does anything by default; the
 * other lifecycle hooks are empty for overriding. The language helper is read once from
 * NewCoreManager when the object is built, so NewCoreManager.languageUtils must be set before any
 * subclass is created.
 */
package com.braririo.core_base.app.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtils
import com.braririo.core_base.commons.logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoreBaseViewModel : ViewModel() {

    /**
     * Jobs started through the launch helpers since the last stop; nothing removes a job when it
     * finishes, so the list grows until onStopLifecycle empties it.
     */
    private val jobs = mutableListOf<Job?>()

    val lang: CoreLanguageUtils

    init {
        // Throws if NewCoreManager.languageUtils is still unset, because its getter throws on a
        // null backing field.
        lang = NewCoreManager.languageUtils
    }

    open fun onStartLifecycle() {}
    open fun onResumeLifecycle() {}
    open fun onPauseLifecycle() {}

    open fun onStopLifecycle() {
        try {
            logger.i("CoreBaseViewModel onStopLifecycle jobs.size=${jobs.size}")
            // Cancels a filtered copy of the list; cancelling a job that has already completed has
            // no effect.
            jobs.toMutableList().filterNotNull().forEach { it.cancel() }
        } catch (e: Exception) {
            logger.e(e)
        } finally {
            logger.i("CoreBaseViewModel onStopLifecycle finally")
            // Runs even if cancelling threw, so every recorded job is dropped and the next stop
            // starts from an empty list.
            jobs.removeAll(jobs)
        }
    }

    open fun onDestroyLifecycle() {}

    fun launchMain(
        start: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The start parameter is the dispatcher, not a CoroutineStart; the coroutine is already
        // running before its job is recorded.
        val job = viewModelScope.launch(start, block = block)
        try {
            logger.i("CoreBaseViewModel launchMain jobs.size=${jobs.size}")
            jobs.add(job)
        } catch (e: Exception) {
            logger.e(Throwable("Error adding job to jobs list inside ${javaClass.simpleName}. Jobs are:${jobs} - $e"))
        }
    }

    fun launchIO(
        start: CoroutineDispatcher = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ) {
        val job = viewModelScope.launch(start, block = block)
        try {
            logger.i("CoreBaseViewModel launchIO jobs.size=${jobs.size}")
            jobs.add(job)
        } catch (e: Exception) {
            logger.e(Throwable("Error adding job to jobs list inside ${javaClass.simpleName}. Jobs are:${jobs} - $e"))
        }
    }

    fun launchDefault(
        start: CoroutineDispatcher = Dispatchers.Default,
        block: suspend CoroutineScope.() -> Unit
    ) {
        val job = viewModelScope.launch(start, block = block)
        try {
            logger.i("CoreBaseViewModel launchDefault jobs.size=${jobs.size}")
            jobs.add(job)
        } catch (e: Exception) {
            logger.e(Throwable("Error adding job to jobs list inside ${javaClass.simpleName}. Jobs are:${jobs} - $e"))
        }
    }
}

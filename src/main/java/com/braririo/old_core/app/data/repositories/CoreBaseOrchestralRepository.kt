/*
 * Gives repositories helpers that check Retrofit responses and run suspend work on the IO
 * dispatcher, then post a CoreResource result on Main. The assert methods turn HTTP or body-level
 * errors into an OrchestralException. The runners turn that exception into an error message and
 * any other exception into an unknown error. A ParallelOrchestra is set up through chained local,
 * remote, localResult and remoteResult calls, then started with play.
 */
package com.braririo.old_core.app.data.repositories

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.braririo.old_core.app.domain.models.CoreResource
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

abstract class CoreBaseOrchestralRepository : CoreNewBaseRepositoryImpl() {

		var errors: List<String> = mutableListOf()
	fun <T : BaseResponse> assertBaseResponse(response: Response<T>) {
		// A null body counts as having no errors, so the check passes.
		val errorsResponse = response.body()?.errors ?: mutableListOf()
		if (errorsResponse.isNotEmpty()) {
			throw OrchestralException(errorsResponse)
		}
	}

	fun <T> assertResponse(response: Response<T>) {
		// Any code other than 200 throws, including other 2xx codes such as 201 or 204; a 404
		// gives the message "Error code: 404".
		if (response.code() != HttpURLConnection.HTTP_OK)
			throw OrchestralException(mutableListOf("Error code: ${response.code()}"))
	}

	fun <T : BaseResponse> assertBaseResponse(response: T, log: String? = null) {
		if (response.errors.isNotEmpty()) {
			log?.let {
				logger.i(it)
			}
			throw OrchestralException(response.errors)
		}
	}

	/**
	 * Each call launches in a new IO scope and posts on Main. A null result with no exception is
	 * still posted as success.
	 */
	fun <T> (suspend () -> T).result(post: (CoreResource<T>) -> Unit) {
		CoroutineScope(IO).launch {
			var response: T? = null
			var exception: Exception? = null
			try {
				response = invoke()
			} catch (e: Exception) {
				exception = e
				logger.e(e)
			}
			withContext(Main) {
				if (response == null) {
					if (exception == null)
						post(CoreResource.success(response))
					else {
						val exc = exception
						when (exc) {
							is OrchestralException -> post(CoreResource.error(exc.errors.joinToString(". \n")))
							else -> post(CoreResource.errorUnknown(exc))
						}
					}
				} else {
					post(CoreResource.success(response))
				}
			}
		}
	}

	fun <T, V> orchestrateParallel(): ParallelOrchestra<T, V> {
		return ParallelOrchestra()
	}

	fun <T, V> ParallelOrchestra<T, V>.local(function: suspend () -> T): ParallelOrchestra<T, V> {
		localOrchestra = {
			function()
		}
		return this
	}

	fun <T, V> ParallelOrchestra<T, V>.remote(function: suspend () -> V): ParallelOrchestra<T, V> {
		remoteOrchestra = {
			function()
		}
		return this
	}

	fun <T, V> ParallelOrchestra<T, V>.localResult(value: (CoreResource<T>) -> Unit): ParallelOrchestra<T, V> {
		localPost = {
			value(it)
		}
		return this
	}

	fun <T, V> ParallelOrchestra<T, V>.remoteResult(value: (CoreResource<V>) -> Unit): ParallelOrchestra<T, V> {
		remotePost = {
			value(it)
		}
		return this
	}

	// Runs the local and remote parts in parallel; done is called once both have posted their result
	fun <T, V> ParallelOrchestra<T, V>.play(done: () -> Unit) {
		// Both coroutines capture these flags and set them only inside withContext(Main), so the
		// updates do not overlap. Whichever side finishes second sees both flags true and triggers
		// done.
		var localDone = false
		var remoteDone = false
		CoroutineScope(IO).launch {
			var response: T? = null
			var exception: Exception? = null
			try {
				response = localOrchestra()
			} catch (e: Exception) {
				// Unlike result, play does not log the exception here; it only posts it.
				exception = e
			}
			withContext(Main) {
				if (response == null) {
					if (exception == null)
						localPost(CoreResource.success(response))
					else {
						val exc = exception
						when (exc) {
							is OrchestralException -> localPost(CoreResource.error(exc.errors.joinToString(". \n")))
							else -> localPost(CoreResource.errorUnknown(exc))
						}
					}
				} else {
					localPost(CoreResource.success(response))
				}
				localDone = true
				checkIsDone(localDone, remoteDone, done)
			}
		}

		CoroutineScope(IO).launch {
			var response: V? = null
			var exception: Exception? = null
			try {
				response = remoteOrchestra()
			} catch (e: Exception) {
				exception = e
			}
			withContext(Main) {
				if (response == null) {
					if (exception == null)
						remotePost(CoreResource.success(response))
					else {
						val exc = exception
						when (exc) {
							is OrchestralException -> remotePost(CoreResource.error(exc.errors.joinToString(". \n")))
							else -> remotePost(CoreResource.errorUnknown(exc))
						}
					}
				} else {
					remotePost(CoreResource.success(response))
				}
				remoteDone = true
				checkIsDone(localDone, remoteDone, done)
			}
		}
	}

	/**
	 * Calls done only when both flags are true, so one finished side alone does nothing.
	 */
	fun checkIsDone(localDone: Boolean, remoteDone: Boolean, done: () -> Unit) {
		if (localDone && remoteDone) {
			done()
		}
	}

	/**
	 * Returns the block unchanged, so a caller can write orchestrate { ... }.result { ... }.
	 */
	fun <T> orchestrate(orchestra: suspend () -> T): suspend () -> T {
		return orchestra
	}
}

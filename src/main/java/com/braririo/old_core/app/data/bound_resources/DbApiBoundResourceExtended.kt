package com.braririo.old_core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 *
 * @param LoadDbTypeModel Type of data from the DB
 * @param ApiTypeModel Type of data coming by API
 * @param ResultTypeModel Type of data returning to activity or fragment
 * @param SaveDbTypeModel Type of data to save into the DB. Ex: A list of entities
 * if User can have multiple addresses or only a concrete object if
 * belongs to just one concrete moment, like a just created booking
 */
abstract class DbApiBoundResourceExtended<LoadDbTypeModel, ApiTypeModel, ResultTypeModel, SaveDbTypeModel>
@MainThread
constructor(
	appExecutors: AppExecutors
) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors)
{

	override fun executeBoundResource()
	{
		initDbSource()
	}

	private fun initDbSource()
	{
		val dbSource = loadFromDb()
		// The source is removed on its first emission, so only the initial DB value drives the
		// display and the fetch decision; later DB changes are not observed here.
		result.addSource(dbSource)
		{ data ->
			result.removeSource(dbSource)

			// A null DB value posts loading, and shouldFetch still receives the null.
			data?.let {
				showResultFromDb(it)
			} ?: run {
				appExecutors.mainThread().execute {
					setValue(CoreResource.loading())
				}
			}

			fetchIfNecessary(data)
		}
	}


	private fun showResultFromDb(data: LoadDbTypeModel)
	{
		val result = transformResultFromDb(data)

		result?.let {
			appExecutors.mainThread().execute {
				setValue(CoreResource.success(it))
			}

		} ?: run {
			appExecutors.mainThread().execute {
				setValue(CoreResource.loading())
			}
		}
	}

	private fun fetchIfNecessary(data: LoadDbTypeModel?)
	{
		if (shouldFetch(data))
			fetchFromNetwork()
	}

	@MainThread
	override fun fetchFromNetwork()
	{
		val apiResponse = createApiCall()

		// Each API LiveData is observed once and detached after its first response, so a retry
		// must create a new call.
		result.addSource(apiResponse){
			result.removeSource(apiResponse)

			@Suppress("NON_EXHAUSTIVE_WHEN")
			when {
				// Connection failures are kept apart from other errors because only they queue the
				// call for a retry.
				it.isSuccessful -> onApiSuccessResponse(it)
				it.isErrorFromNetworkConnection -> onApiErrorResponse(it)
				else -> onUnknownError(it)
			}
		}
	}

	private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>)
	{
		/* Hago primero la parte visual para que la UI no tenga que esperar hasta el puto guardado
		 * en la BD */
		showResultFromApi(response)

		/* TODO hacer esta lógica con los coroutines cuando que la lógica no modifique la UI y que
		 *  ApiManager.removeEnqueueSource también se llame si el save into Db no se tiene
		 *  que guardar en base de datos */
		saveIntoDb(response)

		// The source is dropped from the retry queue only after success; on an unknown error it
		// stays wherever it was.
		CoreManager.apiManager.removeEnqueueSource(this)
	}

	private fun saveIntoDb(response: ApiResponse<ApiTypeModel>)
	{
		// TODO comprobar posible nulidad
		val processedData = response.body?.let { processResponseForDb(it) }

		processedData?.let {

			appExecutors.diskIO().execute {
				saveCallResponse(it)
			}
		}
	}

	private fun showResultFromApi(apiDataToShowFromApi: ApiResponse<ApiTypeModel>)
	{
		// TODO comprobar posible nulidad
		val body = apiDataToShowFromApi.body ?: return onUnknownError(apiDataToShowFromApi)
		val result = transformResultFromApi(body)

		// Values are set through the main executor because LiveData value may only be set on the
		// main thread.
		appExecutors.mainThread().execute {
			setValue(CoreResource.success(result))
		}
	}

	private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>)
	{
		// The failed call is stored so the source can be enqueued and retried later; a null call
		// stores nothing.
		apiResponse.call?.let { enqueueCalls.add(it) }

		CoreManager.apiManager.enqueueSource(this)

		// The hook runs before the error is posted.
		onFetchFailed()
		appExecutors.mainThread().execute {
			setValue(CoreResource.errorNetwork(apiResponse.errorMessage))
		}
	}

	@MainThread
	protected open fun onFetchFailed()
	{
	}

	private fun onUnknownError(response: ApiResponse<ApiTypeModel>)
	{
		appExecutors.mainThread().execute {
			setValue(CoreResource.errorUnknown(response.errorMessage))
		}
	}


	protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>

	protected abstract fun loadFromDb(): LiveData<LoadDbTypeModel>

	protected abstract fun shouldFetch(data: LoadDbTypeModel?): Boolean

	protected abstract fun transformResultFromApi(apiDataToShow: ApiTypeModel): ResultTypeModel

	protected abstract fun processResponseForDb(response: ApiTypeModel): SaveDbTypeModel?

	protected abstract fun transformResultFromDb(data: LoadDbTypeModel): ResultTypeModel?

	protected abstract fun saveCallResponse(data: SaveDbTypeModel)
}

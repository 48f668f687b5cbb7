/*
 * Reads a value synchronously from the database, publishes it or a loading state on the main
 * thread, then lets the subclass decide whether to fetch from the network. On a successful API
 * response it hands the response to showResultFromApi, then saves the processed body on the disk
 * executor. One model type serves both reading and saving.
 */
package com.braririo.old_core.app.data.bound_resources

import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/** Esta MLD está preparada para los casos en los que el [LoadDbTypeModel] y el [SaveDbTypeModel]
 *   son el mismo modelo. */
abstract class DbApiBoundResourceBackground<DbTypeModel, ApiTypeModel, ResultTypeModel>(
	appExecutors: AppExecutors, callback: CallbackBackground<ResultTypeModel>
) : AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(
	appExecutors, callback
)
{
	override fun executeBoundResource()
	{
		initDbSource()
	}


	private fun initDbSource()
	{
		// loadFromDb is called directly on the calling thread, and its result feeds both the
		// display and the fetch decision.
		val data = loadFromDb()
		showResultFromDb(data)
		fetchIfNecessary(data)
	}

	private fun showResultFromDb(data: DbTypeModel)
	{
		val result = transformResultFromDb(data)

		// A null transform means there is nothing to show yet, so a loading state is posted
		// instead of success.
		result?.let {
			appExecutors.mainThread().execute {
				postValue(CoreResource.success(it))
			}

		} ?: run {
			appExecutors.mainThread().execute {
				postValue(CoreResource.loading())
			}
		}
	}


	private fun fetchIfNecessary(data: DbTypeModel?)
	{
		if (shouldFetch(data))
			fetchFromNetwork()
	}

	override fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>)
	{
		showResultFromApi(response)
		// The response is shown before it is saved. Nothing is saved when the body is null or
		// processResponseForDb returns null.
		saveIntoDb(response)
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


	protected abstract fun loadFromDb(): DbTypeModel

	protected abstract fun shouldFetch(data: DbTypeModel?): Boolean

	protected abstract fun processResponseForDb(response: ApiTypeModel): DbTypeModel?

	protected abstract fun transformResultFromDb(data: DbTypeModel): ResultTypeModel?

	protected abstract fun saveCallResponse(data: DbTypeModel)
}

/*
 * Fetches and saves billing data through the billing API, turning each HTTP response into a single
 * DataResource emitted on a flow. Nothing runs until that flow is collected. Both methods first
 * check the response body's errors and messages lists, and any entry there takes precedence over
 * the HTTP outcome. After emitting, each method passes the resource to saveUserDb, which writes
 * successful billing data into the cached user row held by the DAO.
 */
package com.braririo.coreUser.modules.editBillingData.data.repositories

import com.braririo.coreUser.modules.editBillingData.data.api.BillingApiApp
import com.braririo.coreUser.modules.editBillingData.data.api.exceptions.GetBillingException
import com.braririo.coreUser.modules.editBillingData.data.api.exceptions.SaveBillingException
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.GetBillingDataMapper
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.SaveBillingDataMapper
import com.braririo.coreUser.modules.editBillingData.data.api.requests.GetBillingDataRequest
import com.braririo.coreUser.modules.editBillingData.data.api.responses.ParentGetBillingDataResponse
import com.braririo.coreUser.modules.editBillingData.data.mappers.BillingDataFromResponseToDbMapper
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.data.models.SaveBillingDataModel
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BillingRepositoryImpl @Inject constructor(
    private val api: BillingApiApp,
    private val dao: NewCoreUserDao,
    private val getBillingDataMapper: GetBillingDataMapper,
    private val saveBillingDataMapper: SaveBillingDataMapper,
    private val billingDataFromResponseToDbMapper: BillingDataFromResponseToDbMapper
) : BillingRepository, CoreBaseFlowRepositoryImpl() {

    /**
     * This flow has no catch, so a failed call or mapping error reaches the collector as an
     * exception.
     */
    override suspend fun getBillingData(request: GetBillingDataRequest, userId: Int): Flow<DataResource<BillingDataModel>> =
        flow {
            val apiResponse = api.getBillingData(request)
            val parentResponse: ParentGetBillingDataResponse? = apiResponse.body()
            // Errors are placed before messages, so the first error wins. For errors ["a"] and
            // messages ["b"], the result wraps "a". A null body gives an empty list.
            val apiErrors = parentResponse?.errors.orEmpty() + parentResponse?.messages.orEmpty()

            // The error list is checked first. With no error entries, the shared base mapping
            // builds the resource and receives the user id, email and token as extra info for the
            // mapper.
            val apiResource: DataResource<BillingDataModel> = apiErrors.firstOrNull()?.let {
                DataResource.Error(exception = GetBillingException(it))
            } ?: getDataFromResponseToData(
                response = apiResponse,
                mapper = getBillingDataMapper,
                moreInfo = hashMapOf(
                    "KEY_USER_ID" to userId,
                    "KEY_EMAIL" to request.email,
                    "KEY_TOKEN" to request.token
                )
            )

            // The value is emitted before the cache write, so collectors get the result even if
            // the database step is slow.
            emit(apiResource)
            saveUserDb(apiResource, userId)
        }

    override suspend fun saveBillingData(data: SaveBillingDataModel): Flow<DataResource<Unit>> =
        flow {
            val request = saveBillingDataMapper.mapToApi(data)
            val apiResponse = api.saveBillingData(request)
            val parentResponse: ParentGetBillingDataResponse? = apiResponse.body()
            val apiErrors = parentResponse?.errors.orEmpty() + parentResponse?.messages.orEmpty()

            // Failures here are wrapped in SaveBillingException rather than GetBillingException,
            // so callers can tell a failed save from a failed load.
            val apiResource: DataResource<Unit> = apiErrors.firstOrNull()?.let {
                DataResource.Error(exception = SaveBillingException(it))
            } ?: run {
                // With no listed errors, the HTTP status decides the result. Success carries no
                // data, and a non-2xx status maps to the generic unknown-exception code.
                if (apiResponse.isSuccessful)
                    DataResource.Success()
                else
                    DataResource.Error(CodeException.UNKNOWN_EXCEPTION.code)
            }

            emit(apiResource)
            saveUserDb(apiResource, data.userId)
        }.catch {
            logger.e(it)
        }

    // region private ---------------------------------------------------------------------------------
    private fun saveUserDb(resource: DataResource<*>?, userId: Int) {
        (resource as? DataResource.Success<*>)?.let {
            // The cache is updated only when a cached user exists, its id equals userId, and its
            // email matches the returned email ignoring case. Any other combination leaves the row
            // untouched.
            dao.getUserBackground()?.let { cachedUser ->
                val user = it.data as BillingDataModel
                if (cachedUser.userId == userId && cachedUser.email.equals(user.email, true))
                    this.dao.update(
                        billingDataFromResponseToDbMapper.mapFromDataToDb(
                            data = user,
                            moreInfo = mapOf("KEY_USER" to cachedUser)
                        )
                    )
            }
        }
    }
    // endregion private ------------------------------------------------------------------------------
}

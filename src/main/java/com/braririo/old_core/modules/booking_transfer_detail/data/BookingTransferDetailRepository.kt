/*
 * Serves a booking transfer detail through a DbApiBoundResource built for each request. It reads
 * the cached row by ID and pin from the Room DAO and calls the API with the ID, pin and language.
 * Fetched models are stored as they are, and since all three type parameters are the same model,
 * the transform hooks return their input unchanged.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.bound_resources.DbApiBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingDetailRequestModel

internal class BookingTransferDetailRepository : CoreNewBaseRepositoryImpl() {

    private val api: CoreApiApp = coreApiApp
    /**
     * Both dependencies are taken from shared globals when the repository is constructed.
     */
    private val dao: BookingTransferDetailDao = coreDatabase.bookingTransferDetailDao

    fun getBookingTransferDetail(request: BookingDetailRequestModel): LiveData<CoreResource<BookingTransferDetailModel>> {
        return object :
            DbApiBoundResource<BookingTransferDetailModel, BookingTransferDetailModel, BookingTransferDetailModel>(
                CoreManager.executors
            ) {

            override fun loadFromDb(): LiveData<BookingTransferDetailModel> {
                return dao.getBookingTransferDetail(request.id, request.pin)
            }

            /**
             * Answers true whatever the cached model holds, including null, so this check never
             * skips the API call.
             */
            override fun shouldFetch(model: BookingTransferDetailModel?): Boolean {
                return true
            }

            override fun createApiCall() =
                api.getBookingTransferDetail(request.id, request.pin, request.lang)

            override fun saveCallResponse(model: BookingTransferDetailModel) {
                // An insert failure is logged and swallowed, so it does not propagate out of the
                // save step.
                try {
                    dao.insert(model)
                } catch (e: java.lang.Exception) {
                    logger.e(e)
                }
            }

            override fun processResponseForDb(model: BookingTransferDetailModel): BookingTransferDetailModel {
                return model
            }

            override fun transformResultFromApi(model: BookingTransferDetailModel): BookingTransferDetailModel {
                return model
            }

            override fun transformResultFromDb(model: BookingTransferDetailModel): BookingTransferDetailModel {
                return model
            }
        }.asLiveData()
    }
}

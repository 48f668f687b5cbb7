/*
 * Maps a list of destination responses one by one through DestinationCityResponseMapper, keeping
 * the input order. Items whose mapping throws MappingException are logged and dropped instead of
 * failing the whole list, while any other exception still propagates.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.destinations.data.api.responses.DestinationResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.trackErrors.logger.Logger
import javax.inject.Inject

class DestinationListResponseMapper @Inject constructor (
    private val logger: Logger,
    private val destinationCityResponseMapper: DestinationCityResponseMapper,
) : BaseResponseListMapper<DestinationResponseModel, DestinationDataModel> {

    override fun mapToDataList(
        responseList: List<DestinationResponseModel>,
        moreInfo: Map<String, Any?>
    ): List<DestinationDataModel> {
        // The same moreInfo goes to every item, so all results share one countryName. Example:
        // three responses where the second throws give a two-item list of the first and third.
        return responseList?.map { response ->
            try {
                destinationCityResponseMapper.mapFromResponse(
                    response as DestinationResponseModel,
                    moreInfo as Map<String, Any>
                )
            } catch (e: MappingException) {
                logger.e(Throwable("Destination is discarded because a response error {$response} - Exception=$e"))
                // This null placeholder is removed by filterNotNull below, so discarded items
                // leave no gap.
                null
            }
        }?.filterNotNull() ?: emptyList()
    }
}

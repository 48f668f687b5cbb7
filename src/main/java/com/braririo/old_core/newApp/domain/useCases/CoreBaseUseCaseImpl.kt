/*
 * Converts domain models into UI models through a given mapper and wraps the outcome in
 * DataResource. Mapping exceptions are caught, so callers receive an Error result instead of a
 * throw.
 */
package com.braririo.old_core.newApp.domain.useCases

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.old_core.newApp.presentation.useCases.CoreBaseUseCase

@Deprecated("")
abstract class CoreBaseUseCaseImpl : CoreBaseUseCase {

    override fun <IN : BaseDomainModel, OUT : BaseUiModel> getDataFromDomain(
        domainModel: IN,
        mapper: BaseUiMapper<IN, OUT>
    ): DataResource<OUT> {
        // Any Exception from the mapper is logged and returned as an Error carrying that
        // exception.
        return try {
            DataResource.Success(mapper.mapToUiModel(domainModel))
        } catch (error: Exception) {
            logger.e(error)
            DataResource.Error(exception = error)
        }
    }

    override fun <IN : BaseDomainModel, OUT : BaseUiModel> getDataFromResponseList(
        domainList: List<IN>,
        mapper: BaseUiMapper<IN, OUT>
    ): DataResource<List<OUT>> {
        // Items are mapped in order; one failing item makes the whole result an Error with no
        // partial list, while an empty input yields Success with an empty list.
        return try {
            val responseList = mutableListOf<OUT>()

            domainList.forEach { responseModel ->
                responseList.add(mapper.mapToUiModel(responseModel))
            }

            DataResource.Success(responseList)
        } catch (error: Exception) {
            logger.e(error)
            DataResource.Error(exception = error)
        }
    }
}

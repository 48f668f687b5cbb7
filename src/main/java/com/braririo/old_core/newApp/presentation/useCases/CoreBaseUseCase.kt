/*
 * Declares a contract for turning one domain model, or a list of them, into UI models through a
 * supplied mapper, with each result wrapped in a DataResource.
 */
package com.braririo.old_core.newApp.presentation.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.core_base.presentation.models.BaseUiModel

@Deprecated("")
interface CoreBaseUseCase {

    fun <IN: BaseDomainModel, OUT: BaseUiModel> getDataFromDomain(domainModel: IN, mapper: BaseUiMapper<IN, OUT>): DataResource<OUT>
    /**
     * The list variant returns one DataResource for the whole mapped list, not one per element.
     */
    fun <IN: BaseDomainModel, OUT: BaseUiModel> getDataFromResponseList(domainList: List<IN>, mapper: BaseUiMapper<IN, OUT>): DataResource<List<OUT>>
}

/*
 * Maps one domain model to a list of UI models, with optional extra inputs in a map.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.core_base.presentation.models.BaseUiModel

interface BaseFromDomainToListUiMapper<DOMAIN: BaseDomainModel, UI: BaseUiModel> {
    fun mapToUiList(domainModel: DOMAIN, moreInfo: Map<String, Any?> = mapOf()): List<UI>
}

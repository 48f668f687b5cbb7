/*
 * Contract for mapping a list of domain models to a list of UI models through BaseListMapper. The
 * optional moreInfo extras default to an empty map.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.mappers.BaseListMapper
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.core_base.presentation.models.BaseUiModel

interface BaseListUiMapper<DOMAIN : BaseDomainModel, UI : BaseUiModel> :
    BaseListMapper<DOMAIN, UI> {
    fun mapToUiModel(data: List<DOMAIN>, moreInfo: Map<String, Any?> = emptyMap()): List<UI>
}

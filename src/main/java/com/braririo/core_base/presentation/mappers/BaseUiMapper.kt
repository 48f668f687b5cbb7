/*
 * Contract for mapping one domain model to a UI model through BaseMapper. The optional moreInfo
 * extras default to an empty map.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.core_base.presentation.models.BaseUiModel

interface BaseUiMapper<DOMAIN : BaseDomainModel, UI : BaseUiModel> : BaseMapper<DOMAIN, UI> {

    fun mapToUiModel(model: DOMAIN, moreInfo: Map<String, Any?> = emptyMap()): UI
}

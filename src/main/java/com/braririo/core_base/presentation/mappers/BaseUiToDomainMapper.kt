/*
 * Contract for the reverse direction, turning a UI model back into a domain model. The optional
 * moreInfo extras default to empty.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.core_base.presentation.models.BaseUiModel

interface BaseUiToDomainMapper<UI : BaseUiModel, DOMAIN : BaseDomainModel> :
    BaseMapper<UI, DOMAIN> {
    fun mapToDomain(uiModel: UI, moreInfo: Map<String, Any?> = emptyMap()): DOMAIN
}

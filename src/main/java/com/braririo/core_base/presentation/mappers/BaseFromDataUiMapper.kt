/*
 * Contract for turning a data-layer model into a UI model. moreInfo carries optional keyed extras
 * and defaults to an empty map.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.presentation.models.BaseUiModel

interface BaseFromDataUiMapper<DOMAIN : BaseDataModel, UI : BaseUiModel> :
    BaseMapper<DOMAIN, UI> {
    fun mapToUiModel(model: DOMAIN, moreInfo: Map<String, Any?> = emptyMap()): UI
}

/*
 * Contract for mapping one data-layer model to a UI model. The optional moreInfo map of extras
 * defaults to empty.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.presentation.models.BaseUiModel

interface BaseUiFromDataMapper<DATA : BaseDataModel, UI : BaseUiModel>: BaseMapper<DATA, UI> {

    fun mapToUiModel(model: DATA, moreInfo: Map<String, Any?> = emptyMap()): UI
}

/*
 * Contract for mapping a list of data-layer models to a list of UI models through BaseListMapper.
 * The moreInfo map of extras defaults to empty.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.mappers.BaseListMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.presentation.models.BaseUiModel

interface BaseListFromDataUiMapper<DOMAIN : BaseDataModel, UI : BaseUiModel> :
    BaseListMapper<DOMAIN, UI> {
    fun mapToUiModel(model: List<DOMAIN>, moreInfo: Map<String, Any?> = emptyMap()): List<UI>
}

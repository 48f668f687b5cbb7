/*
 * Extends the generic mapper with a method that turns a local-resources model into a data-layer
 * model.
 */
package com.braririo.core_base.commons.mappers

import com.braririo.core_base.commons.models.BaseLocalResourcesModel
import com.braririo.core_base.data.models.BaseDataModel

interface BaseLocalResourcesDataMapper<in LOCAL_RESOURCES: BaseLocalResourcesModel, out DATA: BaseDataModel> :
    BaseMapper<LOCAL_RESOURCES, DATA> {
    /**
     * moreInfo defaults to an empty map when the caller passes no extra context.
     */
    fun mapFromLocalResources(data: LOCAL_RESOURCES, moreInfo: Map<String, Any> = mapOf()): DATA
}

/*
 * Converts one base model subtype into another, with optional extra inputs passed in a map.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.commons.models.CoreBaseBaseModel

@Deprecated("Use this mapper only for old models as IN")
interface BaseCustomMapper<IN : CoreBaseBaseModel, OUT : CoreBaseBaseModel> {
    fun map(oldModel: IN, moreInfo: Map<String, Any?> = mapOf()): OUT
}

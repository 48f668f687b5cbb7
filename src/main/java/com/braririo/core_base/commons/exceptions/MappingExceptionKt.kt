/*
 * Builds a mapping-failure DataResource.Error. Because the function is inline with a reified T,
 * MappingException can record T's Java class name along with the BUILD_OBJECT reason.
 */
package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.DataResource

inline fun <reified T> buildMappingException(): DataResource.Error =
    DataResource.Error(
        code = CodeException.MAPPING_EXCEPTION.code,
        exception = MappingException(T::class.java.name, MappingException.MappingReason.BUILD_OBJECT)
    )

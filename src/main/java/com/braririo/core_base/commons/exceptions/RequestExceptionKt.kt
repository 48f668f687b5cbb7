/*
 * Builds a BAD_REQUEST DataResource.Error whose RequestException uses the reified type T's Java
 * class name as the property and adds msgInfo.
 */
package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.DataResource

inline fun <reified T> buildRequestException(msgInfo: String): DataResource.Error =
    DataResource.Error(
        code = CodeException.BAD_REQUEST.code,
        exception = RequestException(T::class.java.name, msgInfo)
    )

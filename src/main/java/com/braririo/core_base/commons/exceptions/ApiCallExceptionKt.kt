/*
 * Builds a DataResource.Error that pairs the API-call error code with an ApiCallException carrying
 * the server-error reason message.
 */
package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.DataResource

inline fun buildApiCallException(): DataResource.Error =
    DataResource.Error(
        code = CodeException.API_CALL_EXCEPTION.code,
        exception = ApiCallException(ApiCallException.ApiCallReason.SERVER_ERROR.msg)
    )

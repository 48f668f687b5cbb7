/*
 * Builds a DataResource.Error with the AUTH_EXCEPTION code, wrapping an ApiCallException whose
 * message is the AUTH_FAILED reason text.
 */
package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.DataResource

inline fun buildAuthCallException(): DataResource.Error =
    DataResource.Error(
        code = CodeException.AUTH_EXCEPTION.code,
        exception = ApiCallException(AuthCallException.AuthCallReason.AUTH_FAILED.msg)
    )

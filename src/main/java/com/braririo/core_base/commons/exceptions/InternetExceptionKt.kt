/*
 * Builds a DataResource.Error with the NO_INTERNET_EXCEPTION code and an InternetException
 * carrying the no-connection message.
 */
package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.DataResource

inline fun buildInternetException(): DataResource.Error =
    DataResource.Error(
        code = CodeException.NO_INTERNET_EXCEPTION.code,
        exception = InternetException(InternetException.Reason.NO_INTERNET_CONNECTION.msg)
    )

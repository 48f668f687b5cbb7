/*
 * Reports whether an error resource carries the unknown-exception code from CodeException.
 */
package com.braririo.core_base.commons.models

import com.braririo.core_base.commons.exceptions.CodeException

fun DataResource.Error.isUnknownException(): Boolean = this.code == CodeException.UNKNOWN_EXCEPTION.code

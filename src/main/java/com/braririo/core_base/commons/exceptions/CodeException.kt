/*
 * Gives each failure category a distinct integer code, zero or negative, which the builder
 * functions put into DataResource.Error.
 */
package com.braririo.core_base.commons.exceptions

enum class CodeException(val code: Int) {
    MAPPING_EXCEPTION(0),

    UNKNOWN_EXCEPTION(-1),

    API_CALL_EXCEPTION(-2),

    DATABASE_EXCEPTION(-3),

    BAD_REQUEST(-4),

    AUTH_EXCEPTION(-5),

    NO_INTERNET_EXCEPTION(-99999)
}

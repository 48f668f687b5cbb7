/*
 * Enumerates two billing kinds: an individual or a business.
 */
package com.braririo.core_base.commons.validators.domain

enum class BillingType {
    INDIVIDUAL,
    BUSINESS,
}

/*
 * Kinds of billing data, each with the string code that CoreBillingDataTypeDeserializer matches.
 */
package com.braririo.old_core.modules.edit_billing.data

@Deprecated("Use BillingType")
enum class CoreBillingDataType(val value: String) {
    PARTICULAR("1"),
    BUSINESS("2"),
    NOT_SELECTED("-1")
}

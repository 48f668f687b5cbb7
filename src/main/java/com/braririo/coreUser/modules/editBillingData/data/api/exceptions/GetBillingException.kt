/*
 * Error type for fetching billing data; msg also becomes the Exception message.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.exceptions

data class GetBillingException(val msg: String): Exception(msg)

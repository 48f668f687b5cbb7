/*
 * Error type for saving billing data; msg also becomes the Exception message.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.exceptions

data class SaveBillingException(val msg: String): Exception(msg)

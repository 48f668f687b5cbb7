/*
 * Carried inside DataResource.Error when there is no current user whose billing data could be
 * fetched.
 */
package com.braririo.coreUser.modules.editBillingData.domain.exceptions

internal class UserNotFoundException : Exception()

/*
 * Exception that carries an AuthUserErrorType for callers to branch on.
 */
package com.braririo.coreUser.app.data.exceptions

import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType

class AuthUserException(val errorType: AuthUserErrorType) : Exception()

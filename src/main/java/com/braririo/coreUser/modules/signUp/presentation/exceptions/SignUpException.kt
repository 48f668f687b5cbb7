/*
 * An exception that carries the sign-up error type so a message can be chosen later.
 */
package com.braririo.coreUser.modules.signUp.presentation.exceptions

import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType

class SignUpException(val errorType: SignUpErrorType) : Exception()

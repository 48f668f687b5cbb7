/*
 * Named categories of sign-up failure, including an UNKNOWN category.
 */
package com.braririo.coreUser.modules.signUp.data.models

enum class SignUpErrorType {
    ACTIVATION_REQUIRED,
    EMAIL_REGISTERED,
    UNKNOWN
}

/*
 * Error kinds named for login, registration, profile, tracking and server failures.
 */
package com.braririo.login.data.models.responses

enum class LoginErrorType {
    EMAIL_PASSWORD_NOT_VALID,
    EMAIL_ALREADY_EXISTS,
    REGISTER_EXCEPTION,
    LOGIN_EXCEPTION,
    PROFILE_EXCEPTION,
    TRACKING,
    INTERNAL_SERVER_ERROR
}

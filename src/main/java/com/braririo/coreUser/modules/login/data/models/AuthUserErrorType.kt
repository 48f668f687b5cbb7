/*
 * Lists the categories an authentication failure can be classified into, covering account state,
 * credentials and email problems.
 */
package com.braririo.coreUser.modules.login.data.models

enum class AuthUserErrorType {
  ACCOUNT_DISABLED,
  ACCOUNT_INACTIVE,
  ACCOUNT_NOT_UPDATED,
  AUTO_LOGIN,
  EMAIL_NOT_WORKING,
  EMAIL_UNKNOWN,
  INVALID_EMAIL,
  PASSWORD_INVALID,
  RESET_PASSWORD_REQUEST_ALREADY_SENT,
  WRONG_USER_OR_PASSWORD,
  EMAIL_REGISTERED,
  UNKNOWN
}

/*
 * Carries the user id, email and token that the login flows emit.
 */
package com.braririo.coreUser.modules.login.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class LoginUserDataModel(
  val id: Int,
  val email: String,
  val token: String
): BaseDataModel()

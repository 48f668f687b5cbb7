/*
 * Immutable domain result of a login: user id, email and token.
 */
package com.braririo.coreUser.modules.login.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class LoginUserDomainModel(
    val id: Int,
    val email: String,
    val token: String
): BaseDomainModel()

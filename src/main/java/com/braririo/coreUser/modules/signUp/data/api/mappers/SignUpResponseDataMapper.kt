/*
 * Handles sign-up responses with LoginResponseDataMapper's mapping, unchanged, and adds no members
 * of its own.
 */
package com.braririo.coreUser.modules.signUp.data.api.mappers

import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper
import javax.inject.Inject

class SignUpResponseDataMapper @Inject constructor() : LoginResponseDataMapper()

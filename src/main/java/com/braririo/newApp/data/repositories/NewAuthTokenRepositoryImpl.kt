/*
 * Hilt builds this through its injected constructor. It passes the auth API and token DAO straight
 * to the core implementation and adds no behaviour of its own.
 */
package com.braririo.newApp.data.repositories

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthRepositoryImpl
import javax.inject.Inject

class NewAuthTokenRepositoryImpl @Inject constructor(
    apiAuth: NewCoreApiAuth,
    authTokenDao: NewCoreAuthTokenDao
) : NewCoreAuthRepositoryImpl(apiAuth, authTokenDao), NewAuthTokenRepository

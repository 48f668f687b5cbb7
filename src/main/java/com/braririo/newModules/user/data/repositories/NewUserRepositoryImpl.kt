/*
 * Binds the core user repository behaviour to the app's NewUserRepository type. The class adds
 * nothing of its own: every constructor argument goes straight to NewCoreUserRepositoryImpl in the
 * same order. All user data work happens in that base class.
 */
package com.braririo.newModules.user.data.repositories

import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepositoryImpl

import javax.inject.Inject

class NewUserRepositoryImpl @Inject constructor(
    apiApp: NewCoreApiApp,
    dao: NewCoreUserDao,
    oldDao: CoreUserDao,
    personalDataMapper: PersonalDataResponseDataMapper,
    userDbMapper: CoreUserDbMapper,
    oldCoreUserRepository: OldCoreUserRepository
) : NewCoreUserRepositoryImpl(
    apiApp,
    dao,
    oldDao,
    personalDataMapper,
    userDbMapper,
    oldCoreUserRepository,
), NewUserRepository

/*
 * Hilt module in the singleton component that builds the single NewUserRepository for the app,
 * from injected dependencies. Hilt supplies the API, both user DAOs, both mappers and the old core
 * repository, and the module passes them to NewUserRepositoryImpl.
 */
package com.braririo.newModules.user.data.di

import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.user.data.repositories.NewUserRepository
import com.braririo.newModules.user.data.repositories.NewUserRepositoryImpl
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UserDataInjectionModule {

    @Provides
    @Singleton
    fun providesNewUserRepository(
        api: NewApiApp,
        dao: NewCoreUserDao,
        oldDao: CoreUserDao,
        personalDataMapper: PersonalDataResponseDataMapper,
        oldCoreUserRepository: OldCoreUserRepository,
        userDbMapper: CoreUserDbMapper,
    ): NewUserRepository {
        // Arguments follow the constructor's order, which puts userDbMapper before
        // oldCoreUserRepository. NewApiApp fills the NewCoreApiApp parameter, so it is that type
        // or a subtype.
        return NewUserRepositoryImpl(
            api,
            dao,
            oldDao,
            personalDataMapper,
            userDbMapper,
            oldCoreUserRepository
        )
    }

}

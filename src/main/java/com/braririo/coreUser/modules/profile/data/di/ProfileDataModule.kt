/*
 * Hilt module that gives the whole app one NewUserProfileRepository, built from the profile API
 * and the user DAO.
 */
package com.braririo.coreUser.modules.profile.data.di

import com.braririo.coreUser.app.data.api.ProfileApiApp
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepositoryImpl
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProfileDataModule {

    @Provides
    @Singleton
    fun providesNewUserProfileRepository(
        api: ProfileApiApp,
        userCache: NewCoreUserDao
    ): NewUserProfileRepository =
        NewUserProfileRepositoryImpl(api, userCache)

}

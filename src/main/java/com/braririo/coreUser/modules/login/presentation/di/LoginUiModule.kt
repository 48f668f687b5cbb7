/*
 * Hilt module installed in the singleton component. It supplies one shared OldUserUiMapper, built
 * with its no-argument constructor, for the whole app.
 */
package com.braririo.coreUser.modules.login.presentation.di

import com.braririo.coreUser.modules.user.domain.mappers.OldUserUiMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoginUiModule {

    @Provides
    @Singleton
    fun providesLOldUserUiMapper() = OldUserUiMapper()
}

/*
 * Hilt module that gives the app-wide singleton component one shared
 * PersonalDataResponseDataMapper, so injection sites need no construction code.
 */
package com.braririo.old_core.newModules.user.data.di

import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersonalDataDataModule {

    @Provides
    @Singleton
    fun providesPersonalDataResponseDataMapper() = PersonalDataResponseDataMapper()
}

/*
 * Registers two mapper instances with Hilt's application-wide singleton component, so every
 * injection site shares one PersonalDataUiMapper and one EditPersonalDataUiMapper.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation.mappers.di

import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.EditPersonalDataUiMapper
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.PersonalDataUiMapper

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object EditPersonalDataPresentationModule {

    @Singleton
    @Provides
    fun providesPersonalDataUiMapper(): PersonalDataUiMapper = PersonalDataUiMapper()

    @Singleton
    @Provides
    fun providesEditPersonalDataUiMapper(): EditPersonalDataUiMapper = EditPersonalDataUiMapper()
}

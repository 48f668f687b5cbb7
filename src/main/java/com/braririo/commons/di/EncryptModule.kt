/*
 * Binds EncryptRepository to EncryptRepositoryImpl in the singleton component.
 */
package com.braririo.commons.di

import com.braririo.commons.data.repositories.EncryptRepositoryImpl
import com.braririo.commons.domain.repositories.EncryptRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object EncryptModule {

    /**
     * This binding is unscoped, so each injection gets a new EncryptRepositoryImpl built with no
     * arguments.
     */
    @Provides
    fun provideEncryptRepository(): EncryptRepository= EncryptRepositoryImpl()

}

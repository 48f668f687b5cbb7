/*
 * Hilt module that supplies the currency availability repository for the whole application. It
 * binds the interface to the remote-config implementation.
 */
package com.braririo.old_core.modules.currency.di

import com.braririo.old_core.modules.currency.repository.CurrencyAvailabilityRemoteConfigRepository
import com.braririo.old_core.modules.currency.repository.CurrencyAvailabilityRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CurrencyModule {

    @Provides
    @Singleton
    fun providesCurrencyAvailabilityRepository(): CurrencyAvailabilityRepository {
        return CurrencyAvailabilityRemoteConfigRepository()
    }
}

/*
 * Hilt bindings for the geofence domain layer, installed in the singleton component so each
 * binding is built once per application. The repository binding wraps the injected
 * CoreAbsGeofenceManager. The use-case binding takes that repository, so Hilt resolves the
 * repository before the use case.
 */
package com.braririo.newModules.activities.geofences.domain.di

import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase
import com.braririo.newModules.activities.geofences.domain.repositories.GeofencesRepository
import com.braririo.newModules.activities.geofences.domain.repositories.GeofencesRepositoryImpl
import com.braririo.newModules.activities.geofences.domain.useCases.AddGeofenceByCityUseCase
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GeofencesDomainModule {

    @Provides
    @Singleton
    fun providesAddGeofenceByCityUseCase(geofencesRepository: GeofencesRepository): CoreAddGeofenceByCityUseCase {
        // Returned as the core use-case type, so anything injecting CoreAddGeofenceByCityUseCase
        // receives this subclass.
        return AddGeofenceByCityUseCase(geofencesRepository)
    }

    @Provides
    @Singleton
    fun providesGeofencesRepository(geofenceManager: CoreAbsGeofenceManager): GeofencesRepository {
        return GeofencesRepositoryImpl(geofenceManager)
    }

}

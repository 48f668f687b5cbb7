package com.braririo.coreActivities.modules.location.presentation.di

import com.braririo.core_base.location.presentation.mappers.LocationUiMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger 2 Module para proveer los Mappers de la capa de presentación de la ubicación.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocationUiModule {

    /**
     * Provee una instancia única (Singleton) de [LocationUiMapper].
     *
     * @return Una instancia de [LocationUiMapper].
     */
    @Provides
    @Singleton
    fun providesLocationUiMapper(): LocationUiMapper = LocationUiMapper()
}

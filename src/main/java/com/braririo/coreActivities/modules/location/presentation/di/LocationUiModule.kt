package com.braririo.coreActivities.modules.location.presentation.di

import com.braririo.core_base.location.presentation.mappers.LocationUiMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger 2 Module para proveer los Mappers de la capa de presentación de la ubicación.
 */
@Module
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

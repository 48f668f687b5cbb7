package com.braririo.coreActivities.modules.location.domain.di

import com.braririo.core_base.location.domain.GetContinuousLocationUseCase
import com.braririo.core_base.location.domain.mappers.LocationDomainMapper
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Dagger 2 Module para proveer los Mappers y casos de uso de la capa de dominio de la ubicación.
 */
@Module
@InstallIn(ViewModelComponent::class)
object LocationDomainModule {

    /**
     * Provee una instancia de [LocationDomainMapper].
     *
     * @return Una instancia de [LocationDomainMapper].
     */
    @Provides
    fun providesLocationDomainMapper(): LocationDomainMapper = LocationDomainMapper()

    /**
     * Provee una instancia de [GetContinuousLocationUseCase].
     *
     * @param locationRepository El repositorio para obtener las ubicaciones.
     * @param locationDomainMapper El mapper para transformar los datos a objetos del dominio.
     * @return Una instancia de [GetContinuousLocationUseCase].
     */
    @Provides
    fun providesGetContinuousLocationUseCase(
        locationRepository: ContinuousLocationRepository,
        locationDomainMapper: LocationDomainMapper
    ): GetContinuousLocationUseCase =
        GetContinuousLocationUseCase(locationRepository, locationDomainMapper)
}

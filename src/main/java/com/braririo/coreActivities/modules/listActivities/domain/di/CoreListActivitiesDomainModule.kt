/*
 * Registers how the app-wide singleton component builds the favourite-toggle use case and the city
 * and zone domain mappers. Hilt calls these providers as needed and passes the zone mapper from
 * providesZoneInfoDomainMapper into the city mapper. The use case gets the favourites repository
 * and a string bound under the name "baseUrl". Each result is scoped as a singleton, so every
 * injection point shares one instance.
 */
package com.braririo.coreActivities.modules.listActivities.domain.di

import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CityInfoDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreListActivitiesDomainModule {

    // -------- UseCases ----------------

    @Provides
    @Singleton
    fun providesToggleOnFavouriteActivityUseCase(
        repository: FavouritesActivitiesRepository,
        @Named("baseUrl") baseUrl: String
    ): ToggleFavouriteActivityUseCase {
        // The string must be bound somewhere under the exact qualifier "baseUrl", or the Dagger
        // graph will not build.
        return ToggleFavouriteActivityUseCase(repository, baseUrl)
    }


    // -------- Mappers ----------------

    @Provides
    @Singleton
    fun providesCityInfoDomainMapper(
        zoneInfoDomainMapper: ZoneInfoDomainMapper
    ): CityInfoDomainMapper {
        return CityInfoDomainMapper(
            zoneInfoDomainMapper = zoneInfoDomainMapper
        )
    }

    @Provides
    @Singleton
    fun providesZoneInfoDomainMapper(): ZoneInfoDomainMapper {
        return ZoneInfoDomainMapper()
    }

}

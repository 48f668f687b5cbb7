/*
 * Registers the destination response mappers in the app-wide Hilt graph as a chain. The city
 * mapper has no dependencies and feeds the list mapper. The list mapper, together with the shared
 * Logger, feeds both the country mapper and the zone mapper. None of the provider methods carries
 * a scope annotation, so Dagger calls them again for each injection request instead of reusing one
 * instance.
 */
package com.braririo.coreActivities.modules.destinations.data.di

import com.braririo.coreActivities.modules.destinations.data.mappers.CountryWithDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationCityResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationListResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.ZoneWithDestinationsResponseMapper
import com.braririo.trackErrors.logger.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DestinationsDataModule {

    @Provides
    fun providesDestinationResponseMapper(): DestinationCityResponseMapper {
        return DestinationCityResponseMapper()
    }

    /**
     * The list mapper is built on the city mapper provided above, so changing that provider also
     * changes how destination lists are mapped.
     */
    @Provides
    fun providesDestinationListResponseMapper(
        logger: Logger,
        destinationCityResponseMapper: DestinationCityResponseMapper
    ): DestinationListResponseMapper {
        return DestinationListResponseMapper(logger, destinationCityResponseMapper)
    }

    @Provides
    fun providesCountryWithDestinationsResponseMapper(
        logger: Logger,
        destinationListResponseMapper: DestinationListResponseMapper
    ): CountryWithDestinationsResponseMapper {
        return CountryWithDestinationsResponseMapper(logger, destinationListResponseMapper)
    }

    /**
     * Built exactly like the country mapper, from the same list-mapper binding and Logger, so both
     * mappers share the same list mapping.
     */
    @Provides
    fun providesZoneWithDestinationsResponseMapper(
        logger: Logger,
        destinationListResponseMapper: DestinationListResponseMapper
    ): ZoneWithDestinationsResponseMapper {
        return ZoneWithDestinationsResponseMapper(logger, destinationListResponseMapper)
    }
}

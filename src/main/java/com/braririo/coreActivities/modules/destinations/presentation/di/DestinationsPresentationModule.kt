/*
 * Supplies the destination UI mappers to Hilt's ViewModel component and builds them as a chain.
 * The rating mapper feeds the single-destination mapper, which feeds the list mapper, which in
 * turn feeds both the zone and country mappers. No provider carries a scope annotation, so Dagger
 * runs the provider again for each injection request within a ViewModel's graph.
 */
package com.braririo.coreActivities.modules.destinations.presentation.di

import com.braririo.coreActivities.modules.destinations.presentation.mappers.CountryUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationListUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.ZoneUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object DestinationsPresentationModule {
    @Provides
    fun providesDestinationUiMapper(
        ratingMapper: RatingUiMapper
    ): DestinationUiMapper = DestinationUiMapper(ratingMapper)

    @Provides
    fun providesDestinationListUiMapper(
        destinationUiMapper: DestinationUiMapper
    ): DestinationListUiMapper = DestinationListUiMapper(destinationUiMapper)

    @Provides
    fun providesZoneUiMapper(
        destinationListUiMapper: DestinationListUiMapper
    ): ZoneUiMapper = ZoneUiMapper(destinationListUiMapper)

    /**
     * The country mapper takes the rating mapper directly as well as through the list chain,
     * because it maps the country's own rating besides those of its destinations.
     */
    @Provides
    fun providesCountryUiMapper(
        ratingMapper: RatingUiMapper,
        destinationListUiMapper: DestinationListUiMapper
    ): CountryUiMapper = CountryUiMapper(ratingMapper, destinationListUiMapper)
}

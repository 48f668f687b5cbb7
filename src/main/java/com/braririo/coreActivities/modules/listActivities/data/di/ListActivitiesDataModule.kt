/*
 * Hilt module that builds the mapper chain and the list-activities repository as application-wide
 * singletons. Hilt supplies each provider's parameters from the graph, so the order of the
 * functions does not matter. The repository provider at the end receives the API client and the
 * top-level ListActivitiesWithFiltersResponseDataMapper. That mapper is assembled from
 * activity-detail, filter, city and zone mappers. The ZoneInfoResponseDataMapper singleton is
 * passed both to the city mapper and to the top-level mapper, so one instance serves both.
 */
package com.braririo.coreActivities.modules.listActivities.data.di

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsApiMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesApiMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityApiMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityApiMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CityInfoResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterCityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesApiMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ZoneInfoResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.repositories.ListActivitiesRepositoryImpl
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ListActivitiesDataModule {

    /**
     * Combines the city, category and service data mappers into one FilterDataMapper; the
     * arguments are passed positionally, so their order must match the FilterDataMapper
     * constructor.
     */
    @Provides
    @Singleton
    fun providesFilterDataMapper(
        filterCityDataMapper: FilterCityResponseDataMapper,
        categoryActivityDataMapper: CategoryActivityDataMapper,
        serviceActivityDataMapper: ServiceActivityDataMapper,
    ): FilterDataMapper {
        return FilterDataMapper(
            filterCityDataMapper,
            categoryActivityDataMapper,
            serviceActivityDataMapper
        )
    }

    /**
     * Expression-bodied provider with no declared return type, so Hilt binds the inferred concrete
     * type ActivityDetailsApiMapper; changing the constructor call also changes the bound type.
     */
    @Provides
    @Singleton
    fun providesActivityDetailsApiMapper(
        imagesApiMapper: ListImagesApiMapper,
        meetingPointApiMapper: MeetingPointApiMapper,
        categoryActivityApiMapper: CategoryActivityApiMapper,
        serviceActivityDataMapper: ServiceActivityApiMapper,
    ) = ActivityDetailsApiMapper(
        imagesApiMapper,
        meetingPointApiMapper,
        categoryActivityApiMapper,
        serviceActivityDataMapper,
    )

    /**
     * Builds the mapper that the repository passes to the base-class response conversion; it
     * depends on the city and zone providers below and on other bindings in the graph.
     */
    @Provides
    @Singleton
    fun providesListActivitiesWithFiltersResponseDataMapper(
        activityDetailsResponseDataMapper: ActivityDetailsResponseDataMapper,
        filterResponseDataMapper: FilterResponseDataMapper,
        cityInfoResponseDataMapper: CityInfoResponseDataMapper,
        zoneInfoResponseDataMapper: ZoneInfoResponseDataMapper
    ): ListActivitiesWithFiltersResponseDataMapper {
        return ListActivitiesWithFiltersResponseDataMapper(
            activityDetailsResponseDataMapper,
            filterResponseDataMapper,
            cityInfoResponseDataMapper,
            zoneInfoResponseDataMapper
        )
    }

    /**
     * Receives the same ZoneInfoResponseDataMapper singleton that the list mapper above gets.
     */
    @Provides
    @Singleton
    fun providesCityInfoResponseDataMapper(
        zoneInfoResponseDataMapper: ZoneInfoResponseDataMapper
    ): CityInfoResponseDataMapper {
        return CityInfoResponseDataMapper(
            zoneInfoResponseDataMapper
        )
    }

    /**
     * Leaf provider with no dependencies; the city and list mappers depend on it.
     */
    @Provides
    @Singleton
    fun providesZoneInfoResponseDataMapper(): ZoneInfoResponseDataMapper {
        return ZoneInfoResponseDataMapper()
    }

    @Provides
    @Singleton
    fun providesImagesApiMapper(): ImagesApiMapper {
        return ImagesApiMapper()
    }
    @Provides
    @Singleton
    fun providesMeetingPointApiMapper(): MeetingPointApiMapper {
        return MeetingPointApiMapper()
    }
    @Provides
    @Singleton
    fun providesFilterCityDataMapper(): FilterCityResponseDataMapper {
        return FilterCityResponseDataMapper()
    }

    @Provides
    @Singleton
    fun providesCategoryActivityDataMapper(): CategoryActivityDataMapper {
        return CategoryActivityDataMapper()
    }

    @Provides
    @Singleton
    fun providesServiceActivityDataMapper(): ServiceActivityDataMapper {
        return ServiceActivityDataMapper()
    }

    @Provides
    @Singleton
    fun providesListActivitiesRepository(
        api: CoreActivitiesApiApp,
        listActivitiesWithFiltersResponseDataMapper: ListActivitiesWithFiltersResponseDataMapper
    ): ListActivitiesRepository =
        ListActivitiesRepositoryImpl(
            api,
            listActivitiesWithFiltersResponseDataMapper)

}

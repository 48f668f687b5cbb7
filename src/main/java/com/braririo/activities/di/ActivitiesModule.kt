/*
 * Wires the activities feature into Hilt's application-wide component. One remote source type is
 * shared by two repositories, and each repository gets its own BraririoDomainMapper and the
 * injected CoroutineDispatcher. Each repository backs one use case, and ActivitiesUseCases bundles
 * the two use cases. The mapper bindings form a tree: the ActivitiesPoisDestination mapper pulls
 * in city, zone, POI-info, filter and activities mappers, and those pull in category, service,
 * image and zone mappers. No provider here carries a scope annotation, so Dagger calls a provider
 * again for every injection, and dependencies that look shared are separate instances.
 */
package com.braririo.activities.di

import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.activities.data.models.locals.ActivitiesLocal
import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal
import com.braririo.activities.data.models.locals.CategoriesLocal
import com.braririo.activities.data.models.locals.CategoryLocal
import com.braririo.activities.data.models.locals.CityInfoLocal
import com.braririo.activities.data.models.locals.FilterLocal
import com.braririo.activities.data.models.locals.ImagesLocal
import com.braririo.activities.data.models.locals.PoiInfoLocal
import com.braririo.activities.data.models.locals.PoisDestinationLocal
import com.braririo.activities.data.models.locals.ServicesLocal
import com.braririo.activities.data.models.locals.ZonesInfoLocal
import com.braririo.activities.data.models.responses.mappers.ActivitiesResponseMapper
import com.braririo.activities.data.models.responses.mappers.ActivitiesResponseMapperImpl
import com.braririo.activities.data.repositories.ActivitiesPoisDestinationRepositoryImpl
import com.braririo.activities.data.repositories.PoisDestinationRepositoryImpl
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSourceImpl
import com.braririo.activities.domain.models.ActivitiesData
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.models.CategoriesData
import com.braririo.activities.domain.models.CategoryData
import com.braririo.activities.domain.models.CityInfoData
import com.braririo.activities.domain.models.FilterData
import com.braririo.activities.domain.models.ImagesData
import com.braririo.activities.domain.models.PoiInfoData
import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.activities.domain.models.ServicesData
import com.braririo.activities.domain.models.ZonesData
import com.braririo.activities.domain.models.mappers.ActivitiesDomainMapper
import com.braririo.activities.domain.models.mappers.ActivitiesPoisDestinationDomainMapper
import com.braririo.activities.domain.models.mappers.CategoriesDomainMapper
import com.braririo.activities.domain.models.mappers.CategoryDomainMapper
import com.braririo.activities.domain.models.mappers.CityDomainMapper
import com.braririo.activities.domain.models.mappers.FilterDomainMapper
import com.braririo.activities.domain.models.mappers.ImagesDomainMapper
import com.braririo.activities.domain.models.mappers.PoiInfoDomainMapper
import com.braririo.activities.domain.models.mappers.PoisDestinationDomainMapper
import com.braririo.activities.domain.models.mappers.ServicesDomainMapper
import com.braririo.activities.domain.models.mappers.ZonesDomainMapper
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.activities.domain.repositories.PoisDestinationRepository
import com.braririo.activities.domain.usecases.ActivitiesUseCases
import com.braririo.activities.domain.usecases.GetActivitiesPoisDestinationUseCase
import com.braririo.activities.domain.usecases.GetPoisDestinationUseCase
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declared as an object so Dagger can call the providers without creating a module instance, while
 * the module is still installed into SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ActivitiesModule {

    /**
     * Both repository providers depend on this binding, and since it is unscoped each repository
     * gets its own PoisDestinationRemoteSourceImpl, built around the singleton ActivitiesApi.
     */
    @Provides
    fun providePoisDestinationRemoteSource(
        activitiesApi: ActivitiesApi,
        activitiesResponseMapper: ActivitiesResponseMapper,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ): PoisDestinationRemoteSource =
        PoisDestinationRemoteSourceImpl(
            activitiesApi,
            activitiesResponseMapper,
            braririoErrorResponseParse
        )

    /**
     * This is the response-level mapper used by the remote source. It is a different type from the
     * BraririoDomainMapper<ActivitiesLocal, ActivitiesData> binding further down, even where
     * parameter names suggest otherwise.
     */
    @Provides
    fun provideActivitiesResponseMapper(): ActivitiesResponseMapper =
        ActivitiesResponseMapperImpl()

    /**
     * The return type is inferred, so the binding key is exactly ActivitiesUseCases; changing the
     * expression's type would change what callers can inject.
     */
    @Provides
    fun providePoisDestinationUseCases(
        getPoisDestinationUseCase: GetPoisDestinationUseCase,
        getActivitiesPoisDestinationUseCase: GetActivitiesPoisDestinationUseCase
    ) = ActivitiesUseCases(
        getPoisDestinationUseCase,
        getActivitiesPoisDestinationUseCase
    )

    /**
     * The mapper is matched by its full generic type, so it must agree with the type returned by
     * providePoisDestinationMapper. The dispatcher has no qualifier, so both repositories receive
     * the same CoroutineDispatcher binding.
     */
    @Provides
    fun providePoisDestinationRepository(
        poisDestinationRemoteSource: PoisDestinationRemoteSource,
        braririoDomainMapper: BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData>,
        dispatcher: CoroutineDispatcher
    ): PoisDestinationRepository =
        PoisDestinationRepositoryImpl(
            poisDestinationRemoteSource,
            braririoDomainMapper,
            dispatcher
        )

    /**
     * Takes the same remote source type as the repository above but gets the mapper tree built by
     * provideActivitiesPoisDestinationMapper.
     */
    @Provides
    fun provideActivitiesPoisDestinationRepository(
        poisDestinationRemoteSource: PoisDestinationRemoteSource,
        braririoDomainMapper: BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData>,
        dispatcher: CoroutineDispatcher
    ): ActivitiesPoisDestinationRepository =
        ActivitiesPoisDestinationRepositoryImpl(
            poisDestinationRemoteSource,
            braririoDomainMapper,
            dispatcher
        )

    /**
     * Each use case wraps exactly one repository interface, so swapping a repository
     * implementation only touches the repository providers above.
     */
    @Provides
    fun provideGetPoisDestinationUseCase(
        poisDestinationRepository: PoisDestinationRepository
    ): GetPoisDestinationUseCase =
        GetPoisDestinationUseCase(poisDestinationRepository)

    @Provides
    fun provideGetActivitiesPoisDestinationUseCase(
        activitiesPoisDestinationRepository: ActivitiesPoisDestinationRepository
    ): GetActivitiesPoisDestinationUseCase =
        GetActivitiesPoisDestinationUseCase(activitiesPoisDestinationRepository)

    /**
     * A leaf mapper with no dependencies, used only by providePoisDestinationRepository.
     */
    @Provides
    fun providePoisDestinationMapper(): BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData> =
        PoisDestinationDomainMapper()

    /**
     * The two activities parameters have the same type and no qualifier, so Dagger resolves both
     * from provideActivitiesMapper, building a separate ActivitiesDomainMapper for each. The
     * constructor receives the arguments in a different order than they are declared: city, zone,
     * POI info, filter, and then the two activities mappers. Any reordering must keep these
     * positions matched to the constructor.
     */
    @Provides
    fun provideActivitiesPoisDestinationMapper(
        activitiesResponseMapper: BraririoDomainMapper<ActivitiesLocal, ActivitiesData>,
        nearActivitiesMapperResponse: BraririoDomainMapper<ActivitiesLocal, ActivitiesData>,
        cityMapper: BraririoDomainMapper<CityInfoLocal, CityInfoData>,
        zoneMapper: BraririoDomainMapper<ZonesInfoLocal, ZonesData>,
        poiInfoResponseMapper: BraririoDomainMapper<PoiInfoLocal, PoiInfoData>,
        filterResponseMapper: BraririoDomainMapper<FilterLocal, FilterData>
    ): BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData> =
        ActivitiesPoisDestinationDomainMapper(
            cityMapper,
            zoneMapper,
            poiInfoResponseMapper,
            filterResponseMapper,
            activitiesResponseMapper,
            nearActivitiesMapperResponse
        )

    /**
     * Built from four leaf mappers. The categories and services mapper bindings are also requested
     * by provideFilterMapper, and because they are unscoped, each consumer gets its own instance.
     */
    @Provides
    fun provideActivitiesMapper(
        categoriesResponseMapper: BraririoDomainMapper<CategoriesLocal, CategoriesData>,
        servicesResponseMapper: BraririoDomainMapper<ServicesLocal, ServicesData>,
        imagesResponseMapper: BraririoDomainMapper<ImagesLocal, ImagesData>,
        categoryResponseMapper: BraririoDomainMapper<CategoryLocal, CategoryData>
    ): BraririoDomainMapper<ActivitiesLocal, ActivitiesData> =
        ActivitiesDomainMapper(
            categoriesResponseMapper,
            servicesResponseMapper,
            imagesResponseMapper,
            categoryResponseMapper
        )

    @Provides
    fun provideCategoriesMapper(): BraririoDomainMapper<CategoriesLocal, CategoriesData> =
        CategoriesDomainMapper()

    @Provides
    fun provideCategoryMapper(): BraririoDomainMapper<CategoryLocal, CategoryData> =
        CategoryDomainMapper()

    @Provides
    fun provideImagesMapper(): BraririoDomainMapper<ImagesLocal, ImagesData> =
        ImagesDomainMapper()

    @Provides
    fun provideServicesMapper(): BraririoDomainMapper<ServicesLocal, ServicesData> =
        ServicesDomainMapper()

    /**
     * Nests a zones mapper inside the city mapper. provideActivitiesPoisDestinationMapper also
     * receives its own zones mapper directly, so changing provideZonesMapper affects both places.
     */
    @Provides
    fun provideCityMapper(
        zonesResponseMapper: BraririoDomainMapper<ZonesInfoLocal, ZonesData>
    ): BraririoDomainMapper<CityInfoLocal, CityInfoData> =
        CityDomainMapper(zonesResponseMapper)

    @Provides
    fun provideZonesMapper(): BraririoDomainMapper<ZonesInfoLocal, ZonesData> =
        ZonesDomainMapper()

    @Provides
    fun providePoiInfoMapper(): BraririoDomainMapper<PoiInfoLocal, PoiInfoData> =
        PoiInfoDomainMapper()

    /**
     * Reuses the categories and services mapper bindings that provideActivitiesMapper also
     * consumes, so changing either binding changes both mapper trees.
     */
    @Provides
    fun provideFilterMapper(
        categoriesResponseMapper: BraririoDomainMapper<CategoriesLocal, CategoriesData>,
        servicesResponseMapper: BraririoDomainMapper<ServicesLocal, ServicesData>
    ): BraririoDomainMapper<FilterLocal, FilterData> =
        FilterDomainMapper(
            categoriesResponseMapper,
            servicesResponseMapper
        )

}

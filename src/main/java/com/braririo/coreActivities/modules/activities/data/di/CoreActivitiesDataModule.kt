/*
 * Hilt module in the singleton component that wires the activities data layer. Two Retrofit
 * instances, one per named endpoint, share the same Gson, httpClient and network utils, and each
 * backs one API interface. The favourites repository is built over the Room DAO and kept as one
 * instance. The mapper providers are unscoped, and their trees are put together bottom-up: list
 * mappers wrap single-item mappers, and detail mappers combine image, meeting point, category and
 * service mappers.
 */
package com.braririo.coreActivities.modules.activities.data.di

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiAuth
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityResumeResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseMapper
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepositoryImpl
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreActivitiesDataModule : CoreApiDataInjectionModule() {

    /**
     * The Named qualifier tells this Retrofit apart from the auth one, since both have the same
     * Retrofit type. Its base URL is whatever is bound as apiAppEndPoint.
     */
    @Provides
    @Singleton
    @Named("coreActivitiesApiAppRetrofit")
    fun providesCoreActivitiesApiAppRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)

    /**
     * Built the same way as the app Retrofit and differs only in taking its endpoint from
     * apiAuthEndPoint.
     */
    @Provides
    @Singleton
    @Named("coreActivitiesApiAuthRetrofit")
    fun providesCoreActivitiesApiAuthRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAuthEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)

    /**
     * Retrofit builds the interface implementation from its annotations, and the singleton scope
     * shares that one proxy across injections.
     */
    @Provides
    @Singleton
    fun providesCoreActivitiesApiApp(
        @Named("coreActivitiesApiAppRetrofit") retrofit: Retrofit
    ): CoreActivitiesApiApp = retrofit.create(CoreActivitiesApiApp::class.java)

    /**
     * Bound to the auth Retrofit, so calls on this interface go to the apiAuthEndPoint base URL.
     */
    @Provides
    @Singleton
    fun providesCoreActivitiesApiAuth(
        @Named("coreActivitiesApiAuthRetrofit") retrofit: Retrofit
    ): CoreActivitiesApiAuth = retrofit.create(CoreActivitiesApiAuth::class.java)

    /**
     * Despite its name, the parameter is the DAO. This module does not provide
     * NewFavouritesActivitiesDao, so the rest of the graph must supply it. The singleton scope
     * keeps one repository over it.
     */
    @Provides
    @Singleton
    fun providesFavouritesActivitiesRepository(
        favouritesActivitiesRepository: NewFavouritesActivitiesDao
    ): FavouritesActivitiesRepository {
        return FavouritesActivitiesRepositoryImpl(favouritesActivitiesRepository)
    }

    /**
     * With no scope annotation, each injection creates a fresh mapper; the same holds for every
     * mapper provider below.
     */
    @Provides
    fun providesCoreBraririoActivityResumeResponseMapper(): CoreBraririoActivityResumeResponseMapper =
        CoreBraririoActivityResumeResponseMapper()

    @Provides
    fun providesImagesResponseMapper(): ImagesResponseMapper = ImagesResponseMapper()

    /**
     * Passes the ImagesResponseMapper from the provider above into the list mapper.
     */
    @Provides
    fun providesListImagesResponseMapper(
        imagesResponseMapper: ImagesResponseMapper
    ): ListImagesResponseMapper = ListImagesResponseMapper(imagesResponseMapper)

    @Provides
    fun providesServiceActivityResponseMapper(): ServiceActivityResponseMapper =
        ServiceActivityResponseMapper()

    /**
     * MeetingPointApiMapper and CategoryActivityResponseMapper have no provider in this module, so
     * Hilt must resolve them elsewhere in the graph.
     */
    @Provides
    fun providesActivityDetailsResponseMapper(
        imagesResponseMapper: ListImagesResponseMapper,
        meetingPointApiMapper: MeetingPointApiMapper,
        categoryActivityResponseMapper: CategoryActivityResponseMapper,
        serviceActivityResponseMapper: ServiceActivityResponseMapper
    ): ActivityDetailsResponseMapper = ActivityDetailsResponseMapper(
        imagesResponseMapper = imagesResponseMapper,
        meetingPointApiMapper = meetingPointApiMapper,
        categoryActivityResponseMapper = categoryActivityResponseMapper,
        serviceActivityResponseMapper = serviceActivityResponseMapper
    )

    /**
     * None of these three mappers is provided here. The named arguments tie each one to its
     * matching constructor parameter.
     */
    @Provides
    fun providesActivityDetailsDataMapper(
        imagesDataMapper: ListImagesDataMapper,
        categoryActivityDataMapper: CategoryActivityDataMapper,
        serviceActivityDataMapper: ServiceActivityDataMapper
    ): ActivityDetailsDataMapper = ActivityDetailsDataMapper(
        imagesDataMapper = imagesDataMapper,
        categoryActivityDataMapper = categoryActivityDataMapper,
        serviceActivityDataMapper = serviceActivityDataMapper
    )

    /**
     * Wraps the single-item mapper from the provider above, so any change to that provider affects
     * both.
     */
    @Provides
    fun providesActivityDetailsListDataMapper(
        activityDetailsDataMapper: ActivityDetailsDataMapper
    ): ActivityDetailsListDataMapper = ActivityDetailsListDataMapper(
        activityDetailsDataMapper = activityDetailsDataMapper
    )

    /**
     * Takes its item mapper from the ActivityDetailsResponseMapper provider above.
     */
    @Provides
    fun providesActivityDetailsListResponseMapper(
        activityDetailsResponseMapper: ActivityDetailsResponseMapper
    ): ActivityDetailsListResponseMapper = ActivityDetailsListResponseMapper(
        activityDetailsResponseMapper = activityDetailsResponseMapper
    )

    /**
     * Shares MeetingPointApiMapper with the response mapper above; its other three mappers have no
     * provider in this module.
     */
    @Provides
    fun providesActivityDetailsResponseDataMapper(
        imagesApiMapper: ListImagesResponseDataMapper,
        meetingPointApiMapper: MeetingPointApiMapper,
        categoryActivityDataMapper: CategoryActivityResponseDataMapper,
        serviceActivityDataMapper: ServiceActivityResponseDataMapper
    ): ActivityDetailsResponseDataMapper = ActivityDetailsResponseDataMapper(
        imagesApiMapper = imagesApiMapper,
        meetingPointApiMapper = meetingPointApiMapper,
        categoryActivityDataMapper = categoryActivityDataMapper,
        serviceActivityDataMapper = serviceActivityDataMapper
    )
}

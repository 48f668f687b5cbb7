/*
 * Registers the billing-data feature's objects in Hilt's singleton component and builds them from
 * the network layer up. A named Retrofit instance is made from the shared Gson, the httpClient
 * OkHttpClient, the apiAppEndPoint URL and CoreNetworkUtils, and it creates the BillingApiApp
 * service. Two type mappers feed both the get mapper and the save mapper. The repository then
 * receives the API, the user DAO and three mappers. Every provider is @Singleton, so each object
 * is created once and shared.
 */
package com.braririo.coreUser.modules.editBillingData.data.di

import com.braririo.coreUser.modules.editBillingData.data.api.BillingApiApp
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.BillingTypeMapper
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.DocumentTypeMapper
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.GetBillingDataMapper
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.SaveBillingDataMapper
import com.braririo.coreUser.modules.editBillingData.data.mappers.BillingDataFromResponseToDbMapper
import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository
import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepositoryImpl
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Inherits buildRetrofitInstance from CoreApiDataInjectionModule, and the Retrofit provider below
 * depends on it.
 */
@Module
@InstallIn(SingletonComponent::class)
object EditBillingDataModule : CoreApiDataInjectionModule() {

    /**
     * The billingDataApiAppRetrofit qualifier keeps this Retrofit separate from any other Retrofit
     * binding in the same component, which avoids a duplicate-binding error.
     */
    @Provides
    @Named("billingDataApiAppRetrofit")
    @Singleton
    fun providesApiAppRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)

    /**
     * Must ask for the same qualifier name as the provider above; if the name differs, Dagger
     * cannot find this Retrofit binding.
     */
    @Provides
    @Singleton
    fun providesBillingDataApiApp(
        @Named("billingDataApiAppRetrofit") retrofit: Retrofit
    ): BillingApiApp = retrofit.create(BillingApiApp::class.java)

    /**
     * Because it is a singleton, the get mapper and the save mapper below share one instance.
     */
    @Singleton
    @Provides
    fun providesBillingTypeMapper(): BillingTypeMapper = BillingTypeMapper()

    @Singleton
    @Provides
    fun providesDocumentTypeMapper(): DocumentTypeMapper = DocumentTypeMapper()

    /**
     * Named arguments pass each type mapper to the matching parameter, so the two mappers of the
     * same shape cannot be swapped.
     */
    @Singleton
    @Provides
    fun providesGetBillingDataMapper(
        billingTypeMapper: BillingTypeMapper,
        documentTypeMapper: DocumentTypeMapper
    ): GetBillingDataMapper = GetBillingDataMapper(
        billingTypeMapper = billingTypeMapper,
        documentTypeMapper = documentTypeMapper
    )

    @Singleton
    @Provides
    fun providesSaveBillingDataMapper(
        billingTypeMapper: BillingTypeMapper,
        documentTypeMapper: DocumentTypeMapper
    ): SaveBillingDataMapper = SaveBillingDataMapper(
        billingTypeMapper = billingTypeMapper,
        documentTypeMapper = documentTypeMapper
    )

    @Singleton
    @Provides
    fun providesBillingDataFromResponseToDbMapper(): BillingDataFromResponseToDbMapper {
        return BillingDataFromResponseToDbMapper()
    }

    /**
     * Callers inject only the BillingRepository interface, and the graph must also provide
     * NewCoreUserDao, or Dagger fails at compile time.
     */
    @Singleton
    @Provides
    fun providesBillingRepository(
        api: BillingApiApp,
        dao: NewCoreUserDao,
        getBillingDataMapper: GetBillingDataMapper,
        saveBillingDataMapper: SaveBillingDataMapper,
        billingDataFromResponseToDbMapper: BillingDataFromResponseToDbMapper
    ): BillingRepository = BillingRepositoryImpl(
        api = api,
        dao = dao,
        getBillingDataMapper = getBillingDataMapper,
        saveBillingDataMapper = saveBillingDataMapper,
        billingDataFromResponseToDbMapper = billingDataFromResponseToDbMapper
    )
}

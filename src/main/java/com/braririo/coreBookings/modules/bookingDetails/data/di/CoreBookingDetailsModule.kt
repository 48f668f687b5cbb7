/*
 * Wires the booking details data layer into Hilt's singleton component. Two named Retrofit
 * instances are built from the same Gson, named HTTP client, named endpoint and network utilities,
 * and each one backs one API interface. The repository provider then receives the app API, the DAO
 * and the group and city repositories, and builds its response and database mapper trees inline,
 * so all of these collaborators live as long as the application component. Dagger decides the
 * order of provision from parameter types and qualifiers, not from the order of declaration here.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.di

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApi
import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingAccommodationResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingAgencyResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingCancellationOptionsResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingCancellationWalletPriceResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingDataResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingFaqsResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingMeetingPointResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingPeopleDataResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingVoucherOtherReferencesResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingVoucherResponseMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingAccommodationDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingAgencyDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingCancelOptionDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingCancellationWalletPriceDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingMeetingPointDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingParentCancellationWalletPriceDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingPeopleDataDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingVoucherOtherReferencesDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingVoucherWithOtherReferencesDbMapper
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepositoryImpl
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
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
object CoreBookingDetailsModule : CoreApiDataInjectionModule() {

    /**
     * Both Retrofit providers build a Retrofit from the same inputs; each is named for the API
     * created from it.
     */
    @Singleton
    @Provides
    @Named("bookingsApiAppRetrofit")
    fun providesBookingsApiAppRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils,
    ): Retrofit = buildRetrofitInstance(
        gson = gson,
        okHttpClient = okHttpClient,
        endPoint = endPoint,
        networkUtils = networkUtils,
    )

    @Singleton
    @Provides
    @Named("coreBookingsApiRetrofit")
    fun providesCoreBookingsApiRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils,
    ): Retrofit = buildRetrofitInstance(
        gson = gson,
        okHttpClient = okHttpClient,
        endPoint = endPoint,
        networkUtils = networkUtils,
    )

    /**
     * CoreBookingsApiApp and CoreBookingsApi are created from their own Retrofits, which use the
     * same endpoint and client.
     */
    @Singleton
    @Provides
    fun providesCoreBookingsApiApp(
        @Named("bookingsApiAppRetrofit") retrofit: Retrofit,
    ): CoreBookingsApiApp = retrofit.create(CoreBookingsApiApp::class.java)

    /**
     * Retrofit.create returns a proxy that implements the interface's annotated methods against
     * this Retrofit's base URL; CoreBookingsApi is exposed for injection, while the repository
     * below takes CoreBookingsApiApp.
     */
    @Singleton
    @Provides
    fun providesCoreBookingsApi(
        @Named("coreBookingsApiRetrofit") retrofit: Retrofit,
    ): CoreBookingsApi = retrofit.create(CoreBookingsApi::class.java)

    /**
     * The result is bound to the CoreBookingsDetailsRepository interface, so anyone injecting that
     * type gets this Impl without naming it. The API, DAO and the group and city repositories come
     * from the graph, so each needs a binding somewhere or Dagger compilation fails. Mappers are
     * composed bottom up: the voucher response mapper wraps an other-references mapper, the
     * database voucher mapper wraps its own other-references mapper, and the parent cancellation
     * wallet price mapper wraps the single wallet price mapper. The
     * ParentBookingCancellationWalletPriceDbModel type nests two
     * BookingCancellationWalletPriceDbModel values in the same way. Since the repository is a
     * singleton, these mapper instances are created once and shared by all its calls.
     */
    @Singleton
    @Provides
    fun providesCoreBookingsRepository(
        sharedPreferenceManager: SharedPreferenceManager,
        api: CoreBookingsApiApp,
        dao: CoreBookingDao,
        bookingDataResponseMapper: BookingDataResponseMapper,
        bookingDbMapper: BookingDbMapper,
        bookingsGroupRepository: CoreBookingsGroupRepository,
        bookingCityRepository: CoreBookingCityRepository
    ): CoreBookingsDetailsRepository = CoreBookingsDetailsRepositoryImpl(
        api = api,
        dao = dao,
        bookingDataResponseMapper = BookingDataResponseMapper(
            peopleDataResponseMapper = BookingPeopleDataResponseMapper(),
            voucherResponseMapper = BookingVoucherResponseMapper(
                voucherOtherReferencesResponseMapper = BookingVoucherOtherReferencesResponseMapper()
            ),
            meetingPointResponseMapper = BookingMeetingPointResponseMapper(),
            bookingCancellationOptionsResponseMapper = BookingCancellationOptionsResponseMapper(),
            bookingCancellationWalletPriceResponseMapper = BookingCancellationWalletPriceResponseMapper(),
            bookingAccommodationResponseMapper = BookingAccommodationResponseMapper(),
            bookingAgencyResponseMapper = BookingAgencyResponseMapper(),
            bookingFaqsResponseMapper = BookingFaqsResponseMapper()
        ),
        bookingDbMapper = BookingDbMapper(
            peopleDataDbMapper = BookingPeopleDataDbMapper(),
            voucherDbMapper = BookingVoucherWithOtherReferencesDbMapper(
                voucherOtherReferencesDbMapper = BookingVoucherOtherReferencesDbMapper()
            ),
            meetingPointDbMapper = BookingMeetingPointDbMapper(),
            cancelOptionDbMapper = BookingCancelOptionDbMapper(),
            parentCancellationWalletPriceDbMapper = BookingParentCancellationWalletPriceDbMapper(
                cancellationWalletPriceDbMapper = BookingCancellationWalletPriceDbMapper()
            ),
            accommodationDbMapper = BookingAccommodationDbMapper(),
            bookingAgencyDbMapper = BookingAgencyDbMapper()
        ),
        bookingsGroupRepository = bookingsGroupRepository,
        bookingCityRepository = bookingCityRepository,
    )
}

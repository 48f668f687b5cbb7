/*
 * Wires the calendar feature into Hilt's application-wide graph, with the use case bundle built on
 * the use case, the use case on the repository, and the repository on the remote source. The
 * repository also takes the tree of domain mappers built here. CalendarDomainMapper sits at the
 * top and combines the date, offer and rate mappers, each lower mapper is handed the one below it,
 * and the tree ends at AllPriceCalendarDomainMapper, which needs nothing. No provider here is
 * scoped, so every injection point gets freshly built objects, including a fresh mapper tree.
 */
package com.braririo.calendar.di

import com.braririo.calendar.data.api.CalendarApi
import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse
import com.braririo.calendar.data.models.responses.CalendarDataResponse
import com.braririo.calendar.data.models.responses.DateResponse
import com.braririo.calendar.data.models.responses.HourResponse
import com.braririo.calendar.data.models.responses.ModalityResponse
import com.braririo.calendar.data.models.responses.OfferResponse
import com.braririo.calendar.data.models.responses.PriceResponse
import com.braririo.calendar.data.models.responses.RateResponse
import com.braririo.calendar.data.models.responses.TicketTypeResponse
import com.braririo.calendar.data.models.responses.mappers.AllPriceCalendarDomainMapper
import com.braririo.calendar.data.models.responses.mappers.CalendarDomainMapper
import com.braririo.calendar.data.models.responses.mappers.DateDomainMapper
import com.braririo.calendar.data.models.responses.mappers.HourDomainMapper
import com.braririo.calendar.data.models.responses.mappers.ModalityDomainMapper
import com.braririo.calendar.data.models.responses.mappers.OfferDomainMapper
import com.braririo.calendar.data.models.responses.mappers.PriceDomainMapper
import com.braririo.calendar.data.models.responses.mappers.RateDomainMapper
import com.braririo.calendar.data.models.responses.mappers.TicketTypeDomainMapper
import com.braririo.calendar.data.repositories.CalendarRepositoryImpl
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource
import com.braririo.calendar.data.sources.remote.CalendarRemoteSourceImpl
import com.braririo.calendar.domain.models.AllPriceCalendarData
import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.models.DateData
import com.braririo.calendar.domain.models.HourData
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.calendar.domain.models.OfferData
import com.braririo.calendar.domain.models.PriceData
import com.braririo.calendar.domain.models.RateData
import com.braririo.calendar.domain.models.TicketTypeData
import com.braririo.calendar.domain.repositories.CalendarRepository
import com.braririo.calendar.domain.usecases.CalendarUseCases
import com.braririo.calendar.domain.usecases.GetCalendarActivityUseCase
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Installed in SingletonComponent, so these bindings can be injected anywhere in the application,
 * though installing alone does not make them singletons.
 */
@Module
@InstallIn(SingletonComponent::class)
object CalendarModule {


    /**
     * Builds the use case from whatever CalendarRepository binding provideCalendarRepository
     * yields.
     */
    @Provides
    fun provideGetCalendarActivityUseCase(
        calendarRepository: CalendarRepository
    ): GetCalendarActivityUseCase{
        return GetCalendarActivityUseCase(calendarRepository)
    }

    /**
     * Wraps the single use case in CalendarUseCases, built with only that one argument.
     */
    @Provides
    fun provideCalendarUseCases(
        getCalendarActivityUseCase: GetCalendarActivityUseCase
    ): CalendarUseCases {
        return CalendarUseCases(getCalendarActivityUseCase)
    }

    /**
     * Binds the interface to CalendarRepositoryImpl by hand. The dispatcher is requested without a
     * qualifier, so the graph must hold exactly one unqualified CoroutineDispatcher binding, or
     * Hilt fails at compile time.
     */
    @Provides
    fun provideCalendarRepository(
        calendarRemoteSource: CalendarRemoteSource,
        braririoDomainMapper: BraririoDomainMapper<CalendarDataResponse, CalendarData>,
        dispatcher: CoroutineDispatcher
    ): CalendarRepository{
        return CalendarRepositoryImpl(
            calendarRemoteSource,
            braririoDomainMapper,
            dispatcher
        )
    }

    /**
     * The CalendarApi comes from CalendarRetrofitModule, so requests go to the calendar base URL
     * through the client named withoutAuth.
     */
    @Provides
    fun provideCalendarRemoteSource(
        calendarApi: CalendarApi
    ): CalendarRemoteSource {
        return CalendarRemoteSourceImpl(calendarApi)
    }

    /**
     * Root of the mapper tree, so asking for it builds every mapper below. Counting through the
     * providers, one calendar mapper creates four AllPriceCalendarDomainMapper instances. One sits
     * under the offer mapper, and three sit under the rate mapper: one through the hour, modality,
     * ticket type and price mappers, one through the modality, ticket type and price mappers, and
     * one through the price mapper directly.
     */
    @Provides
    fun provideCalendarMapper(
        dateResponseMapper: BraririoDomainMapper<DateResponse, DateData>,
        offerResponseMapper: BraririoDomainMapper<OfferResponse, OfferData>,
        rateResponseMapper: BraririoDomainMapper<RateResponse, RateData>
    ): BraririoDomainMapper<CalendarDataResponse, CalendarData> {
        return CalendarDomainMapper(
            dateResponseMapper = dateResponseMapper,
            offerResponseMapper = offerResponseMapper,
            rateResponseMapper = rateResponseMapper
        )
    }

    /**
     * Leaf mapper with no dependencies.
     */
    @Provides
    fun provideDateMapper(
    ): BraririoDomainMapper<DateResponse, DateData> {
        return DateDomainMapper()
    }

    /**
     * The parameter named priceMapper is the AllPriceCalendar mapper, not the PriceResponse
     * mapper.
     */
    @Provides
    fun provideOfferMapper(
        priceMapper: BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>
    ): BraririoDomainMapper<OfferResponse, OfferData> {
        return OfferDomainMapper(
            allPriceCalendarResponseMapper = priceMapper
        )
    }

    /**
     * Bottom of the tree, which both the offer and price mappers depend on.
     */
    @Provides
    fun provideAllPriceCalendarMapper(): BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>{
        return AllPriceCalendarDomainMapper()
    }

    /**
     * Gets its own AllPriceCalendar mapper instance, since that provider is unscoped.
     */
    @Provides
    fun providePriceMapper(
        allPriceCalendarResponseMapper: BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>
    ): BraririoDomainMapper<PriceResponse, PriceData> {
        return PriceDomainMapper(
            allPriceCalendarResponseMapper = allPriceCalendarResponseMapper
        )
    }

    /**
     * Starts the chain of ticket type, modality and hour mappers, where each of these three
     * providers hands its mapper to the next level up.
     */
    @Provides
    fun provideTicketTypeMapper(
        priceResponseMapper: BraririoDomainMapper<PriceResponse, PriceData>
    ): BraririoDomainMapper<TicketTypeResponse, TicketTypeData> {
        return TicketTypeDomainMapper(
            priceResponseMapper = priceResponseMapper
        )
    }

    @Provides
    fun provideModalityMapper(
        ticketTypeResponseMapper: BraririoDomainMapper<TicketTypeResponse, TicketTypeData>
    ): BraririoDomainMapper<ModalityResponse, ModalityData> {
        return ModalityDomainMapper(
            ticketTypeResponseMapper = ticketTypeResponseMapper
        )
    }

    @Provides
    fun provideHourMapper(
        modalityResponseMapper: BraririoDomainMapper<ModalityResponse, ModalityData>
    ): BraririoDomainMapper<HourResponse, HourData> {
        return HourDomainMapper(
            modalityResponseMapper = modalityResponseMapper
        )
    }

    /**
     * Takes the modality and price mappers directly as well as through the hour mapper, so the
     * rate mapper holds separate copies of those lower mappers.
     */
    @Provides
    fun provideRateMapper(
        hourResponseMapper: BraririoDomainMapper<HourResponse, HourData>,
        modalityResponseMapper: BraririoDomainMapper<ModalityResponse, ModalityData>,
        priceResponseMapper: BraririoDomainMapper<PriceResponse, PriceData>
    ): BraririoDomainMapper<RateResponse, RateData> {
        return RateDomainMapper(
            hourResponseMapper = hourResponseMapper,
            modalityResponseMapper = modalityResponseMapper,
            priceResponseMapper = priceResponseMapper
        )
    }
}

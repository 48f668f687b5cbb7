package com.braririo.activities.modules.listActivities.domain.useCases

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.activities.di.ActivitiesModule
import com.braririo.activities.di.ActivitiesRetrofitModule
import com.braririo.app.data.db.AppDatabase
import com.braririo.commons.di.RetrofitModule
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterCityActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ZoneInfoResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.di.ListActivitiesDataModule
import com.braririo.coreActivities.modules.listActivities.domain.mappers.*
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.location.data.di.LocationDataModule
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.newApp.data.di.DatabaseModule
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The city's activities with filters: the list screen's use case posts the city and dates to the activities host
 * and gives the activities (favourites marked from Room) with the filter bounds.
 */
@RunWith(RobolectricTestRunner::class)
class GetListActivitiesWithFiltersUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val location = LocationDataModule.providesSingleLocationRepository(context)

    @After
    fun tearDown() {
        location.lastLocationChannel.close() // ends the use case's location loop
        server.shutdown()
        db.close()
    }

    @Test
    fun theCityActivitiesAreFetchedWithTheDatesAndShownWithFavouritesAndFilters() = runBlocking {
        val favourites = CoreActivitiesDataModule.providesFavouritesActivitiesRepository(DatabaseModule.providesFavouriteActivityDao(db))
        favourites.insertFavouriteActivity("madrid/prado-tour", "en", 42, OldCoreBraririoActivityModel())
        server.enqueue(MockResponse().setBody("""{"totalActivities":2,"filter":{"minPrice":10.0,"maxPrice":80.0,
            "minDuration":60,"maxDuration":240},"activities":[${activity(42, "Prado Museum guided tour")},
            ${activity(43, "Royal Palace tour")}]}"""))
        val gsonRetrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(GsonModule.providesGson())).build()
        val moshi = RetrofitModule.provideMoshi()
        val m = ActivitiesModule
        val poisRemote = m.providePoisDestinationRemoteSource(
            ActivitiesRetrofitModule.provideActivitiesApi(
                Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            ),
            m.provideActivitiesResponseMapper(),
            RetrofitModule.provideBraririoErrorResponseParse(RetrofitModule.provideBraririoErrorResponseMapper(), RetrofitModule.provideJsonAdapterError(moshi))
        )
        val actMapper = m.provideActivitiesMapper(m.provideCategoriesMapper(), m.provideServicesMapper(), m.provideImagesMapper(), m.provideCategoryMapper())
        val zone = ListActivitiesDataModule.providesZoneInfoResponseDataMapper()
        val useCase = GetListActivitiesWithFiltersUseCase(
            ListActivitiesDataModule.providesListActivitiesRepository(
                CoreActivitiesDataModule.providesCoreActivitiesApiApp(gsonRetrofit),
                ListActivitiesDataModule.providesListActivitiesWithFiltersResponseDataMapper(
                    ActivityDetailsResponseDataMapper(
                        ListImagesResponseDataMapper(ImagesResponseDataMapper()), MeetingPointApiMapper(),
                        CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper()
                    ),
                    FilterResponseDataMapper(
                        FilterCityActivityResponseDataMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper()
                    ),
                    ListActivitiesDataModule.providesCityInfoResponseDataMapper(zone), zone
                )
            ),
            favourites,
            ListActivitiesWithFiltersDomainMapper(
                ListActivitiesDomainMapper(
                    ActivityDetailsDomainMapper(
                        ListImagesDomainMapper(ImagesDomainMapper()), CategoryActivityDomainMapper(),
                        ServiceActivityDomainMapper(), DistanceDomainMapper()
                    )
                ),
                FilterDomainMapper(FilterCityActivityDomainMapper(), CategoryActivityDomainMapper(), ServiceActivityDomainMapper()),
                CityInfoDomainMapper(ZoneInfoDomainMapper()), ZoneInfoDomainMapper()
            ),
            location,
            // the POI repositories answer only POI lists and destination type 3 (not asked here)
            m.providePoisDestinationRepository(poisRemote, m.providePoisDestinationMapper(), Dispatchers.IO),
            m.provideActivitiesPoisDestinationRepository(poisRemote, m.provideActivitiesPoisDestinationMapper(
                actMapper, actMapper, m.provideCityMapper(m.provideZonesMapper()), m.provideZonesMapper(), m.providePoiInfoMapper(),
                m.provideFilterMapper(m.provideCategoriesMapper(), m.provideServicesMapper())
            ), Dispatchers.IO)
        )
        val result = async(start = CoroutineStart.UNDISPATCHED) {
            useCase.activitiesFilterState.first { it is DataResource.Success || it is DataResource.Error }
        }

        useCase("madrid", "en", "2030-03-01", "2030-03-05", "EUR", idPoi = "", destinationType = 1)

        val shown = (withTimeout(10_000) { result.await() } as DataResource.Success).data as ListActivitiesWithFiltersDomainModel
        assertEquals(listOf("Prado Museum guided tour", "Royal Palace tour"), shown.activities!!.map { it.name })
        assertTrue(shown.activities!![0].isFavourite)
        assertFalse(shown.activities!![1].isFavourite)
        assertEquals(10.0, shown.filter!!.minPrice, 0.0)
        assertEquals(240, shown.filter!!.maxDuration)
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/activities/destination-filters-pag", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("madrid", body["url"].asString)
        assertEquals("en", body["lang"].asString)
        assertEquals("2030-03-01", body["fromDate"].asString)
        assertEquals("2030-03-05", body["toDate"].asString)
    }

    private fun activity(id: Int, name: String) = """{"id":$id,"cityId":7,"cityName":"Madrid","name":"$name",
        "url":"madrid/tour-$id","urlTranslated":"tour-$id","urlCityTranslated":"madrid","urlCountryTranslated":"spain",
        "imageSlugCity":"madrid","imageSlugCountry":"spain","description":"A tour","minPrice":{"EUR":25.0},
        "images":[],"numReviews":10,"numPeople":2,"langId":1}"""
}

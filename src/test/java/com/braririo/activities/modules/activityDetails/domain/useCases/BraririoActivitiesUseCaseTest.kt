package com.braririo.activities.modules.activityDetails.domain.useCases

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.activities.modules.activityDetails.domain.di.ActivitiesDomainModule
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityResumeResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseMapper
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepositoryImpl
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepositoryImpl
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.commons.gson.GsonModule
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Activity details: the details use case asks the API for the activity in the user's language and currency
 * and marks it when it is among the stored favourites. */
@RunWith(RobolectricTestRunner::class)
class BraririoActivitiesUseCaseTest {

    private val server = MockWebServer()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    private fun useCase(): BraririoActivitiesUseCase {
        val api = CoreActivitiesDataModule.providesCoreActivitiesApiApp(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create(GsonModule.providesGson())).build()
        )
        return ActivitiesDomainModule.providesBraririoActivitiesUseCase(
            ActivityDetailsRepositoryImpl(
                api, CoreBraririoActivityResumeResponseMapper(),
                ActivityDetailsListResponseMapper(
                    ActivityDetailsResponseMapper(
                        ListImagesResponseMapper(ImagesResponseMapper()), MeetingPointApiMapper(),
                        CategoryActivityResponseMapper(), ServiceActivityResponseMapper()
                    )
                )
            ),
            FavouritesActivitiesRepositoryImpl(db.newFavouriteActivitiesDao),
            BraririoActivityDetailsUiMapper()
        )
    }

    @Test
    fun theActivityIsShownWithItsPriceAndFavouriteMark() = runBlocking {
        FavouritesActivitiesRepositoryImpl(db.newFavouriteActivitiesDao)
            .insertFavouriteActivity("madrid/prado-tour", "en", 42, OldCoreBraririoActivityModel())
        server.enqueue(MockResponse().setBody("""{"activity":{"id":42,"cityId":7,"cityName":"Madrid",
            "name":"Prado Museum guided tour","url":"madrid/prado-tour","urlTranslated":"prado-tour",
            "urlCityTranslated":"madrid","urlCountryTranslated":"spain","imageSlugCity":"madrid","imageSlugCountry":"spain",
            "description":"See Velazquez and Goya","minPrice":{"EUR":25.5},"popularity":3,"numReviews":120,"rating":9.1,
            "numPeople":2,"langId":1,"priceVariableType":0,"firstDescription":"A walk through the Prado"}}"""))

        val result = useCase().getBraririoActivityById("en", 42, "EUR")
            .first { it is DataResource.Success || it is DataResource.Error }

        val shown = (result as DataResource.Success).data as BraririoActivityDetailsUiModel
        assertEquals("Prado Museum guided tour", shown.name)
        assertEquals("Madrid", shown.cityName)
        assertEquals(25.5, shown.minPrice[CoreCurrenciesCodes.EUR_CODE]!!, 0.0)
        assertEquals("A walk through the Prado", shown.firstDescription?.text)
        assertTrue(shown.isFavourite)
        assertEquals("/en/activity/42?currency=EUR", server.takeRequest().path)
    }

    @Test
    fun aFailedAnswerGivesAnErrorForTheRequestedActivity() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":500,"message":"Server error"}"""))

        val result = useCase().getBraririoActivityById("en", 42, "EUR")
            .first { it is DataResource.Success || it is DataResource.Error }

        assertTrue(result is DataResource.Error)
        assertEquals("/en/activity/42?currency=EUR", server.takeRequest().path)
    }
}

package com.braririo.activities.modules.activityDetails.domain.useCases

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.activities.modules.activityDetails.domain.di.ActivitiesDomainModule
import com.braririo.app.data.db.AppDatabase
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityResumeResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseMapper
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepositoryImpl
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepositoryImpl
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.core_base.commons.models.DataResource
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

/** Activity details: the details use case asks the API for the activity in the user's language and currency. */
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

    @Test
    fun aFailedAnswerGivesAnErrorForTheRequestedActivity() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":500,"message":"Server error"}"""))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(CoreActivitiesApiApp::class.java)
        val useCase = ActivitiesDomainModule.providesBraririoActivitiesUseCase(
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

        val result = useCase.getBraririoActivityById("en", 42, "EUR")
            .first { it is DataResource.Success || it is DataResource.Error }

        assertTrue(result is DataResource.Error)
        assertEquals("/en/activity/42?currency=EUR", server.takeRequest().path)
    }
}

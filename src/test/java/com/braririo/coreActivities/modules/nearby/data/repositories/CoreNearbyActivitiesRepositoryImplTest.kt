/*
 * Builds the nearby-activities repository over a real Retrofit API pointed at a MockWebServer that
 * drops the connection, plus the full chain of response mappers. It then collects the repository's
 * flow and checks that it emits exactly one error resource carrying the API-call error code.
 */
package com.braririo.coreActivities.modules.nearby.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The activities near the user: one request to the activities API, one resource for its caller. */
@RunWith(RobolectricTestRunner::class)
class CoreNearbyActivitiesRepositoryImplTest {

    @Test
    fun aRequestThatFailsEndsInAnError() = runBlocking {
        val server = MockWebServer()
        // DISCONNECT_AT_START closes the socket before any response is sent, so the call fails
        // with an I/O error rather than an HTTP status.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(CoreActivitiesApiApp::class.java)
        val mapper = ActivityDetailsListResponseMapper(
            ActivityDetailsResponseMapper(
                ListImagesResponseMapper(ImagesResponseMapper()), MeetingPointApiMapper(),
                CategoryActivityResponseMapper(), ServiceActivityResponseMapper()
            )
        )
        // The empty anonymous subclass creates the repository with the given API and mapper and
        // overrides nothing.
        val repository = object : CoreNearbyActivitiesRepositoryImpl(api, mapper) {}

        // toList collects the whole flow, and withTimeout fails the test after 10 seconds if the
        // flow never completes.
        val results = withTimeout(10_000) { repository.getNearbyActivities("en", 34.0488, -118.2518).toList() }

        // single() also fails if the flow emits more than one value, such as a loading state
        // before the error.
        assertEquals(CodeException.API_CALL_EXCEPTION.code, (results.single() as DataResource.Error).code)
        server.shutdown()
    }
}

/*
 * Points the Retrofit interface at a MockWebServer and calls getPoiActivities. It checks both the
 * request line that was sent and that the canned one-item body is parsed.
 */
package com.braririo.coreActivities.commons.data.api

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The point of interest's activities: a GET of the language's and the point's path. */
class CoreActivitiesApiAppTest {

    @Test
    fun aPointOfInterestsActivitiesAreFetchedByItsPath() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"activities":[{}]}"""))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(CoreActivitiesApiApp::class.java)

        val response = api.getPoiActivities("en", "12")

        // takeRequest returns the recorded request; "en" and "12" fill the path's language and
        // point segments in that order.
        assertEquals("GET /en/activities-poi/12", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(1, response.body()!!.activities!!.size)
        server.shutdown()
    }
}

package com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases

import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule
import com.braririo.coreActivities.modules.galleryActivityDetails.data.repositories.GalleryReviewsRepositoryImpl
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.commons.gson.GsonModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Activity details' reviews and gallery: the use case the details view model calls loads the activity's reviews;
 * the top reviews come from the detail reviews (translated to the user's language) and the gallery holds the
 * travellers' photos of all reviews.
 */
@RunWith(RobolectricTestRunner::class)
class GetGalleryReviewsUseCaseImplTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun topReviewsAndTravellersPhotosAreShown() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"detailActivityReviews":[${review("r1", "lucia Perez", "es", 1, 2)}],
            "restReviewsWithPhoto":[${review("r2", "Tom Hill", "en", 3)}]}"""))
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(GsonModule.providesGson())).build()
        val useCase = GetGalleryReviewsUseCaseImpl(GalleryReviewsRepositoryImpl(CoreActivitiesDataModule.providesCoreActivitiesApiApp(retrofit)))

        val result = useCase("en", 42).first { it is DataResource.Success || it is DataResource.Error }

        val shown = (result as DataResource.Success).data as ParentGalleryReviewUiModel
        assertEquals(
            listOf("https://img.example/p1.jpg", "https://img.example/p2.jpg", "https://img.example/p3.jpg"),
            shown.galleryData.photoUrls.map { it.url }
        )
        assertEquals(3, shown.getTotalUserPhotos())
        val top = shown.topReviews.single()
        assertEquals("L", top.initialLetter)
        assertEquals("Sevilla, Spain", top.cityCountryText)
        assertEquals("Un tour genial", top.originalReviewText)
        assertEquals("A great tour", top.translatedReviewText)
        assertEquals("https://img.example/p2.jpg", top.getPhotoAtPosition(1))
        assertEquals(listOf("r1", "r2"), shown.galleryReviews.map { it.id })
        assertEquals("/en/reviewsActivity/42", server.takeRequest().path)
    }

    private fun review(id: String, name: String, lang: String, vararg photos: Int) = """{"reviewId":"$id","rating":5,
        "comment":"Un tour genial","answer":"Gracias","country":"ES","countryName":"Spain","city":"Sevilla",
        "langDetected":"$lang","date":"2030-03-05","name":"$name","userImageUrl":"",
        "attachments":[${photos.joinToString(",") { photo(it) }}],
        "translations":{"en":{"idOpinion":1,"lang":"en","opinion":"A great tour","reply":"Thanks"}}}"""

    private fun photo(n: Int) = """{"id":$n,"filename":"p$n.jpg","content_type":"image/jpeg","document_type":"review",
        "path":"reviews/p$n.jpg","entityType":"review","entityId":"r","createdAt":"2030-03-05",
        "downloadUrl":"https://img.example/p$n.jpg"}"""
}

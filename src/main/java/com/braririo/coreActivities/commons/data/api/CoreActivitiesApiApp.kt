/*
 * Retrofit service that declares the activity, review, related-activity, destination, nearby, POI
 * and filter endpoints as suspend calls. Each call returns a Response wrapper, so callers check
 * the status and read the body themselves. Most paths begin with a language segment, and activity
 * details also take a currency query. It extends NewCoreApiApp.
 */
package com.braririo.coreActivities.commons.data.api

import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.activities.data.api.models.ActivitySimilarRequest
import com.braririo.coreActivities.modules.activities.data.api.models.CoreParentActivityResponseModel
import com.braririo.coreActivities.modules.activitiesRelated.data.api.requests.AbsActivitiesRelatedRequestModel
import com.braririo.coreActivities.modules.destinations.data.api.responses.CountryWithDestinationsResponseModel
import com.braririo.coreActivities.modules.destinations.data.api.responses.DestinationsAndZonesResponseModel
import com.braririo.coreActivities.modules.destinations.data.api.responses.ZoneWithDestinationsResponseModel
import com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models.ParentGalleryReviewResponse
import com.braririo.coreActivities.modules.listActivities.data.api.requests.FilterActivitiesAvailabilityRequestModel
import com.braririo.coreActivities.modules.listActivities.data.api.responses.ListActivitiesWithFiltersResponseModel
import com.braririo.old_core.modules.favourites.data.api.CoreActivityInfoModel
import com.braririo.old_core.modules.nearby.data.api.CoreNearLatLngRequestModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreActivitiesApiApp : NewCoreApiApp {

	/**
	 * Numeric id overload; it shares the path template with the string overload below, so both hit
	 * the same route shape.
	 */
	@GET("{lang}/activity/{activityId}")
	suspend fun getActivityDetailsById(
		@Path("lang") lang: String,
		@Path("activityId") activityId: Int,
		@Query("currency") currencyCode: String,
	): Response<CoreParentActivityResponseModel>

	/**
	 * encoded = true stops Retrofit from percent-encoding the value, so slashes in
	 * urlCityAndActivity pass through and a city plus activity slug can span several path
	 * segments.
	 */
	@GET("{lang}/activity/{urlCityAndActivity}")
	suspend fun getActivityDetailsById(
		@Path("lang") lang: String,
		@Path(value = "urlCityAndActivity", encoded = true) urlCityAndActivity: String,
		@Query("currency") currencyCode: String,
	): Response<CoreParentActivityResponseModel>

	@GET("{lang}/reviewsActivity/{activityId}")
	suspend fun getGalleryReviews(
		@Path("lang") lang: String,
		@Path("activityId") activityId: Int,
	): Response<ParentGalleryReviewResponse>

	/**
	 * Both related-activity calls post to the same endpoint. Which
	 * AbsActivitiesRelatedRequestModel subtype is passed (ByActivityId or ByBookingId) decides the
	 * body shape.
	 */
	@POST("activities_related")
	suspend fun getActivitiesRelatedByActivityId(
		@Body request: AbsActivitiesRelatedRequestModel.ByActivityId,
	): Response<List<ActivityDetailsResponseModel>>

	@POST("activities_related")
	suspend fun getActivitiesRelatedByBookingId(
		@Body request: AbsActivitiesRelatedRequestModel.ByBookingId,
	): Response<List<ActivityDetailsResponseModel>>

	/**
	 * Returns a single parent activity model rather than a list, built from whatever
	 * ActivitySimilarRequest carries.
	 */
	@POST("activity_similar")
	suspend fun getSimilarActivityOrOriginal(
		@Body request: ActivitySimilarRequest,
	): Response<CoreParentActivityResponseModel>

	/**
	 * Posts a list of activity info models and receives full activity details for them under the
	 * favorites path.
	 */
	@POST("{lang}/favorites")
	suspend fun getActivitiesInfoByIds(
		@Path("lang") lang: String,
		@Body info: List<CoreActivityInfoModel>,
	): Response<List<ActivityDetailsResponseModel>>

	@GET("{lang}/destinations/zone/{slugZone}")
	suspend fun getDestinationsFromZone(
		@Path("lang") lang: String,
		@Path("slugZone") slugZone: String,
	): Response<ZoneWithDestinationsResponseModel>

	@GET("{lang}/destinations")
	suspend fun getAllDestinations(
		@Path("lang") lang: String,
	): Response<DestinationsAndZonesResponseModel>

	/**
	 * The path key is country while the Kotlin parameter is named slugZone. Retrofit binds by the
	 * annotation value, so the country slug goes here.
	 */
	@GET("{lang}/destinations/country/{country}")
	suspend fun getDestinationsFromCountry(
		@Path("lang") lang: String,
		@Path("country") slugZone: String,
	): Response<CountryWithDestinationsResponseModel>

    /**
     * The body type is ParentActivityWithErrorResponseModel, which
     * ParentActivityResponseGsonAdapter can build from either a JSON array of activities or an
     * error object.
     */
    @POST("{lang}/activities/near")
    suspend fun getNearActivities(
        @Path("lang") lang: String,
        @Body nearLatLng: CoreNearLatLngRequestModel
    ): Response<ParentActivityWithErrorResponseModel>

    /**
     * Unlike most calls here, this one has no language path segment. The whole filter set travels
     * as the posted body.
     */
    @POST("activities/destination-filters-pag")
	suspend fun getActivitiesWithFilters(
		@Body request: FilterActivitiesAvailabilityRequestModel,
	): Response<ListActivitiesWithFiltersResponseModel>

    /**
     * Uses the same activities-or-error wrapper as the nearby call, with the POI id sent as a
     * string path segment.
     */
    @GET("{lang}/activities-poi/{id_poi}")
    suspend fun getPoiActivities(
        @Path("lang") lang: String,
        @Path("id_poi") idPoi: String
    ): Response<ParentActivityWithErrorResponseModel>
}

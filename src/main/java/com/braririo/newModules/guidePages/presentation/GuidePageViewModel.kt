/*
 * Backs a guide page screen by loading one page's details from the page use case, then loading
 * that page's related activities, and publishing each outcome through separate state flows for the
 * page, its favourite flag, the related activities and the favourite activity ids. The loaded page
 * model is held in a lateinit field that most later calls read, so getPageDetails must succeed
 * before them; the methods that check isPageReady() return or degrade quietly instead of throwing.
 * Favourite toggles change the local model first and then hand the new value to the use cases.
 */
package com.braririo.newModules.guidePages.presentation

import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCase
import com.braririo.app.commons.urlUtils
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityResumeUiModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.usecase.PageDetailsUseCase
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionUiModel
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.location.data.CoreLocationModel
import com.braririo.old_core.modules.location.presentation.BaseLocationViewModel
import com.braririo.old_core.newApp.extensions.afterCollectData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GuidePageViewModel @Inject constructor(
    private val pageDetailsUseCase: PageDetailsUseCase,
    private val activityUseCase: BraririoActivitiesUseCase
) : BaseLocationViewModel() {

    /**
     * Set only by a successful getPageDetails; any access before that throws
     * UninitializedPropertyAccessException, which isPageReady() exists to avoid.
     */
    private lateinit var pageDetailsUiModel: PageDetailsUiModel
    /**
     * Replaced as a whole by loadRelatedActivities and mutated in place by getFavouriteActivities,
     * which rewrites each item's isFavourite flag.
     */
    internal var relatedActivitiesList: List<BraririoActivityResumeUiModel> = mutableListOf()

    private val _uiState =
        MutableStateFlow<UiState>(UiState.NotStarted)
    private val _favouriteState =
        MutableStateFlow<FavouriteState>(FavouriteState.NotFavourite)
    /**
     * Internal rather than private, so code in the same module can push favourite updates
     * directly.
     */
    internal val _activitiesFavouritesState =
        MutableStateFlow<FavouriteActivitiesState>(FavouriteActivitiesState.NotStarted)
    private val _relatedActivities =
        MutableStateFlow<RelatedActivitiesState>(RelatedActivitiesState.NotStarted)

    val uiState: StateFlow<UiState>
        get() = _uiState
    val favouriteState: StateFlow<FavouriteState>
        get() = _favouriteState
    val activitiesFavouritesState: StateFlow<FavouriteActivitiesState>
        get() = _activitiesFavouritesState
    val relatedActivities: StateFlow<RelatedActivitiesState>
        get() = _relatedActivities

    /**
     * Precondition: the page must already be loaded, since this reads the lateinit model without
     * checking.
     */
    fun isFavourite() = pageDetailsUiModel.isFavourite

    fun getPageDetails(pageId: Int) {
        // Loading is published first, then the flow result overwrites it with Success or Error;
        // any other DataResource state leaves Loading in place.
        launchDefault { _uiState.value = UiState.Loading }
        afterCollectData(pageDetailsUseCase.getPageDetails(pageId)) { data ->
            if (data is DataResource.Success) {
                (data.data as PageDetailsUiModel).let {
                    pageDetailsUiModel = it
                    _uiState.value = UiState.Success(it)
                    // Related activities are requested only after the model is stored, because
                    // loadRelatedActivities reads their ids from it.
                    loadRelatedActivities()
                }
            } else if (data is DataResource.Error) {
                _uiState.value = UiState.Error
            }
        }
    }

    fun isPageFavourite(pageId: Int) {
        launchIO {
            pageDetailsUseCase.isFavouritePage(pageId).collect {
                // Every emission is forwarded, so the favourite state follows the stored value for
                // as long as the flow keeps emitting.
                updateFavourite(it)
            }
        }
    }

    fun getFavouriteActivities() {
        launchIO {
            activityUseCase.getFavouriteActivitiesIds().collect {
                // For each emitted id list, every related activity is flagged by membership; with
                // ids [3, 7], an activity with id 3 becomes favourite and one with id 5 does not.
                relatedActivitiesList.forEach {braririoActivityUiModel ->
                    braririoActivityUiModel.isFavourite = it.contains(braririoActivityUiModel.id)
                }
                _activitiesFavouritesState.value =
                    FavouriteActivitiesState.UpdateFavourites(it)
            }
        }
    }

    fun toggleFavouritePage() {
        // Does nothing until a page is loaded, so no toggle is sent for an unknown page.
        if (isPageReady().not()) return

        // Flipped before launching, so the use case receives the new value rather than the old
        // one.
        pageDetailsUiModel.isFavourite = pageDetailsUiModel.isFavourite.not()
        launchIO {
            pageDetailsUseCase.toggleFavouritePage(
                pageDetailsUiModel.isFavourite,
                pageDetailsUiModel.slug,
                lang.currentLanguage,
                pageDetailsUiModel.id
            )
        }
    }

    fun toggleFavouriteActivity(activity: BraririoActivityResumeUiModel) {
        launchIO {
            // Sends the activity's isFavourite exactly as it is held on the model; this method
            // does not flip it.
            activityUseCase.toggleFavouriteActivity(
                isFavourite = activity.isFavourite,
                slug = activity.buildAbsoulteActivityUrl(urlUtils.baseUrl, lang.currentLanguage),
                language = lang.currentLanguage,
                activityId = activity.id,
                oldActivity = mapRelatedActivityToLocalActivity(activity).activity
            )
        }
    }

    private fun loadRelatedActivities() {
        // When the page has no related activities list, the chain stops here and the state stays
        // NotStarted.
        pageDetailsUiModel.relatedActivities?.map {
            it.id
        }?.also {
            afterCollectData(
                activityUseCase.getBraririoActivities(
                    lang.currentLanguage,
                    it
                )
            ) { data ->
                if (data is DataResource.Success) {
                    (data.data as List<BraririoActivityResumeUiModel>).let {
                        relatedActivitiesList = it
                        _relatedActivities.value = RelatedActivitiesState.Success(it)
                    }
                } else if (data is DataResource.Error) {
                    _relatedActivities.value = RelatedActivitiesState.Error
                }
            }
        }
    }

    @Deprecated("Use this function only for backward compatibility")
    fun mapRelatedActivityToLocalActivity(activityUiModel: BraririoActivityResumeUiModel): LocalActivityModel {
        return activityUiModel.mapToLocalActivity(
            activityUiModel.buildAbsoulteActivityUrl(urlUtils.baseUrl, lang.currentLanguage),
            lang.currentLanguage,
            coreCurrencyUtils.getCurrentCurrency()
        )
    }

    suspend fun getPageIdFromSlug(slug: String): Flow<Int?> {
        return pageDetailsUseCase.getPageIdBySlug(slug)
    }

    internal fun updateFavourite(isFavourite: Boolean) {
        // The model is updated only when it exists, but the state flow is always published, so the
        // screen can show the flag before the page finishes loading.
        if(isPageReady()) pageDetailsUiModel.isFavourite = isFavourite
        if (isFavourite) {
            _favouriteState.value = FavouriteState.IsFavourite
        } else {
            _favouriteState.value = FavouriteState.NotFavourite
        }
    }

    /**
     * Safe accessor that returns null instead of throwing while the page is not loaded.
     */
    fun getPageDetails(): PageDetailsUiModel? = if (isPageReady()) pageDetailsUiModel else null

    fun getPageUrl(
        countryName: String,
        cityName: String,
        urlRelative: String
    ) = urlUtils.getFullUrlGuideImage(countryName, cityName, urlRelative)

    fun sendInfoException(exception: Throwable) {
        // With a loaded page its id, title and slug are attached to the log entry; otherwise a
        // single flag records that no page was available.
        if (isPageReady()) {
            logger.setCustomKey("pageId", pageDetailsUiModel.id)
            logger.setCustomKey("pageTitle", pageDetailsUiModel.title)
            logger.setCustomKey("pageSlug", pageDetailsUiModel.slug)
        } else {
            logger.setCustomKey("pageNull", true)
        }
        logger.e(exception)
    }

    fun getTextDescription(): String? {
        // Falls back to the description only when the introduction is empty, so an introduction of
        // "" yields the description.
        return pageDetailsUiModel.introduction.takeIf {
            it.isNotEmpty()
        } ?: pageDetailsUiModel.description
    }

    fun prepareGallery(
        collection: PageCollectionUiModel
    ): MutableList<GalleryImageModel> {
        val images = mutableListOf<GalleryImageModel>()
        // A null items list gives an empty gallery; each item must have a non-null filename and
        // title, or the !! assertions throw.
        collection.items?.forEach {
            images.add(GalleryImageModel(it.filename!!, it.title!!, it.alt))
        }
        return images
    }

    fun getCompleteUrl(relativeUrl: String): String {
        return urlUtils.getCompletedUrlFromRelative(relativeUrl)
    }

    fun getInfoToExternalRoute(): Triple<String, Double, Double>? {
        var routeInfo: Triple<String, Double, Double>? = null
        // The coordinate assertions rely on hasLocation() being true only when both latitude and
        // longitude are set; otherwise null is returned.
        if (pageDetailsUiModel.hasLocation()) {
            routeInfo = Triple(
                pageDetailsUiModel.title,
                pageDetailsUiModel.latitude!!,
                pageDetailsUiModel.longitude!!
            )
        }
        return routeInfo
    }

    fun updatePageDistance(
        currentLocation: CoreLocationModel,
        distanceCallback: (Double) -> Unit
    ) {
        // The callback runs only if the model ends up with a non-null distance after the update.
        pageDetailsUiModel.updateDistance(currentLocation)
        pageDetailsUiModel.distance?.let { distanceCallback(it) }
    }

    private fun isPageReady() = ::pageDetailsUiModel.isInitialized

    /**
     * Success variants are classes and not objects, so each result is a new instance carrying its
     * own data.
     */
    sealed class RelatedActivitiesState {
        object NotStarted : RelatedActivitiesState()
        class Success(val relatedActivities: List<BraririoActivityResumeUiModel>): RelatedActivitiesState()
        object Error : RelatedActivitiesState()
    }

    sealed class FavouriteActivitiesState {
        object NotStarted : FavouriteActivitiesState()
        class UpdateFavourites(val favActivitiesList: List<Int>) : FavouriteActivitiesState()
    }

    sealed class UiState {
        object NotStarted : UiState()
        object Loading : UiState()
        class Success(val page: PageDetailsUiModel) : UiState()
        object Error : UiState()
    }

    /**
     * Two singletons, so setting the same state again does not make the StateFlow emit another
     * value.
     */
    sealed class FavouriteState {
        object IsFavourite : FavouriteState()
        object NotFavourite : FavouriteState()
    }
}

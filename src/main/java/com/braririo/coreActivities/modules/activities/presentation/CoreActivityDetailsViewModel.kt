/*
 * Loads one activity by id for a details view and exposes the result, the favourite changes, the
 * gallery and the top reviews as flows, and it also sends analytics tags. getActivityData must run
 * first, because most other members read the lateinit activityDetails. Its first successful load
 * starts the gallery collection, which fills galleryReviews and photoUrls for the gallery builders
 * to read later. The combined photo list keeps activity images ahead of user photos, and gallery
 * indices count through that order. Favourite changes edit activityDetails in place and are
 * reported through offlineFavouriteState.
 */
package com.braririo.coreActivities.modules.activities.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.GalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoBraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUserActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases.GetGalleryReviewsUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.customLocale
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.extensions.afterCollectData
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView
import com.contentsquare.android.api.model.CustomVar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * @property analyticsUseCases To send analytic events
 * @property braririoUseCases To send analytics to Content Square
 */
abstract class CoreActivityDetailsViewModel(
    protected val activityUseCase: CoreBraririoActivitiesUseCase,
    private val galleryReviewsUseCase: GetGalleryReviewsUseCase,
    protected val currencyManager: CurrencyManager
) : CoreBaseViewModel() {

    /**
     * Holds the latest screen state, and a new collector gets it at once; it stays NotStarted
     * until getActivityData runs.
     */
    private val _activityState: MutableStateFlow<ActivityState> =
        MutableStateFlow(ActivityState.NotStarted)

    // Subclasses may override it to be notified every time the activity data is loaded.
    protected open val doWhenDataSuccess: ((dataRequested: BraririoActivityDetailsUiModel) -> Unit)? = null

    /**
     * With no replay, an emit that has no active collector is dropped, so a view that subscribes
     * later does not see earlier favourite changes.
     */
    private val _offlineFavouriteState = MutableSharedFlow<OfflineFavouriteState>()
    val offlineFavouriteState: SharedFlow<OfflineFavouriteState> = _offlineFavouriteState.asSharedFlow()

    /**
     * Set on the first successful load and replaced on each later one; reading it before then
     * throws, which is why several methods check isDataReady first.
     */
    lateinit var activityDetails: BraririoActivityDetailsUiModel

    val activityState: StateFlow<ActivityState> = _activityState.asStateFlow()

    /**
     * These are field-injected, so they can only be used after injection, not from the
     * constructor.
     */
    @Inject lateinit var analyticsUseCases: AnalyticsUseCases
    @Inject lateinit var braririoUseCases: BraririoUseCases

    /**
     * Keeps the last gallery Success, so a view that subscribes again still receives it.
     */
    private val _galleryState: MutableStateFlow<GalleryReviewState> =
        MutableStateFlow(GalleryReviewState.NotStarted)
    val galleryState: StateFlow<GalleryReviewState> = _galleryState.asStateFlow()

    /**
     * Like offlineFavouriteState it has no replay, so top reviews emitted before any collector
     * subscribes are lost.
     */
    private val _topReviewsState: MutableSharedFlow<TopReviewsState> =
        MutableSharedFlow()
    val topReviewsState: SharedFlow<TopReviewsState> = _topReviewsState.asSharedFlow()

    /**
     * Set by the gallery collection; getGallery reads it, so the full gallery can only be built
     * after a gallery Success has arrived.
     */
    lateinit var galleryReviews: ParentGalleryReviewUiModel

    /**
     * Activity images followed by user photos; getGalleryFromReviews searches this list, and the
     * gallery index is a position in it.
     */
    private lateinit var photoUrls: List<PhotoUiModel>

    /**
     * Only stored here through updateToolbar; nothing else in this class reads it.
     */
    var isToolbarExpanded: Boolean = true

    /**
     * Returns false until the first load has set activityDetails, instead of throwing on the
     * uninitialised property.
     */
    fun isFavourite(): Boolean {
        return if (this::activityDetails.isInitialized) {
            activityDetails.isFavourite
        } else {
            false
        }
    }

	/**
	 * Requests the activity in the current language and currency. The first Success stores the
	 * data, emits Success and starts the gallery collection; later Successes emit Refresh and do
	 * not collect the gallery again. Each Success also sends the custom-variable tag and calls
	 * doWhenDataSuccess. Error emits Error, and any other resource type leaves the state as it
	 * was.
	 */
	fun getActivityData(activityId: Int) {

        launchDefault { _activityState.value = ActivityState.Loading }

        afterCollectData(
            activityUseCase.getBraririoActivityById(
                language = lang.currentLanguage,
                activityId = activityId,
                currencyCode = currencyManager.currentCurrencyCode.value
            )
        ) { resource ->

            if (resource is DataResource.Success) {

                // isInitialized is what tells a reload from the first load, so a second call to
                // getActivityData yields Refresh instead of Success.
                if (this::activityDetails.isInitialized) {
                    activityDetails = resource.data as BraririoActivityDetailsUiModel
                    _activityState.value = ActivityState.Refresh(activityDetails)
                } else {
                    activityDetails = resource.data as BraririoActivityDetailsUiModel
                    _activityState.value = ActivityState.Success(activityDetails)
                    // This must run after activityDetails is assigned, because the gallery
                    // collection reads activityDetails.images to put the Braririo images before
                    // the user photos.
                    collectGalleryReviews(activityId)
                }

                // Runs on both first load and reload, so one tag is sent per successful result.
                trackCustomVariableContentSquare("PDP Detail")
                doWhenDataSuccess?.invoke(activityDetails)
            } else if (resource is DataResource.Error) {
                _activityState.value = ActivityState.Error
            }
        }
    }

    /**
     * Collects gallery results in an IO coroutine and skips any result that is not a Success,
     * which leaves the earlier state in place. Each Success rebuilds the photo list from scratch,
     * so repeated results do not add duplicates, and it replaces galleryReviews and photoUrls
     * before emitting both the gallery summary and the top reviews.
     */
    private fun collectGalleryReviews(activityId: Int){
        launchIO {

            galleryReviewsUseCase(
                    lang = lang.currentLanguage,
                    activityId = activityId
            ).collect { gallery ->

                if (gallery !is DataResource.Success) return@collect

                val galleryData = gallery.data as ParentGalleryReviewUiModel
                galleryReviews = galleryData

                val photos = mutableListOf<PhotoUiModel>()
                // Braririo images come first and user photos after them. The index arithmetic in
                // getGalleryFromReviews and getGalleryFirstUser depends on this order. A missing
                // image title becomes an empty string.
                activityDetails.images?.forEach { image ->
                    photos.add(PhotoUiModel(image.path, image.title ?: ""))
                }
                photos.addAll(galleryData.galleryData.photoUrls)

                photoUrls = photos.toList()

                // take returns at most GALLERY_MAX_SIZE entries, or fewer when the list is
                // shorter; for example, 3 images plus 4 user photos make 7 photos, of which 5 are
                // sent.
                _galleryState.emit(
                        GalleryReviewState.Success(
                                totalUserPhotos = galleryData.getTotalUserPhotos(),
                                totalPhotos = photoUrls.size - 1,
                                photoUrls = photoUrls.take(GALLERY_MAX_SIZE)
                        )
                )

                // Here totalPhotos is the user-photo count from getTotalUserPhotos, not the size
                // of the combined list.
                _topReviewsState.emit(
                        TopReviewsState.Success(galleryData.topReviews, galleryData.getTotalUserPhotos())
                )
            }
        }
    }

    /**
     * Flips the flag locally, then sends the new value to the use case in an IO coroutine, so the
     * local flag changes before the request finishes.
     */
    fun toggleFavourite() {
        // The flag is only flipped when data is loaded. Before that, this call does nothing.
        if (!isDataReady()) return
        activityDetails.isFavourite = !activityDetails.isFavourite

        launchIO {
            activityUseCase.toggleFavouriteActivity(
                isFavourite = activityDetails.isFavourite,
                slug = activityDetails.buildAbsoluteActivityUrl(
                    CoreManager.urlUtils.baseUrl,
                    lang.currentLanguage
                ),
                language = lang.currentLanguage,
                activityId = activityDetails.id,
                oldActivity = mapActivityDetailsToLocalActivity().activity
            )
        }
    }

    /**
     * Joins the base url, the language and the relative path. "/<language>" is added only when the
     * relative url does not already contain "/<language>/", and a leading slash is added when it
     * is missing; with language "es", "rome/tour" becomes baseUrl + "/es/rome/tour", while
     * "/es/rome/tour" is appended unchanged.
     */
    private fun getAbsoluteUrl(activityDetails: BraririoActivityDetailsUiModel): String {
        val language = lang.currentLanguage

        var url = CoreManager.urlUtils.baseUrl

        if (!activityDetails.urlRelative.contains("/$language/")) {
            url += "/$language"
        }

        url += if (activityDetails.urlRelative.startsWith("/")) {
            activityDetails.urlRelative
        } else {
            "/${activityDetails.urlRelative}"
        }

        return url
    }

    /**
     * You can use when use case returns feedback with favourite item when it's updated
     *
     * @param isFavourite true when is mark as favourite
     * @param favouriteId When you are marking as favourite, you will gave the server FavouriteId.
     * When you are unmarking as favourite, you won't gave the server FavouriteId
     */
    fun updateFavourite(isFavourite: Boolean, favouriteId: Int? = null) {
        // Before data is loaded the call is ignored and nothing is emitted.
        if (!isDataReady()) return

        activityDetails.isFavourite = isFavourite

        if(isFavourite) {

            // A null favouriteId keeps the stored id, while the emitted state carries -1; for
            // example, updateFavourite(true) emits IsFavourite(-1).
            if (favouriteId != null) activityDetails.favouriteId = favouriteId

            launchDefault {
                _offlineFavouriteState.emit(OfflineFavouriteState.IsFavourite(favouriteId = favouriteId ?: -1))
            }
        } else {

            // Unmarking clears the stored id, so a later mark made without an id leaves it null.
            activityDetails.favouriteId = null

            launchDefault {
                _offlineFavouriteState.emit(OfflineFavouriteState.NotFavourite)
            }
        }
    }

    /**
     * Builds the older model from the details, the absolute url from buildAbsoluteActivityUrl, the
     * current language and the currency; it reads activityDetails directly, so it throws if called
     * before the first load.
     */
    @Deprecated("Use this function only for backward compatibility")
    fun getCurrentActivityAsCoreBraririoActivity(): OldCoreBraririoActivityModel {
        return activityDetails.mapToCoreBraririoActivity(
            absoluteUrl = activityDetails.buildAbsoluteActivityUrl(
                CoreManager.urlUtils.baseUrl,
                lang.currentLanguage
            ),
            language = lang.currentLanguage,
            currency = currencyManager.currentCurrency
        )
    }

    /**
     * Takes the same inputs as getCurrentActivityAsCoreBraririoActivity but builds the local
     * favourites model, which toggleFavourite passes as oldActivity.
     */
    @Deprecated("Use this function only for backward compatibility")
    fun mapActivityDetailsToLocalActivity(): LocalActivityModel {
        return activityDetails.mapToLocalActivity(
            absoluteUrl = activityDetails.buildAbsoluteActivityUrl(
                CoreManager.urlUtils.baseUrl,
                lang.currentLanguage
            ),
            language = lang.currentLanguage,
            currency = currencyManager.currentCurrency
        )
    }

    /**
     * Opens the full gallery at the review photo's position in photoUrls. photoUrls must already
     * be set by the gallery collection, and first throws NoSuchElementException when no url
     * matches; if urls repeat, the first match decides the index.
     */
    fun getGalleryFromReviews(
        reviewUiModel: TopReviewUiModel,
        photoPosition: Int
    ): ParentGalleryActivityDetailsUiModel {

        // Despite its name, index holds the matching PhotoUiModel itself; indexOf below turns it
        // into a position.
        val index = photoUrls.first {
            it.url == reviewUiModel.getPhotoAtPosition(photoPosition)
        }

        // The index in the combined photoUrls order, which the full gallery follows. For example,
        // a photo at index 6 in photoUrls opens the gallery at index 6.
        return getGallery(photoUrls.indexOf(index))
    }

    /**
     * lastIndex + 1 equals the number of first-four image paths, so 3 paths give index 3, an empty
     * list gives -1 + 1 = 0, and a null list also gives 0.
     */
    fun getGalleryFirstUser(): ParentGalleryActivityDetailsUiModel{
        return getGallery(activityDetails.getFirstFourImagesPaths()?.lastIndex?.plus(1) ?: 0)
    }

    /**
     * Passes index through as the start position without checking it against the photo counts; the
     * photos come from the current images and all review photos.
     */
    private fun getGallery(index: Int): ParentGalleryActivityDetailsUiModel {

        return ParentGalleryActivityDetailsUiModel(
                index,
                buildBraririoPhotos(),
                buildUserPhotos(galleryReviews.galleryReviews)
        )
    }

    /**
     * Makes one entry per image in the original order, using an empty title when one is missing,
     * so the entries match the head of photoUrls.
     */
    private fun buildBraririoPhotos(): List<PhotoBraririoActivityDetailsUiModel> {
        val braririoPhotos = mutableListOf<PhotoBraririoActivityDetailsUiModel>()
        // A null images list is treated as none, as in collectGalleryReviews.
        activityDetails.images?.forEach { model ->
            braririoPhotos.add(PhotoBraririoActivityDetailsUiModel(model.path, model.title ?: ""))
        }
        return braririoPhotos
    }

    /**
     * Makes one entry per photo, each carrying its review's rating, author, place, text and date,
     * so a review with three photos yields three entries. A null reviews list, or a review whose
     * photos are null, adds nothing.
     */
    private fun buildUserPhotos(reviews: List<GalleryReviewUiModel>?): List<PhotoUserActivityDetailsUiModel> {
        val userPhotos = mutableListOf<PhotoUserActivityDetailsUiModel>()
        reviews?.forEach { userModel ->
            userModel.photos?.forEach { photo ->
                userPhotos.add(
                    PhotoUserActivityDetailsUiModel(
                        photo = photo,
                        rating = userModel.rating,
                        initialLetter = userModel.initialLetter,
                        nameSurname = userModel.nameSurname,
                        resCountryFlag = userModel.resCountryFlag,
                        cityCountryText = userModel.cityCountryText,
                        reviewText = userModel.originalReviewText,
                        dateText = userModel.dateText,
                        typeTravelWith = userModel.typeTravelWith
                    )
                )
            }
        }
        return userPhotos
    }

    /**
     * Needs activityDetails to be loaded, because it sets the flag without an isDataReady check;
     * favouriteId only goes into the emitted state and is not stored in activityDetails.
     * Subclasses may override it.
     */
    open fun addFavouriteItem(productId: Int, favouriteId: Int) {
        // This sets the flag to true, so it matches the IsFavourite state emitted below.
        activityDetails.isFavourite = true
        launchDefault {
            _offlineFavouriteState.emit(OfflineFavouriteState.IsFavourite(favouriteId = favouriteId))
        }
    }

    fun updateToolbar(isExpanded: Boolean) {
        isToolbarExpanded = isExpanded
    }

    /**
     * Maps each ExpandableType to the HtmlType of the same name; the when has no else branch, so a
     * new ExpandableType value needs a case here before this compiles.
     */
    fun mapExpandableTypeToHtmlType(
        expandableType: AbsCoreActivityDetailsActivity.ExpandableType
    ): ExpandableHtmlView.HtmlType = when(expandableType) {
        AbsCoreActivityDetailsActivity.ExpandableType.DESCRIPTION -> ExpandableHtmlView.HtmlType.DESCRIPTION
        AbsCoreActivityDetailsActivity.ExpandableType.PRICES -> ExpandableHtmlView.HtmlType.PRICES
        AbsCoreActivityDetailsActivity.ExpandableType.PROVIDER_INFO -> ExpandableHtmlView.HtmlType.PROVIDER_INFO
        AbsCoreActivityDetailsActivity.ExpandableType.DETAILS -> ExpandableHtmlView.HtmlType.DETAILS
        AbsCoreActivityDetailsActivity.ExpandableType.CANCELLATIONS -> ExpandableHtmlView.HtmlType.CANCELLATIONS
        AbsCoreActivityDetailsActivity.ExpandableType.REVIEWS -> ExpandableHtmlView.HtmlType.REVIEWS
    }

	/**
     * It is called when a user click an Url in HTML like section.
     *
     * For Example, clicking an Url inside the DESCRIPTION HTML Section
     */
    fun onNavigateFromHtmlToActivityDetailsCalled(urlAbsolute: String) {
        // The language here comes from CoreManager.languageUtils, not from lang as elsewhere in
        // this class.
        val currentLanguage = CoreManager.languageUtils.currentLanguage
        val citySlug = activityDetails.imageSlugCity
        // After removeLastBar, the text after the last slash becomes the activity slug. For
        // example, a url ending in "/paris/louvre-tour" with language "en" gives
        // "/en/<imageSlugCity>/louvre-tour", so the city part of the incoming url is replaced.
        val activitySlug = urlAbsolute.removeLastBar().split("/").last()
        val slug = "/$currentLanguage/$citySlug/$activitySlug"
        // Emitted on the activity state flow, so it replaces the current state, and a view that
        // collects again sees it until another state is set.
        launchDefault {
            _activityState.emit(ActivityState.NavigateAnotherActivityDetails(slug))
        }
    }


    /**
     * Sends one event with the screen name, but only when NewCoreManager reports that analytics
     * cookies are enabled; otherwise nothing is sent.
     */
    fun trackScreenContentSquare(screenName: String) {
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            analyticsUseCases.trackEventUseCase(
                listOf(
                    AnalyticValue(
                        AnalyticEventNames.TrackScreenContentSquare,
                        mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName),
                        AnalyticSourceType.CONTENT_SQUARE
                    )
                )
            )
        }
    }

    /**
     * The event is keyed by screenName, with the custom-variable array as its value; it runs in
     * viewModelScope, so it is cancelled if the view model is cleared first.
     */
    private fun trackCustomVariableContentSquare(screenName: String){
        viewModelScope.launch(Dispatchers.IO) {
            analyticsUseCases.trackEventUseCase(
                listOf(
                    AnalyticValue(
                        AnalyticEventNames.TagScreenWithCustomVariableContentSquare,
                        mapOf(screenName to getCustomVarsContentSquare()),
                        AnalyticSourceType.CONTENT_SQUARE
                    )
                )
            )
        }
    }

    /**
     * Builds the custom variables from the activity name, currency code, installation id, language
     * and locale, each under a fixed slot number and label. It suspends while the installation
     * flow is collected to completion, so the event is only sent after that flow ends.
     */
    private suspend fun getCustomVarsContentSquare(): Array<CustomVar> {

        val customVars = mutableListOf<CustomVar>()

        customVars.add(CustomVar(3, "title", activityDetails.name))
        customVars.add(CustomVar(4, "CurrencyCode", currencyManager.currentCurrency.currencyCode))

        var installationId = ""
        // Only Success results are kept, and a later Success overwrites an earlier one; if none
        // arrives, the initial value is sent.
        braririoUseCases.braririoFirebaseInstallationUseCase().collect { resource ->
            if (resource is BraririoResponse.Success) {
                installationId = resource.data
            }
        }

        customVars.add(CustomVar(5, "User Braririo ID", installationId))
        customVars.add(CustomVar(6, "Is From Guide", "false"))
        customVars.add(CustomVar(7, "Navigation type", "usuario"))
        customVars.add(CustomVar(8, "Language", CoreManager.languageUtils.currentLanguage))
        customVars.add(CustomVar(9, "GeoCode", customLocale.locale.toString()))

        return customVars.toTypedArray()
    }

    private fun isDataReady() = this::activityDetails.isInitialized

    /**
     * IsFavourite carries the server id, or -1 when updateFavourite received none.
     */
    sealed interface OfflineFavouriteState {
        data class IsFavourite(val favouriteId: Int) : OfflineFavouriteState
        object NotFavourite : OfflineFavouriteState
    }

    /**
     * Success marks the first load and Refresh any later one; both carry the same object that
     * activityDetails holds. NavigateAnotherActivityDetails carries the slug built by
     * onNavigateFromHtmlToActivityDetailsCalled.
     */
    sealed class ActivityState {
        object NotStarted : ActivityState()
        object Loading : ActivityState()
        class Refresh(val activityData: BraririoActivityDetailsUiModel) : ActivityState()
        class Success(val activityData: BraririoActivityDetailsUiModel) : ActivityState()
        object Error : ActivityState()
        class NavigateAnotherActivityDetails(val slug: String) : ActivityState()
    }

    /**
     * In Success, totalPhotos is filled from getTotalUserPhotos.
     */
    sealed interface TopReviewsState {
        object Loading : TopReviewsState
        data class Success(
                val data: List<TopReviewUiModel>,
                val totalPhotos: Int
        ) : TopReviewsState
    }

    companion object {
        /**
         * Upper bound on the number of entries in GalleryReviewState.Success.photoUrls.
         */
        const val GALLERY_MAX_SIZE = 5
    }

    /**
     * The counts in Success cover the whole gallery, while photoUrls is cut down to
     * GALLERY_MAX_SIZE.
     */
    sealed interface GalleryReviewState {
        object NotStarted : GalleryReviewState
        object Loading : GalleryReviewState
        data class Success(
                val totalUserPhotos: Int,
                val totalPhotos: Int,
                val photoUrls: List<PhotoUiModel>
        ) : GalleryReviewState
    }
}

/*
 * Loads gallery and top-review data for one activity and publishes it through three shared flows,
 * one for the gallery preview, one for the top reviews and one for full-gallery navigation.
 * getGalleryState stores the activity and starts collecting the use case. Each successful result
 * merges the activity's own images with the user photos, caches that list and the parent reviews,
 * and emits success on both the gallery and review flows; any other result emits UnknownError on
 * both. The navigation methods read that cached state, so they expect getGalleryState to have run
 * and a success to have arrived.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.GalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoBraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUserActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases.GetGalleryReviewsUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies the use case, and the base class supplies the launch helpers, lang and logger used
 * below.
 */
@HiltViewModel
class GalleryReviewsViewModel @Inject constructor(
    private val getGalleryReviewsUseCase: GetGalleryReviewsUseCase
) : CoreBaseViewModel() {

    // region SharedFlow

    private val _galleryState = MutableSharedFlow<GalleryReviewState>()
    /**
     * These flows are created without replay, so a subscriber that starts collecting after an
     * emission never receives it.
     */
    val galleryState: SharedFlow<GalleryReviewState> = _galleryState.asSharedFlow()

    private val _topReviewsState = MutableSharedFlow<TopReviewsState>()
    val topReviewsState: SharedFlow<TopReviewsState> = _topReviewsState.asSharedFlow()

    private val _navigateFullGalleryState = MutableSharedFlow<NavigateFullGalleryState>()
    val navigateFullGalleryState: SharedFlow<NavigateFullGalleryState> = _navigateFullGalleryState.asSharedFlow()

    // endregion

    companion object {
        // Caps the preview list in GallerySuccess; take(5) on a 3-photo list simply returns all 3.
        const val GALLERY_MAX_SIZE = 5
    }

    /**
     * Set by getGalleryState; reading it earlier, in navigation or in logNullImages, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var activity: LocalActivityModel
    /**
     * Built on the first navigation request and then reused, with only positionToShow updated on
     * later requests.
     */
    private var fullGallery: ParentGalleryActivityDetailsUiModel? = null
    internal var parentGalleryReviews: ParentGalleryReviewUiModel? = null
    /**
     * Merged list with the activity images first and the user photos after them, reassigned on
     * every successful result.
     */
    internal lateinit var photoUrls: List<PhotoUiModel>

    fun getGalleryState(activity: LocalActivityModel){
        this.activity = activity

        collectGalleryReviews(activity.id)
    }

    private fun collectGalleryReviews(activityId: Int){
        // Loading and collection run in separate launches, and each one marks both gallery and
        // reviews.
        launchDefault { emitLoading() }

        launchIO {

            // Every emission of the use case's flow is handled, so a later success overwrites the
            // cached reviews and photos.
            getGalleryReviewsUseCase(lang.currentLanguage, activityId).collect{

                // Any resource other than Success is reported to subscribers as UnknownError.
                if(it !is DataResource.Success) {
                    emitUnknownError()
                    return@collect
                }

                // The unchecked cast throws ClassCastException if a success carries any other data
                // type.
                val galleryReviews = it.data as ParentGalleryReviewUiModel
                parentGalleryReviews = galleryReviews

                val photos = mutableListOf<PhotoUiModel>()
                val braririoPhotos = activity.images?.map {
                    PhotoUiModel(
                        url = it.path,
                        title = it.title
                    )
                }

                // A missing image list is only logged; orEmpty below then treats it as no activity
                // images.
                if(braririoPhotos == null)
                    logNullImages()

                photos.addAll(braririoPhotos.orEmpty())
                photos.addAll(galleryReviews.galleryData.photoUrls)
                photoUrls = photos.toList()

                val totalUserPhotos = galleryReviews.getTotalUserPhotos()
                // Example: 3 activity images plus 4 user photos give 7 entries, so totalPhotos is
                // 6; an empty list gives -1.
                val totalPhotos = photoUrls.size - 1

                emitGallerySuccess(
                    totalUserPhotos = totalUserPhotos,
                    totalPhotos = totalPhotos,
                    photoUrls = photoUrls.take(GALLERY_MAX_SIZE)
                )

                val reviews = galleryReviews.topReviews

                // The reviews flow receives the count of user photos under the name totalPhotos,
                // not the merged count.
                emitReviewsSuccess(
                    reviews = reviews,
                    totalPhotos = totalUserPhotos
                )

            }

        }

    }

    /**
     * Emits Error whenever fullGallery is still null, for example when no reviews had loaded
     * before the request.
     */
    private suspend fun emitNavigateFullGallery(){
        _navigateFullGalleryState.emit(
            fullGallery?.let{ NavigateFullGalleryState.Navigate(it) }?: NavigateFullGalleryState.Error
        )
    }

    internal fun logNullImages(){
        logger.e(Throwable("images are null --- activityId=${activity.id} --- cityId=${activity.cityId} --- slug=${activity.slugUrlCity} --- urlAbsolute=${activity.urlAbsolute}"))
    }

    fun navigateToGalleryFromReviews(reviewUiModel: TopReviewUiModel, photoPosition: Int){
        // Looks for the first merged entry whose url equals the review's photo; first throws
        // NoSuchElementException when none matches.
        val position = photoUrls.indexOf(photoUrls.first { it.url == reviewUiModel.getPhotoAtPosition(photoPosition) })

        // Called with the index in the merged list, which follows the same order as the full gallery.
        navigateToGallery(position)
    }

    fun navigateToGalleryFirstUser(){
        // lastIndex plus one equals the number of paths, so 4 paths give position 4 and a null
        // list gives 0.
        val position = activity.firstFourImagesPaths?.lastIndex?.plus(1)?: 0

        navigateToGallery(position)
    }

    private fun navigateToGallery(position: Int){

        if(fullGallery != null) {
            fullGallery?.positionToShow = position
            // The reuse path mutates the cached model in place before emitting it.
            launchMain { emitNavigateFullGallery() }
        } else {
            launchIO {
                // If parentGalleryReviews is null, fullGallery stays null, Error is emitted, and
                // the next request tries to build it again.
                fullGallery = parentGalleryReviews?.let {

                    ParentGalleryActivityDetailsUiModel(
                        positionToShow = position,
                        braririoPhotos = buildBraririoPhotos(),
                        userPhotos = buildUserPhotos(parentGalleryReviews?.galleryReviews)
                    )

                }
                emitNavigateFullGallery()
            }
        }

    }

    /**
     * Returns null, after logging, when the activity has no image list.
     */
    private fun buildBraririoPhotos(): List<PhotoBraririoActivityDetailsUiModel>? = activity.images?.map {
        PhotoBraririoActivityDetailsUiModel(
            photo = it.path,
            title = it.title
        )
    }?: run{ logNullImages(); null }

    /**
     * Flattens every review's photos in review order, giving each photo a copy of its review's
     * details; a null list or null photos add nothing.
     */
    private fun buildUserPhotos(reviews: List<GalleryReviewUiModel>?): List<PhotoUserActivityDetailsUiModel> {
        val userPhotos = mutableListOf<PhotoUserActivityDetailsUiModel>()

        reviews?.forEach { review ->
            review.photos?.forEach { photoUrl ->
                userPhotos.add(buildPhotoUserUiModel(review, photoUrl))
            }
        }

        return userPhotos.toList()
    }

    private fun buildPhotoUserUiModel(review: GalleryReviewUiModel, photoUrl: String): PhotoUserActivityDetailsUiModel =
        PhotoUserActivityDetailsUiModel(
            photo = photoUrl,
            rating = review.rating,
            initialLetter = review.initialLetter,
            nameSurname = review.nameSurname,
            resCountryFlag = review.resCountryFlag,
            cityCountryText = review.cityCountryText,
            reviewText = review.originalReviewText,
            dateText = review.dateText,
            typeTravelWith = review.typeTravelWith
        )

    // region Emit State

    private suspend fun emitLoading(){
        // Both flows enter loading together, matching emitUnknownError, which fails both together.
        _galleryState.emit(GalleryReviewState.GalleryLoading)
        _topReviewsState.emit(TopReviewsState.TopReviewsLoading)
    }

    internal suspend fun emitGallerySuccess(
        totalUserPhotos: Int,
        totalPhotos: Int,
        photoUrls: List<PhotoUiModel>
    ){
        _galleryState.emit(GalleryReviewState.GallerySuccess(
            totalUserPhotos = totalUserPhotos,
            totalPhotos = totalPhotos,
            photoUrls = photoUrls
        ))
    }

    internal suspend fun emitReviewsSuccess(
        reviews: List<TopReviewUiModel>,
        totalPhotos: Int
    ){
        _topReviewsState.emit(TopReviewsState.TopReviewsSuccess(
            data = reviews,
            totalPhotos = totalPhotos
        ))
    }

    private suspend fun emitUnknownError(){
        _galleryState.emit(GalleryReviewState.UnknownError)
        _topReviewsState.emit(TopReviewsState.UnknownError)
    }

    // endregion

    interface GalleryReviewState {
        /**
         * This interface is not sealed, unlike the two below, so a when over it needs an else
         * branch.
         */
        object GalleryLoading: GalleryReviewState
        data class GallerySuccess(
            val totalUserPhotos: Int,
            val totalPhotos: Int,
            val photoUrls: List<PhotoUiModel>
        ): GalleryReviewState
        object UnknownError: GalleryReviewState
    }

    /**
     * Sealed, so a when over these three states can be exhaustive without else.
     */
    sealed interface TopReviewsState {
        object TopReviewsLoading : TopReviewsState
        data class TopReviewsSuccess(
            val data: List<TopReviewUiModel>,
            val totalPhotos: Int
        ) : TopReviewsState
        object UnknownError : TopReviewsState
    }

    sealed interface NavigateFullGalleryState {
        /**
         * Carries the model whose positionToShow selects the photo to open.
         */
        data class Navigate(val galleryData: ParentGalleryActivityDetailsUiModel): NavigateFullGalleryState
        object Error: NavigateFullGalleryState
    }

}

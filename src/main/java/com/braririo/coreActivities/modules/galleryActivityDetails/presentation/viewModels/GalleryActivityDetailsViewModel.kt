/*
 * Holds the state of a photo gallery screen that shows Braririo photos first and user photos after
 * them, and tells the UI which of the two groups the current page belongs to. setGalleryData must
 * be called first: it stores the data that every other method reads and emits the initial state,
 * either Success with the combined photo list or Error when no photos come back. Page changes from
 * the UI go through onGalleryPositionChanged, which emits on galleryPhotoState only when the group
 * flips. The two click handlers ask the UI, through navigateGalleryState, to jump to the first
 * photo of a group.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.CoreGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TogglePhotosType
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class GalleryActivityDetailsViewModel : CoreBaseViewModel() {

    /**
     * Set only by setGalleryData, so reading it earlier, for example from onClickUserPhotos,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var galleryData: ParentGalleryActivityDetailsUiModel
    /**
     * The last group reported to the UI, used to suppress repeated galleryPhotoState events for
     * pages in the same group.
     */
    private var lastTogglePhotoType = TogglePhotosType.BRARIRIO

    private val _initState = MutableStateFlow<GalleryActivityDetailsViewModel.InitState>(
        GalleryActivityDetailsViewModel.InitState.Loading,
    )
    val initState = _initState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is dropped, so these are one-off UI
     * events, unlike initState, which keeps its last value.
     */
    private val _galleryPhotoState =
        MutableSharedFlow<GalleryActivityDetailsViewModel.GalleryPhotoState>()
    val galleryPhotoState = _galleryPhotoState.asSharedFlow()

    private val _navigateGalleryState =
        MutableSharedFlow<GalleryActivityDetailsViewModel.NavigateGalleryState>()
    val navigateGalleryState = _navigateGalleryState.asSharedFlow()

    fun setGalleryData(galleryData: ParentGalleryActivityDetailsUiModel) {
        this.galleryData = galleryData
        emitInitData()
    }

    private fun emitInitData() {
        launchDefault {
            // A null photo list turns into InitState.Error, and the toggle type is derived from
            // the starting position before the model is built.
            val data = galleryData.getAllPhotos()?.let { allPhotos ->
                lastTogglePhotoType = calculateTogglePhotoType(galleryData.positionToShow)
                CoreGalleryActivityDetailsUiModel(
                    togglePhotosType = lastTogglePhotoType,
                    positionToShow = galleryData.positionToShow,
                    totalBraririoPhotos = galleryData.totalBraririoPhotos,
                    totalUserPhotos = galleryData.totalUserPhotos,
                    photos = allPhotos,
                )
            }
            _initState.emit(
                if (data != null) {
                    GalleryActivityDetailsViewModel.InitState.Success(data)
                } else {
                    GalleryActivityDetailsViewModel.InitState.Error
                },
            )
        }
    }

    // Braririo photos come first in the gallery, followed by user photos
    private fun calculateTogglePhotoType(position: Int) =
        if (position < galleryData.totalBraririoPhotos) {
            TogglePhotosType.BRARIRIO
        } else {
            TogglePhotosType.USER
        }

    /**
     * With totalBraririoPhotos = 3, moving from page 2 to page 3 switches BRARIRIO to USER and
     * emits once, while moving on to page 4 emits nothing.
     */
    fun onGalleryPositionChanged(position: Int) {
        val newTogglePhotosType = calculateTogglePhotoType(position)
        if (lastTogglePhotoType != newTogglePhotosType) {
            lastTogglePhotoType = newTogglePhotosType
            emitGalleryPhotoChanged(newTogglePhotosType)
        }
    }

    /**
     * Emission runs in a coroutine because emit suspends until every current collector has taken
     * the value.
     */
    private fun emitGalleryPhotoChanged(togglePhotoType: TogglePhotosType) {
        launchDefault {
            _galleryPhotoState.emit(GalleryActivityDetailsViewModel.GalleryPhotoState.Changed(togglePhotoType))
        }
    }

    fun onClickBraririoPhotos() {
        navigateGallery(0, TogglePhotosType.BRARIRIO)
    }

    fun onClickUserPhotos() {
        // User photos start right after the Braririo block, so their first index equals the
        // Braririo count.
        navigateGallery(galleryData.totalBraririoPhotos, TogglePhotosType.USER)
    }

    private fun navigateGallery(position: Int, togglePhotosType: TogglePhotosType) {
        launchDefault {
            _navigateGalleryState.emit(
                GalleryActivityDetailsViewModel.NavigateGalleryState.Navigate(
                    position = position,
                    newTogglePhotosType = togglePhotosType,
                ),
            )
        }
    }

    /**
     * Loading is the StateFlow's starting value until emitInitData replaces it.
     */
    sealed interface InitState {
        object Loading : GalleryActivityDetailsViewModel.InitState
        data class Success(val data: CoreGalleryActivityDetailsUiModel) :
            GalleryActivityDetailsViewModel.InitState

        object Error : GalleryActivityDetailsViewModel.InitState
    }

    sealed interface GalleryPhotoState {
        data class Changed(
            val newTogglePhotosType: TogglePhotosType,
        ) : GalleryActivityDetailsViewModel.GalleryPhotoState
    }

    sealed interface NavigateGalleryState {
        data class Navigate(
            val position: Int,
            val newTogglePhotosType: TogglePhotosType,
        ) : GalleryActivityDetailsViewModel.NavigateGalleryState
    }
}

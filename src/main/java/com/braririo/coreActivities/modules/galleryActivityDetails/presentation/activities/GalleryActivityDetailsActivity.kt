/*
 * Shows a horizontally paged photo gallery whose content, counts and selected group come from
 * GalleryActivityDetailsViewModel. onCreate inflates the layout, reads the
 * ParentGalleryActivityDetailsUiModel extra and gives it to the view model, then collects three
 * view model flows: the initial load, toggle changes and navigation requests. After a successful
 * load the recycler snaps one item at a time and reports each snapped index back to the view
 * model. The view model can then ask the activity to scroll and check a toggle button. The
 * binding, adapter and gallery data are set to null in onDestroy.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.adapters.GalleryActivityDetailsAdapter
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.BaseGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.CoreGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TogglePhotosType
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryActivityDetailsViewModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryActivityDetailsViewModel.GalleryPhotoState
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryActivityDetailsViewModel.InitState
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryActivityDetailsViewModel.NavigateGalleryState
import com.braririo.coreBase.R
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.ActivityGalleryActivityDetailsBinding
import com.braririo.old_core.app.presentation.views.CoreSemiCircleEffectView
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AbsActivity::class)
class GalleryActivityDetailsActivity: Hilt_GalleryActivityDetailsActivity() {

    companion object {
        const val KEY_GALLERY_DATA = "KEY_GALLERY_DATA"

        /**
         * The model goes into the intent as an extra under KEY_GALLERY_DATA, and obtainArgs reads
         * it back with the same key, so the two must stay in step.
         */
        fun getCallingIntent(
            context: Context,
            galleryData: ParentGalleryActivityDetailsUiModel
        ): Intent {
            val intent = Intent(context, GalleryActivityDetailsActivity::class.java)
            intent.putExtra(KEY_GALLERY_DATA, galleryData)
            return intent
        }
    }

    private var binding: ActivityGalleryActivityDetailsBinding? = null

    /**
     * viewModels() keeps this instance across configuration changes, but onCreate still runs again
     * after a change, so setGalleryData is called once more.
     */
    val viewModel: GalleryActivityDetailsViewModel by viewModels()
    private var galleryData: ParentGalleryActivityDetailsUiModel? = null
    private var galleryAdapter: GalleryActivityDetailsAdapter? = null

    /**
     * bindView must run before setUp, because every collector goes through binding, which is still
     * null until it is inflated here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        obtainArgs()
        setUp()
    }

    private fun bindView() {
        binding = ActivityGalleryActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.imgClose?.setOnSafeClickListener { finish() }
        // The toggle buttons only notify the view model; the checked state is applied later, when
        // galleryPhotoState or navigateGalleryState emits.
        binding?.btnBraririoPhotos?.setOnSafeClickListener { viewModel.onClickBraririoPhotos() }
        binding?.btnUsersPhotos?.setOnSafeClickListener { viewModel.onClickUserPhotos() }
    }

    private fun obtainArgs() {
        galleryData = getExtra(KEY_GALLERY_DATA) as ParentGalleryActivityDetailsUiModel
        // The view model only gets the data when it is non-null; when it is null the unknown-error
        // view is shown instead.
        galleryData?.let { viewModel.setGalleryData(it) } ?: showUnknownError()
    }

    private fun setUp() {
        setUpCollects()
    }

    private fun setUpCollects() {
        // Each flow gets its own launch because collect suspends for as long as the flow runs, so
        // a second collect in the same coroutine would never start; lifecycleScope cancels all
        // three when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.initState.collect {
                when(it) {
                    InitState.Loading -> showLoading()
                    is InitState.Success -> setUpUi(it.data)
                    InitState.Error -> showUnknownError()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.galleryPhotoState.collect {
                // Only Changed moves the toggle; every other state is ignored.
                when(it) {
                    is GalleryPhotoState.Changed -> {
                        doToggleBtnPhotos(it.newTogglePhotosType)
                    }
                    else -> {}
                }

            }
        }
        lifecycleScope.launch {
            viewModel.navigateGalleryState.collect {
                when(it) {
                    is NavigateGalleryState.Navigate -> {
                        // This scroll is animated, unlike the jump made in setUpRecycler; if the
                        // binding or the recycler is null, the error view is shown and the toggle
                        // is still updated.
                        binding?.recyclerOpinions?.smoothScrollToPosition(it.position) ?: showUnknownError()
                        doToggleBtnPhotos(it.newTogglePhotosType)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setUpUi(data: CoreGalleryActivityDetailsUiModel) {
        binding?.also {binding ->
            doToggleBtnPhotos(data.togglePhotosType)
            // The button label pairs a fixed brand name with the photo count, for example
            // "Braririo (12)".
            binding.btnBraririoPhotos.text = "Braririo (${data.totalBraririoPhotos})"
            // The users label joins a localized string with the count, in the same "(n)" format as
            // the Braririo button.
            binding.btnUsersPhotos.text = string(R.string.USERS) + " (${data.totalUserPhotos})"
            galleryData?.let { galleryData ->
                setUpRecycler(data.photos, galleryData.positionToShow)
            } ?: showUnknownError()
        } ?: showUnknownError()
        // Called even after an error path, so the loader never stays on screen.
        hideLoading()
    }

    private fun doToggleBtnPhotos(togglePhotosType: TogglePhotosType) {
        binding?.also {binding ->
            when (togglePhotosType) {
                TogglePhotosType.BRARIRIO -> {
                    binding.toggleBtnPhotos.check(binding.btnBraririoPhotos.id)
                }
                TogglePhotosType.USER -> {
                    binding.toggleBtnPhotos.check(binding.btnUsersPhotos.id)
                }
                else -> {}
            }
        } ?: showUnknownError()
    }

    private fun setUpRecycler(photos: List<BaseGalleryActivityDetailsUiModel>, position: Int) {
        // A new adapter is built on every Success emission and replaces the previous one.
        initAdapter(photos)
        binding?.recyclerOpinions?.also {recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context, CoreSemiCircleEffectView.Orientation.HORIZONTAL, false)
            recycler.adapter = galleryAdapter
            recycler.isNestedScrollingEnabled = true
            recycler.setOverScrollMode(View.OVER_SCROLL_NEVER)
            // PagerSnapHelper settles on a single item per fling; the listener passes the snapped
            // index to onGalleryPositionChanged, and the view model can answer through
            // navigateGalleryState.
            attachSnapHelperWithListener(
                recyclerView = recycler,
                snapHelper = PagerSnapHelper(),
                behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                onSnapPositionChangeListener = object : OnSnapPositionChangeListener {
                    override fun onSnapPositionChange(position: Int) {
                        viewModel.onGalleryPositionChanged(position)
                    }
                }
            )
            // A new adapter starts at index 0, so a jump is only needed for larger values; zero
            // and negative values leave the list at its start, and a value of 3 jumps straight to
            // the fourth photo without animation.
            if (position > 0) {
                recycler.scrollToPosition(position)
            }
        } ?: showUnknownError()
    }

    private fun initAdapter(photos: List<BaseGalleryActivityDetailsUiModel>) {
        galleryAdapter = GalleryActivityDetailsAdapter(this, photos)
    }

    override fun onDestroy() {
        // Setting these fields to null drops the activity's references to the view tree, the
        // adapter and the launch data before the superclass tears the activity down.
        galleryData = null
        galleryAdapter = null
        binding = null
        super.onDestroy()
    }


}

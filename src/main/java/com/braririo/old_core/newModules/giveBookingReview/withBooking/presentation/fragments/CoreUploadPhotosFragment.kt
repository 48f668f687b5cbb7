/*
 * Runs a review photo-upload screen in which the view model decides each step and subclasses
 * supply the picker, view model and adapter. A tap on the upload container goes to the view model,
 * which emits a state that opens the image picker with the photos already chosen. The picker's
 * result arrives in onActivityResult, is read on the IO dispatcher and handed to the view model.
 * Its selectedPhotos flow then refreshes the adapter. Photo taps go from the adapter to the view
 * model and back to the adapter.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewUploadPhotosBinding
import com.braririo.old_core.newApp.extensions.collect
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters.CoreUploadPhotosAdapter
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreUploadPhotosFragment : NewCoreBaseFragment() {
    companion object {
        const val TAG = "CoreUploadPhotosFragment"
    }

    abstract val imagePicker: CoreImagePicker
    abstract val viewModel: CoreGiveBookingReviewViewModel
    abstract val adapter: CoreUploadPhotosAdapter
    /**
     * Assigned only in onCreateView, so reading it before the view is created throws.
     */
    private lateinit var binding: FragmentGiveBookingReviewUploadPhotosBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiveBookingReviewUploadPhotosBinding.inflate(inflater, container, false)
        binding.containerUploadPhotos.setOnClickListener {
            viewModel.onClickUploadPhotos()
        }
        binding.recyclerPhotos.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These collectors start only after onCreateView has set the binding and attached the
        // adapter.
        collectAddPhotos()
        collectOnClickUploadPhotos()
        collectPhotosClicked()
    }

    private fun collectAddPhotos() {
        collect(viewModel.selectedPhotos) {
            adapter.showPhotos(it)
            // Runs on every emission of selectedPhotos, including the one that follows a picker
            // result.
            hideLoading()
        }
    }

    private fun collectOnClickUploadPhotos() {
        collect(viewModel.showUploadPhotosState) {
            when(it) {
                is CoreGiveBookingReviewViewModel.OnClickUploadPhotosState.OnClickUploadPhotos -> {
                    showUploadPhotosPicker(it.selectedImages)
                }
            }
        }
    }

    private fun collectPhotosClicked() {
        // The adapter reports a click, and the view model answers through singleSelectedImage with
        // the index and the current list.
        collect(adapter.onPhotoClick) {
            viewModel.onPhotoClick(it)
        }
        collect(viewModel.singleSelectedImage) {
            when(it) {
                is CoreGiveBookingReviewViewModel.OnClickSinglePhotoState.OnClickSinglePhoto -> {
                    adapter.onPhotoClicked(it.index, it.selectedImages)
                }
            }
        }
    }

    private fun showUploadPhotosPicker(selectedImages: List<CoreSelectedPhotoUiModel>) {
        // The current selection goes to the picker, so it opens with those photos already chosen.
        imagePicker.with(this)
            .make(
                folderMode = false,
                selectedImages = selectedImages
            )
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the picker does not claim this result, getImages receives null instead of the
        // intent.
        val dataPicker = if (imagePicker.shouldHandleResult(requestCode, resultCode, data)) data else null
        // lifecycleScope cancels the read if the fragment is destroyed. onAddPhotos is called from
        // a background thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.onAddPhotos(imagePicker.getImages(dataPicker, requireContext()))
        }
        // super runs for every result, whether or not the picker claimed it.
        super.onActivityResult(requestCode, resultCode, data)
    }
}

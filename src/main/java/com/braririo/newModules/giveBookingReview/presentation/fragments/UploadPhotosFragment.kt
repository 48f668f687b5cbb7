/*
 * Supplies the photo-upload review step with its view model from the host activity, and its
 * adapter and image picker through Hilt.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.adapters.UploadPhotosAdapter
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreUploadPhotosFragment

@AndroidEntryPoint(CoreUploadPhotosFragment::class)
class UploadPhotosFragment : Hilt_UploadPhotosFragment() {

    /**
     * Activity-scoped, so every review step in one activity shares this instance.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()

    @Inject
    override lateinit var adapter: UploadPhotosAdapter

    @Inject
    override lateinit var imagePicker: CoreImagePicker
}

/*
 * Binds CoreImagePicker to CoreImagePickerImpl for Hilt in the activity-retained component; the
 * provider has no scope annotation, so every injection point receives a new instance.
 */
package com.braririo.newModules.giveBookingReview.presentation.di

import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePickerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object GiveBookingPresentationInjectModule {

    @Provides
    fun providesImagePicker(): CoreImagePicker {
        return CoreImagePickerImpl()
    }
}

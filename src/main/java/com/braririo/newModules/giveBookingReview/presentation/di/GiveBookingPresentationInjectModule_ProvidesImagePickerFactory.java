/*
 * Exposes the CoreImagePicker made by GiveBookingPresentationInjectModule as a stateless Factory.
 * create() always returns the single instance kept in InstanceHolder, which is loaded only on
 * first use.
 */
package com.braririo.newModules.giveBookingReview.presentation.di;

import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiveBookingPresentationInjectModule_ProvidesImagePickerFactory implements Factory<CoreImagePicker> {
  @Override
  public CoreImagePicker get() {
    return providesImagePicker();
  }

  public static GiveBookingPresentationInjectModule_ProvidesImagePickerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreImagePicker providesImagePicker() {
    // Throws if the module method returns null, instead of handing a null picker to consumers.
    return Preconditions.checkNotNullFromProvides(GiveBookingPresentationInjectModule.INSTANCE.providesImagePicker());
  }

  private static final class InstanceHolder {
    private static final GiveBookingPresentationInjectModule_ProvidesImagePickerFactory INSTANCE = new GiveBookingPresentationInjectModule_ProvidesImagePickerFactory();
  }
}

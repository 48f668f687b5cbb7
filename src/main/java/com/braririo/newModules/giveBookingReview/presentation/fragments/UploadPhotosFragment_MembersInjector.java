/*
 * Fills the injectable fields of UploadPhotosFragment from three providers held since
 * construction. injectMembers first sets the logger through NewCoreBaseFragment_MembersInjector,
 * reusing the base fragment's injector for that field. It then assigns the photo adapter and the
 * image picker through this class's static setters. Each injection pulls new values from the
 * providers, so the fragment gets whatever each provider yields at that moment.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments;

import com.braririo.newModules.giveBookingReview.presentation.adapters.UploadPhotosAdapter;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotosFragment_MembersInjector implements MembersInjector<UploadPhotosFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<UploadPhotosAdapter> adapterProvider;

  private final Provider<CoreImagePicker> imagePickerProvider;

  public UploadPhotosFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<UploadPhotosAdapter> adapterProvider,
      Provider<CoreImagePicker> imagePickerProvider) {
    this.loggerProvider = loggerProvider;
    this.adapterProvider = adapterProvider;
    this.imagePickerProvider = imagePickerProvider;
  }

  public static MembersInjector<UploadPhotosFragment> create(Provider<Logger> loggerProvider,
      Provider<UploadPhotosAdapter> adapterProvider,
      Provider<CoreImagePicker> imagePickerProvider) {
    return new UploadPhotosFragment_MembersInjector(loggerProvider, adapterProvider, imagePickerProvider);
  }

  @Override
  public void injectMembers(UploadPhotosFragment instance) {
    NewCoreBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
  }

  /**
   * The field is assigned directly from this class, so it must stay visible within the package for
   * this setter to compile; the same holds for imagePicker below.
   */
  public static void injectAdapter(UploadPhotosFragment instance, UploadPhotosAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImagePicker(UploadPhotosFragment instance, CoreImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }
}

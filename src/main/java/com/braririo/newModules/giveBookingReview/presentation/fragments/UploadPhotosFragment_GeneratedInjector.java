/*
 * Declares the component method that injects dependencies into UploadPhotosFragment.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments;

public interface UploadPhotosFragment_GeneratedInjector {
  void injectUploadPhotosFragment(UploadPhotosFragment uploadPhotosFragment);
}

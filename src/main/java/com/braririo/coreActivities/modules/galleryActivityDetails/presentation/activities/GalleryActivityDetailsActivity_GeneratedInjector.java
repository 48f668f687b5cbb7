/*
 * Declares the one method an injection component implements to inject dependencies into a
 * GalleryActivityDetailsActivity.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities;

public interface GalleryActivityDetailsActivity_GeneratedInjector {
  void injectGalleryActivityDetailsActivity(
      GalleryActivityDetailsActivity galleryActivityDetailsActivity);
}

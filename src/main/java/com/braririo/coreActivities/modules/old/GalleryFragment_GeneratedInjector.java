/*
 * Declares the hook through which a GalleryFragment receives its injected members.
 */
package com.braririo.coreActivities.modules.old;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}

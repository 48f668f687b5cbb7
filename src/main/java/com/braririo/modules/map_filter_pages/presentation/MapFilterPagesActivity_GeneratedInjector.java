/*
 * Hilt entry point through which the component injects MapFilterPagesActivity's fields.
 */
package com.braririo.modules.map_filter_pages.presentation;

public interface MapFilterPagesActivity_GeneratedInjector {
  void injectMapFilterPagesActivity(MapFilterPagesActivity mapFilterPagesActivity);
}

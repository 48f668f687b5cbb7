/*
 * Hilt entry point through which the component injects MapInteractiveActivity's fields.
 */
package com.braririo.modules.map_page_point;

public interface MapInteractiveActivity_GeneratedInjector {
  void injectMapInteractiveActivity(MapInteractiveActivity mapInteractiveActivity);
}

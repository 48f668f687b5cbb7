/*
 * Hilt entry point through which the component injects NearbyActivity's fields.
 */
package com.braririo.modules.nearby.presentation;

public interface NearbyActivity_GeneratedInjector {
  void injectNearbyActivity(NearbyActivity nearbyActivity);
}

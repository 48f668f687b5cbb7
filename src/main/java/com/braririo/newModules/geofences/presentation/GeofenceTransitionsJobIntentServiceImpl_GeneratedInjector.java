/*
 * Declares one method that injects dependencies into a given
 * GeofenceTransitionsJobIntentServiceImpl instance.
 */
package com.braririo.newModules.geofences.presentation;

public interface GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector {
  void injectGeofenceTransitionsJobIntentServiceImpl(
      GeofenceTransitionsJobIntentServiceImpl geofenceTransitionsJobIntentServiceImpl);
}

/*
 * Produces GeofenceManagerImpl objects from a provider of Android Context, and reads the Context
 * only when get() runs.
 */
package com.braririo.newModules.geofences.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceManagerImpl_Factory implements Factory<GeofenceManagerImpl> {
  private final Provider<Context> contextProvider;

  public GeofenceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofenceManagerImpl get() {
    // Each get() builds a new manager around whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GeofenceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new GeofenceManagerImpl_Factory(contextProvider);
  }

  public static GeofenceManagerImpl newInstance(Context context) {
    return new GeofenceManagerImpl(context);
  }
}

/*
 * Fills the welcomeCityNotificationBuilder field of a GeofenceTransitionsJobIntentServiceImpl that
 * already exists. injectMembers() takes a builder from the held provider and hands it to the
 * static injectWelcomeCityNotificationBuilder, which writes the field. The static method can also
 * be called on its own.
 */
package com.braririo.newModules.geofences.presentation;

import com.braririo.notifications.features.WelcomeCityNotificationBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceTransitionsJobIntentServiceImpl_MembersInjector implements MembersInjector<GeofenceTransitionsJobIntentServiceImpl> {
  private final Provider<WelcomeCityNotificationBuilder> welcomeCityNotificationBuilderProvider;

  public GeofenceTransitionsJobIntentServiceImpl_MembersInjector(
      Provider<WelcomeCityNotificationBuilder> welcomeCityNotificationBuilderProvider) {
    this.welcomeCityNotificationBuilderProvider = welcomeCityNotificationBuilderProvider;
  }

  public static MembersInjector<GeofenceTransitionsJobIntentServiceImpl> create(
      Provider<WelcomeCityNotificationBuilder> welcomeCityNotificationBuilderProvider) {
    return new GeofenceTransitionsJobIntentServiceImpl_MembersInjector(welcomeCityNotificationBuilderProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsJobIntentServiceImpl instance) {
    // A builder is fetched from the provider on every injection, so injecting the same instance
    // again overwrites the field.
    injectWelcomeCityNotificationBuilder(instance, welcomeCityNotificationBuilderProvider.get());
  }

  public static void injectWelcomeCityNotificationBuilder(
      GeofenceTransitionsJobIntentServiceImpl instance,
      WelcomeCityNotificationBuilder welcomeCityNotificationBuilder) {
    // This is a direct field assignment, so the field must be visible from this package and must
    // not be final.
    instance.welcomeCityNotificationBuilder = welcomeCityNotificationBuilder;
  }
}

/*
 * Fills the activity's activitiesRelatedAdapter field from a provider. The constructor or create
 * stores the provider. Each injectMembers call asks the provider for an adapter and hands it to
 * the static setter, which callers that already hold an adapter can also use directly.
 */
package com.braririo.modules.bookings_details_completed.presentation;

import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailsBookingCompletedActivity_MembersInjector implements MembersInjector<DetailsBookingCompletedActivity> {
  private final Provider<CoreActivitiesRelatedAdapter> activitiesRelatedAdapterProvider;

  public DetailsBookingCompletedActivity_MembersInjector(
      Provider<CoreActivitiesRelatedAdapter> activitiesRelatedAdapterProvider) {
    this.activitiesRelatedAdapterProvider = activitiesRelatedAdapterProvider;
  }

  public static MembersInjector<DetailsBookingCompletedActivity> create(
      Provider<CoreActivitiesRelatedAdapter> activitiesRelatedAdapterProvider) {
    return new DetailsBookingCompletedActivity_MembersInjector(activitiesRelatedAdapterProvider);
  }

  @Override
  public void injectMembers(DetailsBookingCompletedActivity instance) {
    // The provider is asked once on every call, so whether repeated injections share one adapter
    // depends on how that provider is scoped.
    injectActivitiesRelatedAdapter(instance, activitiesRelatedAdapterProvider.get());
  }

  public static void injectActivitiesRelatedAdapter(DetailsBookingCompletedActivity instance,
      CoreActivitiesRelatedAdapter activitiesRelatedAdapter) {
    // Writes the field directly, so the field cannot be private; a null adapter is stored as
    // given.
    instance.activitiesRelatedAdapter = activitiesRelatedAdapter;
  }
}

/*
 * Creates CoreDeleteBookingViewModel objects from a single provider of
 * CoreDeleteBookingRepository. get() pulls the repository from the provider and passes it to
 * newInstance, which constructs a new view model on every call.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.domain;

import com.braririo.coreBookings.modules.deleteBookingFromList.data.CoreDeleteBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreDeleteBookingViewModel_Factory implements Factory<CoreDeleteBookingViewModel> {
  private final Provider<CoreDeleteBookingRepository> deleteBookingRepositoryProvider;

  public CoreDeleteBookingViewModel_Factory(
      Provider<CoreDeleteBookingRepository> deleteBookingRepositoryProvider) {
    this.deleteBookingRepositoryProvider = deleteBookingRepositoryProvider;
  }

  @Override
  public CoreDeleteBookingViewModel get() {
    // The repository is fetched from the provider on each call. Whether two view models share one
    // repository depends on how that provider is bound.
    return newInstance(deleteBookingRepositoryProvider.get());
  }

  public static CoreDeleteBookingViewModel_Factory create(
      Provider<CoreDeleteBookingRepository> deleteBookingRepositoryProvider) {
    return new CoreDeleteBookingViewModel_Factory(deleteBookingRepositoryProvider);
  }

  public static CoreDeleteBookingViewModel newInstance(
      CoreDeleteBookingRepository deleteBookingRepository) {
    return new CoreDeleteBookingViewModel(deleteBookingRepository);
  }
}

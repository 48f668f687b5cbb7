/*
 * Supplies CoreBookingSaveChangesUseCase objects to Dagger. Its repository is the bookingDetails
 * module's CoreBookingsDetailsRepository, not the modify-booking one. Each get() draws that
 * repository from the held provider and hands it to newInstance. create wraps a provider in a new
 * factory.
 */
package com.braririo.coreBookings.modules.modifyBooking.domain.useCases;

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingSaveChangesUseCase_Factory implements Factory<CoreBookingSaveChangesUseCase> {
  private final Provider<CoreBookingsDetailsRepository> repositoryProvider;

  public CoreBookingSaveChangesUseCase_Factory(
      Provider<CoreBookingsDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreBookingSaveChangesUseCase get() {
    // A repository is drawn fresh per call, so the sharing of repositories follows the provider's
    // own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static CoreBookingSaveChangesUseCase_Factory create(
      Provider<CoreBookingsDetailsRepository> repositoryProvider) {
    return new CoreBookingSaveChangesUseCase_Factory(repositoryProvider);
  }

  public static CoreBookingSaveChangesUseCase newInstance(CoreBookingsDetailsRepository repository) {
    return new CoreBookingSaveChangesUseCase(repository);
  }
}

/*
 * Supplies BraririoFirebaseInstallationUseCase objects by taking a FirebaseInstallationRepository
 * from a stored provider and wrapping it in a new use case. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.braririo.commons.domain.usecases;

import com.braririo.commons.domain.repositories.FirebaseInstallationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for BraririoFirebaseInstallationUseCase; get() constructs a new use case every
 * time it is called.
 */
public final class BraririoFirebaseInstallationUseCase_Factory implements Factory<BraririoFirebaseInstallationUseCase> {
  private final Provider<FirebaseInstallationRepository> firebaseInstallationRepositoryProvider;

  public BraririoFirebaseInstallationUseCase_Factory(
      Provider<FirebaseInstallationRepository> firebaseInstallationRepositoryProvider) {
    // Stored as given with no null check; a null provider shows up only when get() dereferences it
    // and throws NullPointerException.
    this.firebaseInstallationRepositoryProvider = firebaseInstallationRepositoryProvider;
  }

  @Override
  public BraririoFirebaseInstallationUseCase get() {
    return newInstance(firebaseInstallationRepositoryProvider.get());
  }

  public static BraririoFirebaseInstallationUseCase_Factory create(
      Provider<FirebaseInstallationRepository> firebaseInstallationRepositoryProvider) {
    return new BraririoFirebaseInstallationUseCase_Factory(firebaseInstallationRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so tests or manual wiring can build the use case
   * without a provider.
   */
  public static BraririoFirebaseInstallationUseCase newInstance(
      FirebaseInstallationRepository firebaseInstallationRepository) {
    return new BraririoFirebaseInstallationUseCase(firebaseInstallationRepository);
  }
}

/*
 * Supplies BraririoFirebaseInstallationUseCase to Dagger through
 * CommonsModule.provideBraririoFirebaseInstallationUseCase, which takes a
 * FirebaseInstallationRepository. create() stores the repository provider. Each get() resolves it
 * and calls the static provide method, which calls the module's INSTANCE and rejects a null use
 * case.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.FirebaseInstallationRepository;
import com.braririo.commons.domain.usecases.BraririoFirebaseInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvideBraririoFirebaseInstallationUseCaseFactory implements Factory<BraririoFirebaseInstallationUseCase> {
  /**
   * Typed to the FirebaseInstallationRepository interface, so the use case is built against
   * whichever implementation the graph binds for it.
   */
  private final Provider<FirebaseInstallationRepository> firebaseInstallationRepositoryProvider;

  public CommonsModule_ProvideBraririoFirebaseInstallationUseCaseFactory(
      Provider<FirebaseInstallationRepository> firebaseInstallationRepositoryProvider) {
    this.firebaseInstallationRepositoryProvider = firebaseInstallationRepositoryProvider;
  }

  @Override
  public BraririoFirebaseInstallationUseCase get() {
    return provideBraririoFirebaseInstallationUseCase(firebaseInstallationRepositoryProvider.get());
  }

  public static CommonsModule_ProvideBraririoFirebaseInstallationUseCaseFactory create(
      Provider<FirebaseInstallationRepository> firebaseInstallationRepositoryProvider) {
    return new CommonsModule_ProvideBraririoFirebaseInstallationUseCaseFactory(firebaseInstallationRepositoryProvider);
  }

  public static BraririoFirebaseInstallationUseCase provideBraririoFirebaseInstallationUseCase(
      FirebaseInstallationRepository firebaseInstallationRepository) {
    // Throws NullPointerException if the module returns null. Otherwise the use case is returned
    // as is with no caching, so each get() yields whatever the module builds that time.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoFirebaseInstallationUseCase(firebaseInstallationRepository));
  }
}

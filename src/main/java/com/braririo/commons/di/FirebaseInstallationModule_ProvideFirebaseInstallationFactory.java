/*
 * Exposes FirebaseInstallations from FirebaseInstallationModule with no inputs; its result type is
 * the first dependency of
 * FirebaseInstallationModule_ProvideFirebaseInstallationRemoteSourceFactory.
 */
package com.braririo.commons.di;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseInstallationModule_ProvideFirebaseInstallationFactory implements Factory<FirebaseInstallations> {
  @Override
  public FirebaseInstallations get() {
    // Nothing is cached here; each call reaches the module again.
    return provideFirebaseInstallation();
  }

  public static FirebaseInstallationModule_ProvideFirebaseInstallationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInstallations provideFirebaseInstallation() {
    // If the module returns null, NullPointerException is thrown rather than passing null on.
    return Preconditions.checkNotNullFromProvides(FirebaseInstallationModule.INSTANCE.provideFirebaseInstallation());
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final FirebaseInstallationModule_ProvideFirebaseInstallationFactory INSTANCE = new FirebaseInstallationModule_ProvideFirebaseInstallationFactory();
  }
}

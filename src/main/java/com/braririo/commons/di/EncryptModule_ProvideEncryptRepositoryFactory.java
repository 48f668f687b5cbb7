/*
 * Hands out an EncryptRepository from EncryptModule; it needs no dependencies, so one factory
 * object is shared.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.EncryptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncryptModule_ProvideEncryptRepositoryFactory implements Factory<EncryptRepository> {
  @Override
  public EncryptRepository get() {
    // Calls the module on every get(), so a shared factory does not imply a shared repository.
    return provideEncryptRepository();
  }

  public static EncryptModule_ProvideEncryptRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptRepository provideEncryptRepository() {
    return Preconditions.checkNotNullFromProvides(EncryptModule.INSTANCE.provideEncryptRepository());
  }

  /**
   * The holder class is initialized once, on the first create(), which gives a lazily made
   * singleton factory.
   */
  private static final class InstanceHolder {
    private static final EncryptModule_ProvideEncryptRepositoryFactory INSTANCE = new EncryptModule_ProvideEncryptRepositoryFactory();
  }
}

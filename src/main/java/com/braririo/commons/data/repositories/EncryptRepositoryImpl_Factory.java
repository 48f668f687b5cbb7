/*
 * Builds EncryptRepositoryImpl objects for Dagger. The class takes no dependencies, so create()
 * returns one lazily created shared factory, and each get() constructs a new repository.
 */
package com.braririo.commons.data.repositories;

import dagger.internal.Factory;

public final class EncryptRepositoryImpl_Factory implements Factory<EncryptRepositoryImpl> {
  @Override
  public EncryptRepositoryImpl get() {
    return newInstance();
  }

  public static EncryptRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptRepositoryImpl newInstance() {
    return new EncryptRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final EncryptRepositoryImpl_Factory INSTANCE = new EncryptRepositoryImpl_Factory();
  }
}

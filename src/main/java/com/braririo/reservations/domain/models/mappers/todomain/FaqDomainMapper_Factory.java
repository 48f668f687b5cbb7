/*
 * Provides FaqDomainMapper objects without dependencies; get() delegates to newInstance(), so each
 * call returns a distinct mapper.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class FaqDomainMapper_Factory implements Factory<FaqDomainMapper> {
  @Override
  public FaqDomainMapper get() {
    return newInstance();
  }

  public static FaqDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqDomainMapper newInstance() {
    return new FaqDomainMapper();
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it; class
   * initialization runs once per class loader.
   */
  private static final class InstanceHolder {
    private static final FaqDomainMapper_Factory INSTANCE = new FaqDomainMapper_Factory();
  }
}

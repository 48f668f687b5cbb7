/*
 * Supplies AccommodationInformationDomainMapper objects to Dagger through one shared factory that
 * needs no dependencies.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class AccommodationInformationDomainMapper_Factory implements Factory<AccommodationInformationDomainMapper> {
  @Override
  public AccommodationInformationDomainMapper get() {
    // Builds a new mapper on every call; nothing is cached.
    return newInstance();
  }

  public static AccommodationInformationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationInformationDomainMapper newInstance() {
    return new AccommodationInformationDomainMapper();
  }

  /**
   * The holder class is initialized on first access only, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final AccommodationInformationDomainMapper_Factory INSTANCE = new AccommodationInformationDomainMapper_Factory();
  }
}

/*
 * Supplies BabyInfoAgeWeightDomainMapper objects to Dagger through one dependency-free factory.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class BabyInfoAgeWeightDomainMapper_Factory implements Factory<BabyInfoAgeWeightDomainMapper> {
  @Override
  public BabyInfoAgeWeightDomainMapper get() {
    // A new mapper is built on each call.
    return newInstance();
  }

  public static BabyInfoAgeWeightDomainMapper_Factory create() {
    // Hands back the single factory held by InstanceHolder instead of allocating another one.
    return InstanceHolder.INSTANCE;
  }

  public static BabyInfoAgeWeightDomainMapper newInstance() {
    return new BabyInfoAgeWeightDomainMapper();
  }

  private static final class InstanceHolder {
    private static final BabyInfoAgeWeightDomainMapper_Factory INSTANCE = new BabyInfoAgeWeightDomainMapper_Factory();
  }
}

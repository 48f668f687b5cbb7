/*
 * Builds BillingDataFromResponseToDbMapper objects for Dagger. The mapper needs no dependencies,
 * so one shared factory serves every caller, and each get() constructs a fresh mapper.
 */
package com.braririo.coreUser.modules.editBillingData.data.mappers;

import dagger.internal.Factory;

public final class BillingDataFromResponseToDbMapper_Factory implements Factory<BillingDataFromResponseToDbMapper> {
  @Override
  public BillingDataFromResponseToDbMapper get() {
    return newInstance();
  }

  public static BillingDataFromResponseToDbMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingDataFromResponseToDbMapper newInstance() {
    return new BillingDataFromResponseToDbMapper();
  }

  /**
   * Holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BillingDataFromResponseToDbMapper_Factory INSTANCE = new BillingDataFromResponseToDbMapper_Factory();
  }
}

/*
 * Supplies BillingTypeMapper through one shared factory. Each get() builds a new mapper with its
 * no-argument constructor.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers;

import dagger.internal.Factory;

public final class BillingTypeMapper_Factory implements Factory<BillingTypeMapper> {
  @Override
  public BillingTypeMapper get() {
    return newInstance();
  }

  public static BillingTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingTypeMapper newInstance() {
    return new BillingTypeMapper();
  }

  /**
   * The shared factory is created only when create() first reads this holder.
   */
  private static final class InstanceHolder {
    private static final BillingTypeMapper_Factory INSTANCE = new BillingTypeMapper_Factory();
  }
}

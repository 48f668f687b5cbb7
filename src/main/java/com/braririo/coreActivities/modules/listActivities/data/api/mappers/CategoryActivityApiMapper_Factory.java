/*
 * Stateless factory for CategoryActivityApiMapper, which takes no dependencies: create() returns
 * one shared factory, and each get() calls the no-argument constructor.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class CategoryActivityApiMapper_Factory implements Factory<CategoryActivityApiMapper> {
  @Override
  public CategoryActivityApiMapper get() {
    return newInstance();
  }

  public static CategoryActivityApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryActivityApiMapper newInstance() {
    return new CategoryActivityApiMapper();
  }

  /**
   * This holder class defers building the factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CategoryActivityApiMapper_Factory INSTANCE = new CategoryActivityApiMapper_Factory();
  }
}

/*
 * Supplies CategoryActivityDataMapper, whose constructor takes no arguments, through a single
 * shared factory instance; get() constructs a new mapper on every call.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class CategoryActivityDataMapper_Factory implements Factory<CategoryActivityDataMapper> {
  @Override
  public CategoryActivityDataMapper get() {
    return newInstance();
  }

  public static CategoryActivityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryActivityDataMapper newInstance() {
    return new CategoryActivityDataMapper();
  }

  /**
   * Loaded only on first use, so INSTANCE exists once per class loader.
   */
  private static final class InstanceHolder {
    private static final CategoryActivityDataMapper_Factory INSTANCE = new CategoryActivityDataMapper_Factory();
  }
}

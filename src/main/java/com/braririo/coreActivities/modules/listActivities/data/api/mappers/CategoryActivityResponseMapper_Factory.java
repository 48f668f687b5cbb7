/*
 * Creates CategoryActivityResponseMapper with its no-argument constructor; the factory itself is a
 * lazily built singleton reached through create().
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class CategoryActivityResponseMapper_Factory implements Factory<CategoryActivityResponseMapper> {
  @Override
  public CategoryActivityResponseMapper get() {
    // A new mapper is made per call, and nothing is cached at the factory level.
    return newInstance();
  }

  public static CategoryActivityResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryActivityResponseMapper newInstance() {
    return new CategoryActivityResponseMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryActivityResponseMapper_Factory INSTANCE = new CategoryActivityResponseMapper_Factory();
  }
}

/*
 * Produces CategoryActivityResponseDataMapper objects without any providers; because the factory
 * has no fields, create() can hand out the same holder-backed instance every time.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class CategoryActivityResponseDataMapper_Factory implements Factory<CategoryActivityResponseDataMapper> {
  @Override
  public CategoryActivityResponseDataMapper get() {
    return newInstance();
  }

  public static CategoryActivityResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryActivityResponseDataMapper newInstance() {
    return new CategoryActivityResponseDataMapper();
  }

  /**
   * The JVM initializes this class at the first reference, creating INSTANCE lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CategoryActivityResponseDataMapper_Factory INSTANCE = new CategoryActivityResponseDataMapper_Factory();
  }
}

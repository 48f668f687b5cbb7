/*
 * Supplies CategoryDomainMapper objects with no dependencies. Each get() returns a new mapper, and
 * create() hands out the single factory that InstanceHolder builds when it is first accessed.
 */
package com.braririo.activities.domain.models.mappers;

import dagger.internal.Factory;

public final class CategoryDomainMapper_Factory implements Factory<CategoryDomainMapper> {
  @Override
  public CategoryDomainMapper get() {
    return newInstance();
  }

  public static CategoryDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDomainMapper newInstance() {
    return new CategoryDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryDomainMapper_Factory INSTANCE = new CategoryDomainMapper_Factory();
  }
}

/*
 * Supplies CategoriesDomainMapper objects, which need no dependencies. get() builds a new one per
 * call through newInstance(), while create() always returns the one factory held in
 * InstanceHolder.
 */
package com.braririo.activities.domain.models.mappers;

import dagger.internal.Factory;

public final class CategoriesDomainMapper_Factory implements Factory<CategoriesDomainMapper> {
  @Override
  public CategoriesDomainMapper get() {
    return newInstance();
  }

  public static CategoriesDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesDomainMapper newInstance() {
    return new CategoriesDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CategoriesDomainMapper_Factory INSTANCE = new CategoriesDomainMapper_Factory();
  }
}

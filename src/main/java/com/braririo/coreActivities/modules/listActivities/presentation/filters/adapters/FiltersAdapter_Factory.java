/*
 * Supplies FiltersAdapter objects through one shared factory held in InstanceHolder. The factory
 * is a single instance, but each get call still builds a new adapter.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters;

import dagger.internal.Factory;

public final class FiltersAdapter_Factory implements Factory<FiltersAdapter> {
  @Override
  public FiltersAdapter get() {
    return newInstance();
  }

  public static FiltersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersAdapter newInstance() {
    return new FiltersAdapter();
  }

  private static final class InstanceHolder {
    private static final FiltersAdapter_Factory INSTANCE = new FiltersAdapter_Factory();
  }
}

/*
 * Supplies ParentActivityListUiMapper objects, constructing each with a ParentActivityUiMapper
 * obtained from a Provider at the moment get() is called.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentActivityListUiMapper_Factory implements Factory<ParentActivityListUiMapper> {
  /**
   * Stored unresolved; reading it only inside get() defers creating the ParentActivityUiMapper
   * until a list mapper is requested.
   */
  private final Provider<ParentActivityUiMapper> parentActivityUiMapperProvider;

  public ParentActivityListUiMapper_Factory(
      Provider<ParentActivityUiMapper> parentActivityUiMapperProvider) {
    this.parentActivityUiMapperProvider = parentActivityUiMapperProvider;
  }

  @Override
  public ParentActivityListUiMapper get() {
    return newInstance(parentActivityUiMapperProvider.get());
  }

  public static ParentActivityListUiMapper_Factory create(
      Provider<ParentActivityUiMapper> parentActivityUiMapperProvider) {
    return new ParentActivityListUiMapper_Factory(parentActivityUiMapperProvider);
  }

  /**
   * Static so callers can construct the mapper with a ready dependency.
   */
  public static ParentActivityListUiMapper newInstance(
      ParentActivityUiMapper parentActivityUiMapper) {
    return new ParentActivityListUiMapper(parentActivityUiMapper);
  }
}

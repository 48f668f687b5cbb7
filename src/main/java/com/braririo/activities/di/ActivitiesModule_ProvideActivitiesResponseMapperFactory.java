/*
 * Supplies Dagger with an ActivitiesResponseMapper; it takes no dependencies, so one shared
 * factory object is enough for every graph.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.mappers.ActivitiesResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideActivitiesResponseMapperFactory implements Factory<ActivitiesResponseMapper> {
  @Override
  public ActivitiesResponseMapper get() {
    return provideActivitiesResponseMapper();
  }

  public static ActivitiesModule_ProvideActivitiesResponseMapperFactory create() {
    // Always returns the single instance held by InstanceHolder rather than allocating a new
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static ActivitiesResponseMapper provideActivitiesResponseMapper() {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideActivitiesResponseMapper());
  }

  /**
   * The nested holder class is initialized by the JVM only on first access, which makes creating
   * the shared instance lazy and thread-safe without any locking.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideActivitiesResponseMapperFactory INSTANCE = new ActivitiesModule_ProvideActivitiesResponseMapperFactory();
  }
}

/*
 * Supplies Dagger with the mapper from CategoriesLocal to CategoriesData. It has no dependencies,
 * so create hands out one shared factory, and get delegates to ActivitiesModule.INSTANCE each
 * time.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.CategoriesLocal;
import com.braririo.activities.domain.models.CategoriesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideCategoriesMapperFactory implements Factory<BraririoDomainMapper<CategoriesLocal, CategoriesData>> {
  @Override
  public BraririoDomainMapper<CategoriesLocal, CategoriesData> get() {
    return provideCategoriesMapper();
  }

  public static ActivitiesModule_ProvideCategoriesMapperFactory create() {
    // The same holder instance is returned on every call; no new factory is allocated.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<CategoriesLocal, CategoriesData> provideCategoriesMapper() {
    // A null from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideCategoriesMapper());
  }

  /**
   * JVM class initialization creates INSTANCE lazily on first access and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideCategoriesMapperFactory INSTANCE = new ActivitiesModule_ProvideCategoriesMapperFactory();
  }
}

/*
 * Supplies Dagger with the mapper from CategoryLocal to CategoryData. It takes no dependencies, so
 * create shares one factory through a lazily initialized holder, and get calls
 * ActivitiesModule.INSTANCE.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.CategoryLocal;
import com.braririo.activities.domain.models.CategoryData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideCategoryMapperFactory implements Factory<BraririoDomainMapper<CategoryLocal, CategoryData>> {
  @Override
  public BraririoDomainMapper<CategoryLocal, CategoryData> get() {
    return provideCategoryMapper();
  }

  public static ActivitiesModule_ProvideCategoryMapperFactory create() {
    // Returns the shared instance instead of allocating a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<CategoryLocal, CategoryData> provideCategoryMapper() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideCategoryMapper());
  }

  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideCategoryMapperFactory INSTANCE = new ActivitiesModule_ProvideCategoryMapperFactory();
  }
}

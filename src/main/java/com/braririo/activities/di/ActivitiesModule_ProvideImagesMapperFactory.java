/*
 * Supplies the images mapper between ImagesLocal and ImagesData by delegating to the shared
 * ActivitiesModule singleton. The factory needs no inputs, so one stateless instance serves every
 * caller, and get() simply forwards to the static provider method.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.ImagesLocal;
import com.braririo.activities.domain.models.ImagesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideImagesMapperFactory implements Factory<BraririoDomainMapper<ImagesLocal, ImagesData>> {
  @Override
  public BraririoDomainMapper<ImagesLocal, ImagesData> get() {
    return provideImagesMapper();
  }

  /**
   * Returns the same holder-backed instance on every call rather than allocating a new factory.
   */
  public static ActivitiesModule_ProvideImagesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null mapper.
   */
  public static BraririoDomainMapper<ImagesLocal, ImagesData> provideImagesMapper() {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideImagesMapper());
  }

  /**
   * The JVM initializes this nested holder class only on first access to INSTANCE, which makes
   * creation lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideImagesMapperFactory INSTANCE = new ActivitiesModule_ProvideImagesMapperFactory();
  }
}

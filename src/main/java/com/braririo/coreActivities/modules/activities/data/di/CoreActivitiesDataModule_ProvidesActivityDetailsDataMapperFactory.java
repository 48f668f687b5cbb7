/*
 * Dagger factory that yields an ActivityDetailsDataMapper. It pulls an images mapper, a category
 * mapper and a service mapper from their providers and hands them to the provides method of
 * CoreActivitiesDataModule.INSTANCE. Callers obtain the factory through create or the constructor
 * and call get whenever the mapper is needed. The static provides method can also be called
 * directly with instances that are already built.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivitiesDataModule_ProvidesActivityDetailsDataMapperFactory implements Factory<ActivityDetailsDataMapper> {
  private final Provider<ListImagesDataMapper> imagesDataMapperProvider;

  private final Provider<CategoryActivityDataMapper> categoryActivityDataMapperProvider;

  private final Provider<ServiceActivityDataMapper> serviceActivityDataMapperProvider;

  public CoreActivitiesDataModule_ProvidesActivityDetailsDataMapperFactory(
      Provider<ListImagesDataMapper> imagesDataMapperProvider,
      Provider<CategoryActivityDataMapper> categoryActivityDataMapperProvider,
      Provider<ServiceActivityDataMapper> serviceActivityDataMapperProvider) {
    this.imagesDataMapperProvider = imagesDataMapperProvider;
    this.categoryActivityDataMapperProvider = categoryActivityDataMapperProvider;
    this.serviceActivityDataMapperProvider = serviceActivityDataMapperProvider;
  }

  @Override
  public ActivityDetailsDataMapper get() {
    // Each call asks all three providers again and builds through the module again. This class
    // keeps no instance, so any reuse depends on the providers it was given.
    return providesActivityDetailsDataMapper(imagesDataMapperProvider.get(), categoryActivityDataMapperProvider.get(), serviceActivityDataMapperProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesActivityDetailsDataMapperFactory create(
      Provider<ListImagesDataMapper> imagesDataMapperProvider,
      Provider<CategoryActivityDataMapper> categoryActivityDataMapperProvider,
      Provider<ServiceActivityDataMapper> serviceActivityDataMapperProvider) {
    return new CoreActivitiesDataModule_ProvidesActivityDetailsDataMapperFactory(imagesDataMapperProvider, categoryActivityDataMapperProvider, serviceActivityDataMapperProvider);
  }

  /**
   * Arguments follow the module method's order: images, category, service.
   */
  public static ActivityDetailsDataMapper providesActivityDetailsDataMapper(
      ListImagesDataMapper imagesDataMapper, CategoryActivityDataMapper categoryActivityDataMapper,
      ServiceActivityDataMapper serviceActivityDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesActivityDetailsDataMapper(imagesDataMapper, categoryActivityDataMapper, serviceActivityDataMapper));
  }
}

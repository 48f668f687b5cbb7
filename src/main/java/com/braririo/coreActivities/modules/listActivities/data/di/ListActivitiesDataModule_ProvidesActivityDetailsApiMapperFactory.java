/*
 * Builds an ActivityDetailsApiMapper for Dagger by pulling four mapper dependencies from providers
 * and passing them to ListActivitiesDataModule.INSTANCE.providesActivityDetailsApiMapper. The
 * constructor or create() stores the providers. Each later get() resolves all four and calls the
 * module method again, so nothing is cached here. The static providesActivityDetailsApiMapper lets
 * callers that already hold the four mappers skip the providers, and it rejects a null result from
 * the module.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsApiMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesApiMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityApiMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityApiMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesActivityDetailsApiMapperFactory implements Factory<ActivityDetailsApiMapper> {
  // Stored as providers rather than values so each dependency is resolved only when get() runs,
  // not when the factory is built.
  private final Provider<ListImagesApiMapper> imagesApiMapperProvider;

  private final Provider<MeetingPointApiMapper> meetingPointApiMapperProvider;

  private final Provider<CategoryActivityApiMapper> categoryActivityApiMapperProvider;

  private final Provider<ServiceActivityApiMapper> serviceActivityDataMapperProvider;

  public ListActivitiesDataModule_ProvidesActivityDetailsApiMapperFactory(
      Provider<ListImagesApiMapper> imagesApiMapperProvider,
      Provider<MeetingPointApiMapper> meetingPointApiMapperProvider,
      Provider<CategoryActivityApiMapper> categoryActivityApiMapperProvider,
      Provider<ServiceActivityApiMapper> serviceActivityDataMapperProvider) {
    this.imagesApiMapperProvider = imagesApiMapperProvider;
    this.meetingPointApiMapperProvider = meetingPointApiMapperProvider;
    this.categoryActivityApiMapperProvider = categoryActivityApiMapperProvider;
    this.serviceActivityDataMapperProvider = serviceActivityDataMapperProvider;
  }

  @Override
  public ActivityDetailsApiMapper get() {
    // Provider calls run left to right in argument order, images first and the service mapper
    // last, before the module method sees any of them; if one throws, the module method is never
    // reached.
    return providesActivityDetailsApiMapper(imagesApiMapperProvider.get(), meetingPointApiMapperProvider.get(), categoryActivityApiMapperProvider.get(), serviceActivityDataMapperProvider.get());
  }

  public static ListActivitiesDataModule_ProvidesActivityDetailsApiMapperFactory create(
      Provider<ListImagesApiMapper> imagesApiMapperProvider,
      Provider<MeetingPointApiMapper> meetingPointApiMapperProvider,
      Provider<CategoryActivityApiMapper> categoryActivityApiMapperProvider,
      Provider<ServiceActivityApiMapper> serviceActivityDataMapperProvider) {
    return new ListActivitiesDataModule_ProvidesActivityDetailsApiMapperFactory(imagesApiMapperProvider, meetingPointApiMapperProvider, categoryActivityApiMapperProvider, serviceActivityDataMapperProvider);
  }

  public static ActivityDetailsApiMapper providesActivityDetailsApiMapper(
      ListImagesApiMapper imagesApiMapper, MeetingPointApiMapper meetingPointApiMapper,
      CategoryActivityApiMapper categoryActivityApiMapper,
      ServiceActivityApiMapper serviceActivityDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesActivityDetailsApiMapper(imagesApiMapper, meetingPointApiMapper, categoryActivityApiMapper, serviceActivityDataMapper));
  }
}

/*
 * Dagger factory for ActivityDetailsResponseDataMapper, built from four collaborators: an images
 * mapper, a meeting-point mapper, a category mapper and a service mapper. The constructor or
 * create stores one provider for each collaborator. get asks each provider in that order and hands
 * the four results to the static provides method. That method delegates to
 * CoreActivitiesDataModule.INSTANCE and rejects a null result.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivitiesDataModule_ProvidesActivityDetailsResponseDataMapperFactory implements Factory<ActivityDetailsResponseDataMapper> {
  /**
   * Supplies a ListImagesResponseDataMapper. Likewise, categoryActivityDataMapperProvider below
   * supplies a CategoryActivityResponseDataMapper.
   */
  private final Provider<ListImagesResponseDataMapper> imagesApiMapperProvider;

  private final Provider<MeetingPointApiMapper> meetingPointApiMapperProvider;

  private final Provider<CategoryActivityResponseDataMapper> categoryActivityDataMapperProvider;

  private final Provider<ServiceActivityResponseDataMapper> serviceActivityDataMapperProvider;

  public CoreActivitiesDataModule_ProvidesActivityDetailsResponseDataMapperFactory(
      Provider<ListImagesResponseDataMapper> imagesApiMapperProvider,
      Provider<MeetingPointApiMapper> meetingPointApiMapperProvider,
      Provider<CategoryActivityResponseDataMapper> categoryActivityDataMapperProvider,
      Provider<ServiceActivityResponseDataMapper> serviceActivityDataMapperProvider) {
    this.imagesApiMapperProvider = imagesApiMapperProvider;
    this.meetingPointApiMapperProvider = meetingPointApiMapperProvider;
    this.categoryActivityDataMapperProvider = categoryActivityDataMapperProvider;
    this.serviceActivityDataMapperProvider = serviceActivityDataMapperProvider;
  }

  @Override
  public ActivityDetailsResponseDataMapper get() {
    // The providers are called left to right on every get. If one throws, the later ones are not
    // asked and no mapper is built.
    return providesActivityDetailsResponseDataMapper(imagesApiMapperProvider.get(), meetingPointApiMapperProvider.get(), categoryActivityDataMapperProvider.get(), serviceActivityDataMapperProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesActivityDetailsResponseDataMapperFactory create(
      Provider<ListImagesResponseDataMapper> imagesApiMapperProvider,
      Provider<MeetingPointApiMapper> meetingPointApiMapperProvider,
      Provider<CategoryActivityResponseDataMapper> categoryActivityDataMapperProvider,
      Provider<ServiceActivityResponseDataMapper> serviceActivityDataMapperProvider) {
    // Passes the providers in the constructor's positional order. All four types differ, so
    // swapping any two would not compile.
    return new CoreActivitiesDataModule_ProvidesActivityDetailsResponseDataMapperFactory(imagesApiMapperProvider, meetingPointApiMapperProvider, categoryActivityDataMapperProvider, serviceActivityDataMapperProvider);
  }

  public static ActivityDetailsResponseDataMapper providesActivityDetailsResponseDataMapper(
      ListImagesResponseDataMapper imagesApiMapper,
      MeetingPointApiMapper meetingPointApiMapper,
      CategoryActivityResponseDataMapper categoryActivityDataMapper,
      ServiceActivityResponseDataMapper serviceActivityDataMapper) {
    // Wraps the module's result in checkNotNullFromProvides. A null return becomes a
    // NullPointerException here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesActivityDetailsResponseDataMapper(imagesApiMapper, meetingPointApiMapper, categoryActivityDataMapper, serviceActivityDataMapper));
  }
}

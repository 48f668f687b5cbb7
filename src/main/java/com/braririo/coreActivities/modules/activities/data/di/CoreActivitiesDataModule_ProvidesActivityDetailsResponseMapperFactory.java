/*
 * Supplies ActivityDetailsResponseMapper to the Dagger graph. It holds providers for the
 * list-images, meeting-point, category and service response mappers. Each get call resolves all
 * four and passes them, in that order, to providesActivityDetailsResponseMapper, which calls
 * CoreActivitiesDataModule.INSTANCE and guards against null. The MeetingPointApiMapper type is the
 * same one the ActivityDetailsResponseDataMapper factory depends on.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivitiesDataModule_ProvidesActivityDetailsResponseMapperFactory implements Factory<ActivityDetailsResponseMapper> {
  private final Provider<ListImagesResponseMapper> imagesResponseMapperProvider;

  private final Provider<MeetingPointApiMapper> meetingPointApiMapperProvider;

  private final Provider<CategoryActivityResponseMapper> categoryActivityResponseMapperProvider;

  private final Provider<ServiceActivityResponseMapper> serviceActivityResponseMapperProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get, so creating the
   * factory does not construct any mapper.
   */
  public CoreActivitiesDataModule_ProvidesActivityDetailsResponseMapperFactory(
      Provider<ListImagesResponseMapper> imagesResponseMapperProvider,
      Provider<MeetingPointApiMapper> meetingPointApiMapperProvider,
      Provider<CategoryActivityResponseMapper> categoryActivityResponseMapperProvider,
      Provider<ServiceActivityResponseMapper> serviceActivityResponseMapperProvider) {
    this.imagesResponseMapperProvider = imagesResponseMapperProvider;
    this.meetingPointApiMapperProvider = meetingPointApiMapperProvider;
    this.categoryActivityResponseMapperProvider = categoryActivityResponseMapperProvider;
    this.serviceActivityResponseMapperProvider = serviceActivityResponseMapperProvider;
  }

  @Override
  public ActivityDetailsResponseMapper get() {
    // Every call goes through the module again. A new mapper results each time unless the
    // providers or the module hand back shared instances.
    return providesActivityDetailsResponseMapper(imagesResponseMapperProvider.get(), meetingPointApiMapperProvider.get(), categoryActivityResponseMapperProvider.get(), serviceActivityResponseMapperProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesActivityDetailsResponseMapperFactory create(
      Provider<ListImagesResponseMapper> imagesResponseMapperProvider,
      Provider<MeetingPointApiMapper> meetingPointApiMapperProvider,
      Provider<CategoryActivityResponseMapper> categoryActivityResponseMapperProvider,
      Provider<ServiceActivityResponseMapper> serviceActivityResponseMapperProvider) {
    return new CoreActivitiesDataModule_ProvidesActivityDetailsResponseMapperFactory(imagesResponseMapperProvider, meetingPointApiMapperProvider, categoryActivityResponseMapperProvider, serviceActivityResponseMapperProvider);
  }

  /**
   * Can be called directly with mappers that are already built, bypassing the providers. The null
   * check on the result still applies.
   */
  public static ActivityDetailsResponseMapper providesActivityDetailsResponseMapper(
      ListImagesResponseMapper imagesResponseMapper,
      MeetingPointApiMapper meetingPointApiMapper,
      CategoryActivityResponseMapper categoryActivityResponseMapper,
      ServiceActivityResponseMapper serviceActivityResponseMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesActivityDetailsResponseMapper(imagesResponseMapper, meetingPointApiMapper, categoryActivityResponseMapper, serviceActivityResponseMapper));
  }
}

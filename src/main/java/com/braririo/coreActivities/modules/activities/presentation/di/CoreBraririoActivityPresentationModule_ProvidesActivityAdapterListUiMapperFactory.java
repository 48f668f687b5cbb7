/*
 * Turns the module's providesActivityAdapterListUiMapper method into a factory. get() takes one
 * ActivityAdapterUiMapper from the provider and passes it to that method on the module's single
 * INSTANCE. Each get() calls the module method again, so whether the list mapper is reused depends
 * on that method, not on this class.
 */
package com.braririo.coreActivities.modules.activities.presentation.di;

import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper;
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreBraririoActivityPresentationModule_ProvidesActivityAdapterListUiMapperFactory implements Factory<ActivityAdapterListUiMapper> {
  private final Provider<ActivityAdapterUiMapper> activityAdapterUiMapperProvider;

  public CoreBraririoActivityPresentationModule_ProvidesActivityAdapterListUiMapperFactory(
      Provider<ActivityAdapterUiMapper> activityAdapterUiMapperProvider) {
    this.activityAdapterUiMapperProvider = activityAdapterUiMapperProvider;
  }

  @Override
  public ActivityAdapterListUiMapper get() {
    return providesActivityAdapterListUiMapper(activityAdapterUiMapperProvider.get());
  }

  public static CoreBraririoActivityPresentationModule_ProvidesActivityAdapterListUiMapperFactory create(
      Provider<ActivityAdapterUiMapper> activityAdapterUiMapperProvider) {
    return new CoreBraririoActivityPresentationModule_ProvidesActivityAdapterListUiMapperFactory(activityAdapterUiMapperProvider);
  }

  public static ActivityAdapterListUiMapper providesActivityAdapterListUiMapper(
      ActivityAdapterUiMapper activityAdapterUiMapper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null mapper fails
    // here instead of reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(CoreBraririoActivityPresentationModule.INSTANCE.providesActivityAdapterListUiMapper(activityAdapterUiMapper));
  }
}

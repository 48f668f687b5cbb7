/*
 * Provides MeetingPointApiMapper to Dagger through ListActivitiesDataModule.INSTANCE; it is one
 * input of the activity-details API mapper factory, and having no dependencies it keeps a single
 * shared factory in InstanceHolder.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesMeetingPointApiMapperFactory implements Factory<MeetingPointApiMapper> {
  @Override
  public MeetingPointApiMapper get() {
    return providesMeetingPointApiMapper();
  }

  public static ListActivitiesDataModule_ProvidesMeetingPointApiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Asks the module on every call and throws a NullPointerException if it returns null.
  public static MeetingPointApiMapper providesMeetingPointApiMapper() {
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesMeetingPointApiMapper());
  }

  private static final class InstanceHolder {
    private static final ListActivitiesDataModule_ProvidesMeetingPointApiMapperFactory INSTANCE = new ListActivitiesDataModule_ProvidesMeetingPointApiMapperFactory();
  }
}

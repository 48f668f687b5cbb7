/*
 * Supplies ListActivitiesToolbarUiMapper from ListActivitiesUiModule.INSTANCE with no
 * dependencies, so a single stateless factory object is shared by every caller of create().
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesToolbarUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListActivitiesUiModule_ProvidesListActivitiesToolbarUiMapperFactory implements Factory<ListActivitiesToolbarUiMapper> {
  @Override
  public ListActivitiesToolbarUiMapper get() {
    return providesListActivitiesToolbarUiMapper();
  }

  public static ListActivitiesUiModule_ProvidesListActivitiesToolbarUiMapperFactory create() {
    // Returns the same factory each time instead of allocating one, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ListActivitiesToolbarUiMapper providesListActivitiesToolbarUiMapper() {
    return Preconditions.checkNotNullFromProvides(ListActivitiesUiModule.INSTANCE.providesListActivitiesToolbarUiMapper());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first touched, on the first create()
   * call, and JVM class initialization makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final ListActivitiesUiModule_ProvidesListActivitiesToolbarUiMapperFactory INSTANCE = new ListActivitiesUiModule_ProvidesListActivitiesToolbarUiMapperFactory();
  }
}

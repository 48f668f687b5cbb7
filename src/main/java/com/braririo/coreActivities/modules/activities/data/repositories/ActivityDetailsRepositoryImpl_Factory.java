/*
 * Builds ActivityDetailsRepositoryImpl objects from three providers: the activities API client and
 * two response mappers. get() takes one value from each provider and hands them to newInstance,
 * which calls the constructor, so each get() returns a new repository. Whether the API client and
 * mappers inside it are shared depends on how their providers are bound, not on this class.
 * create() wires the factory from providers, while newInstance builds a repository from values the
 * caller already holds.
 */
package com.braririo.coreActivities.modules.activities.data.repositories;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityResumeResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailsRepositoryImpl_Factory implements Factory<ActivityDetailsRepositoryImpl> {
  /**
   * The providers are stored exactly as given and are read only in get(). Neither the constructor
   * nor create() checks them for null.
   */
  private final Provider<CoreActivitiesApiApp> apiProvider;

  private final Provider<CoreBraririoActivityResumeResponseMapper> activityWithHtmlApiMapperProvider;

  private final Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider;

  public ActivityDetailsRepositoryImpl_Factory(Provider<CoreActivitiesApiApp> apiProvider,
      Provider<CoreBraririoActivityResumeResponseMapper> activityWithHtmlApiMapperProvider,
      Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.activityWithHtmlApiMapperProvider = activityWithHtmlApiMapperProvider;
    this.activityDetailsListResponseMapperProvider = activityDetailsListResponseMapperProvider;
  }

  @Override
  public ActivityDetailsRepositoryImpl get() {
    // The arguments must stay in the constructor's order: API client first, then the resume
    // mapper, then the list mapper.
    return newInstance(apiProvider.get(), activityWithHtmlApiMapperProvider.get(), activityDetailsListResponseMapperProvider.get());
  }

  public static ActivityDetailsRepositoryImpl_Factory create(
      Provider<CoreActivitiesApiApp> apiProvider,
      Provider<CoreBraririoActivityResumeResponseMapper> activityWithHtmlApiMapperProvider,
      Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider) {
    return new ActivityDetailsRepositoryImpl_Factory(apiProvider, activityWithHtmlApiMapperProvider, activityDetailsListResponseMapperProvider);
  }

  public static ActivityDetailsRepositoryImpl newInstance(CoreActivitiesApiApp api,
      CoreBraririoActivityResumeResponseMapper activityWithHtmlApiMapper,
      ActivityDetailsListResponseMapper activityDetailsListResponseMapper) {
    return new ActivityDetailsRepositoryImpl(api, activityWithHtmlApiMapper, activityDetailsListResponseMapper);
  }
}

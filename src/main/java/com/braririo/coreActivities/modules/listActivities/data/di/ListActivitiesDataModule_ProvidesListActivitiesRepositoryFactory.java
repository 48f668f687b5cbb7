/*
 * Supplies the ListActivitiesRepository for Dagger by pairing a CoreActivitiesApiApp with a
 * ListActivitiesWithFiltersResponseDataMapper and passing both to
 * ListActivitiesDataModule.INSTANCE.providesListActivitiesRepository. The two dependencies are
 * stored as providers and resolved on each get(), so this factory adds no caching of its own.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesListActivitiesRepositoryFactory implements Factory<ListActivitiesRepository> {
  // Source of the API object handed to the repository; resolved lazily in get().
  private final Provider<CoreActivitiesApiApp> apiProvider;

  private final Provider<ListActivitiesWithFiltersResponseDataMapper> listActivitiesWithFiltersResponseDataMapperProvider;

  public ListActivitiesDataModule_ProvidesListActivitiesRepositoryFactory(
      Provider<CoreActivitiesApiApp> apiProvider,
      Provider<ListActivitiesWithFiltersResponseDataMapper> listActivitiesWithFiltersResponseDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.listActivitiesWithFiltersResponseDataMapperProvider = listActivitiesWithFiltersResponseDataMapperProvider;
  }

  @Override
  public ListActivitiesRepository get() {
    // The API is obtained before the mapper because Java evaluates arguments left to right; both
    // must be available before the module builds the repository.
    return providesListActivitiesRepository(apiProvider.get(), listActivitiesWithFiltersResponseDataMapperProvider.get());
  }

  public static ListActivitiesDataModule_ProvidesListActivitiesRepositoryFactory create(
      Provider<CoreActivitiesApiApp> apiProvider,
      Provider<ListActivitiesWithFiltersResponseDataMapper> listActivitiesWithFiltersResponseDataMapperProvider) {
    return new ListActivitiesDataModule_ProvidesListActivitiesRepositoryFactory(apiProvider, listActivitiesWithFiltersResponseDataMapperProvider);
  }

  public static ListActivitiesRepository providesListActivitiesRepository(CoreActivitiesApiApp api,
      ListActivitiesWithFiltersResponseDataMapper listActivitiesWithFiltersResponseDataMapper) {
    // Refuses a null repository from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesListActivitiesRepository(api, listActivitiesWithFiltersResponseDataMapper));
  }
}

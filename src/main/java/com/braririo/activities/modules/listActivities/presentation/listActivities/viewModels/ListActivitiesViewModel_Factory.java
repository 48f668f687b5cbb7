/*
 * Builds ListActivitiesViewModel instances from thirteen dependencies, each held as a Provider:
 * the Application; the list, cities, categories and services filter UI mappers; a duration format
 * mapper; a CurrencyManager; use cases that load filtered activities, toggle and read favourites
 * and add a geofence by city; and analytics and app-wide use cases. create wraps the providers
 * once. Every get() then resolves all thirteen providers and hands the values to newInstance,
 * which calls the constructor. Because providers rather than values are stored, each get() yields
 * a new view model, while the sharing of its dependencies follows each provider's own scope.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels;

import android.app.Application;

import com.braririo.activities.modules.listActivities.domain.useCases.GetListActivitiesWithFiltersUseCase;
import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase;
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListActivitiesViewModel_Factory implements Factory<ListActivitiesViewModel> {
  /**
   * Supplies the Android Application passed as the view model's first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this field holds the ListActivitiesWithFiltersUiMapper provider, which
   * becomes the second constructor argument.
   */
  private final Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider;

  private final Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider;

  /**
   * Provides the use case that loads activities with filters applied, the fourth constructor
   * argument.
   */
  private final Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider;

  private final Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider;

  private final Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider;

  private final Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider;

  private final Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider;

  /**
   * Provides the services filter mapper, the ninth argument, under the field name as spelled here.
   */
  private final Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider;

  private final Provider<DurationFormatUiMapper> durationFormatUiMapperProvider;

  /**
   * Holds the CurrencyManager provider, passed as the eleventh argument under the name
   * currentCurrencyManager.
   */
  private final Provider<CurrencyManager> currentCurrencyManagerProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs;
   * no null checks happen here.
   */
  public ListActivitiesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider,
      Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider,
      Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider,
      Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider,
      Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider,
      Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider,
      Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider,
      Provider<CurrencyManager> currentCurrencyManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider) {
    this.applicationProvider = applicationProvider;
    this.listActivitiesUiMapperProvider = listActivitiesUiMapperProvider;
    this.addGeofenceByCityUseCaseProvider = addGeofenceByCityUseCaseProvider;
    this.getListActivitiesWithFiltersUseCaseProvider = getListActivitiesWithFiltersUseCaseProvider;
    this.toggleFavouriteActivityUseCaseProvider = toggleFavouriteActivityUseCaseProvider;
    this.getFavouritesUseCaseProvider = getFavouritesUseCaseProvider;
    this.listActivityCitiesFiltersUiMapperProvider = listActivityCitiesFiltersUiMapperProvider;
    this.listActivityCategoriesFiltersUiMapperProvider = listActivityCategoriesFiltersUiMapperProvider;
    this.listActivityServiceSFiltersUiMapperProvider = listActivityServiceSFiltersUiMapperProvider;
    this.durationFormatUiMapperProvider = durationFormatUiMapperProvider;
    this.currentCurrencyManagerProvider = currentCurrencyManagerProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
  }

  @Override
  public ListActivitiesViewModel get() {
    // Providers are resolved left to right in constructor order. If any of them throws, the later
    // ones are not queried and no view model is built.
    return newInstance(applicationProvider.get(), listActivitiesUiMapperProvider.get(), addGeofenceByCityUseCaseProvider.get(), getListActivitiesWithFiltersUseCaseProvider.get(), toggleFavouriteActivityUseCaseProvider.get(), getFavouritesUseCaseProvider.get(), listActivityCitiesFiltersUiMapperProvider.get(), listActivityCategoriesFiltersUiMapperProvider.get(), listActivityServiceSFiltersUiMapperProvider.get(), durationFormatUiMapperProvider.get(), currentCurrencyManagerProvider.get(), analyticsUseCasesProvider.get(), braririoUseCasesProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; unlike the key factory in this package, it
   * returns a new instance holding the given providers on every call.
   */
  public static ListActivitiesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider,
      Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider,
      Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider,
      Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider,
      Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider,
      Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider,
      Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider,
      Provider<CurrencyManager> currentCurrencyManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider) {
    return new ListActivitiesViewModel_Factory(applicationProvider, listActivitiesUiMapperProvider, addGeofenceByCityUseCaseProvider, getListActivitiesWithFiltersUseCaseProvider, toggleFavouriteActivityUseCaseProvider, getFavouritesUseCaseProvider, listActivityCitiesFiltersUiMapperProvider, listActivityCategoriesFiltersUiMapperProvider, listActivityServiceSFiltersUiMapperProvider, durationFormatUiMapperProvider, currentCurrencyManagerProvider, analyticsUseCasesProvider, braririoUseCasesProvider);
  }

  /**
   * Builds the view model from values that are already resolved and skips the providers; its
   * parameter order mirrors the ListActivitiesViewModel constructor one to one.
   */
  public static ListActivitiesViewModel newInstance(Application application,
      ListActivitiesWithFiltersUiMapper listActivitiesUiMapper,
      CoreAddGeofenceByCityUseCase addGeofenceByCityUseCase,
      GetListActivitiesWithFiltersUseCase getListActivitiesWithFiltersUseCase,
      ToggleFavouriteActivityUseCase toggleFavouriteActivityUseCase,
      CoreGetFavouritesUseCase getFavouritesUseCase,
      ListActivityCitiesFiltersUiMapper listActivityCitiesFiltersUiMapper,
      ListActivityCategoriesFiltersUiMapper listActivityCategoriesFiltersUiMapper,
      ListActivityServicesFiltersUiMapper listActivityServiceSFiltersUiMapper,
      DurationFormatUiMapper durationFormatUiMapper, CurrencyManager currentCurrencyManager,
      AnalyticsUseCases analyticsUseCases, BraririoUseCases braririoUseCases) {
    // The constructor is called directly, so any change to ListActivitiesViewModel's parameters
    // needs matching changes in newInstance, get, create and the stored fields.
    return new ListActivitiesViewModel(application, listActivitiesUiMapper, addGeofenceByCityUseCase, getListActivitiesWithFiltersUseCase, toggleFavouriteActivityUseCase, getFavouritesUseCase, listActivityCitiesFiltersUiMapper, listActivityCategoriesFiltersUiMapper, listActivityServiceSFiltersUiMapper, durationFormatUiMapper, currentCurrencyManager, analyticsUseCases, braririoUseCases);
  }
}

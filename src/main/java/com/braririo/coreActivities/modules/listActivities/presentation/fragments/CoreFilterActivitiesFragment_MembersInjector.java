/*
 * Fills the four injected fields of CoreFilterActivitiesFragment: three FiltersAdapter fields for
 * cities, categories and services, and one NewDateRangeDialog. injectMembers pulls one value from
 * each provider and hands it to the matching static inject method, which assigns the field
 * directly. For this reason those fields must stay visible to this package and cannot be private.
 * The injector works on a fragment that is already constructed and overwrites whatever the fields
 * held before.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.fragments;

import com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters.FiltersAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.fragments.NewDateRangeDialog;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The VM type parameter only passes through to the fragment type. No injected member depends on
 * it.
 */
public final class CoreFilterActivitiesFragment_MembersInjector<VM extends CoreListActivitiesViewModel> implements MembersInjector<CoreFilterActivitiesFragment<VM>> {
  private final Provider<FiltersAdapter> citiesAdapterProvider;

  private final Provider<FiltersAdapter> categoriesAdapterProvider;

  private final Provider<FiltersAdapter> servicesAdapterProvider;

  private final Provider<NewDateRangeDialog> dateRangeDialogProvider;

  /**
   * Three parameters share the type Provider<FiltersAdapter>, so the compiler cannot catch a
   * swapped order. The cities, categories and services providers must arrive in exactly this
   * order, or the fragment gets the wrong adapter in each field.
   */
  public CoreFilterActivitiesFragment_MembersInjector(
      Provider<FiltersAdapter> citiesAdapterProvider,
      Provider<FiltersAdapter> categoriesAdapterProvider,
      Provider<FiltersAdapter> servicesAdapterProvider,
      Provider<NewDateRangeDialog> dateRangeDialogProvider) {
    this.citiesAdapterProvider = citiesAdapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.servicesAdapterProvider = servicesAdapterProvider;
    this.dateRangeDialogProvider = dateRangeDialogProvider;
  }

  public static <VM extends CoreListActivitiesViewModel> MembersInjector<CoreFilterActivitiesFragment<VM>> create(
      Provider<FiltersAdapter> citiesAdapterProvider,
      Provider<FiltersAdapter> categoriesAdapterProvider,
      Provider<FiltersAdapter> servicesAdapterProvider,
      Provider<NewDateRangeDialog> dateRangeDialogProvider) {
    return new CoreFilterActivitiesFragment_MembersInjector<VM>(citiesAdapterProvider, categoriesAdapterProvider, servicesAdapterProvider, dateRangeDialogProvider);
  }

  @Override
  public void injectMembers(CoreFilterActivitiesFragment<VM> instance) {
    // Fields are set in the order cities, categories, services, dialog, and each provider is
    // called once per injection.
    injectCitiesAdapter(instance, citiesAdapterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    injectServicesAdapter(instance, servicesAdapterProvider.get());
    injectDateRangeDialog(instance, dateRangeDialogProvider.get());
  }

  public static <VM extends CoreListActivitiesViewModel> void injectCitiesAdapter(
      CoreFilterActivitiesFragment<VM> instance, FiltersAdapter citiesAdapter) {
    instance.citiesAdapter = citiesAdapter;
  }

  public static <VM extends CoreListActivitiesViewModel> void injectCategoriesAdapter(
      CoreFilterActivitiesFragment<VM> instance, FiltersAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }

  public static <VM extends CoreListActivitiesViewModel> void injectServicesAdapter(
      CoreFilterActivitiesFragment<VM> instance, FiltersAdapter servicesAdapter) {
    instance.servicesAdapter = servicesAdapter;
  }

  public static <VM extends CoreListActivitiesViewModel> void injectDateRangeDialog(
      CoreFilterActivitiesFragment<VM> instance, NewDateRangeDialog dateRangeDialog) {
    instance.dateRangeDialog = dateRangeDialog;
  }
}

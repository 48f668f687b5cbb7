/*
 * Declares the hook through which a component injects a FiltersActivitiesFragment.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments;

public interface FiltersActivitiesFragment_GeneratedInjector {
  void injectFiltersActivitiesFragment(FiltersActivitiesFragment filtersActivitiesFragment);
}

/*
 * Hilt entry point through which the component injects GuideFiltersActivitiesFragment's fields.
 */
package com.braririo.modules.main.presentation.activities;

public interface GuideFiltersActivitiesFragment_GeneratedInjector {
  void injectGuideFiltersActivitiesFragment(GuideFiltersActivitiesFragment guideFiltersActivitiesFragment);
}

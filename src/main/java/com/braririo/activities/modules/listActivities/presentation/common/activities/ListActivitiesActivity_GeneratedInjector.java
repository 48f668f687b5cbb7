/*
 * Declares the hook through which a component injects a ListActivitiesActivity.
 */
package com.braririo.activities.modules.listActivities.presentation.common.activities;

public interface ListActivitiesActivity_GeneratedInjector {
  void injectListActivitiesActivity(ListActivitiesActivity listActivitiesActivity);
}

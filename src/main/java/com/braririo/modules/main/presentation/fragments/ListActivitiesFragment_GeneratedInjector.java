/*
 * Hilt entry point through which the component injects ListActivitiesFragment's fields.
 */
package com.braririo.modules.main.presentation.fragments;

public interface ListActivitiesFragment_GeneratedInjector {
  void injectListActivitiesFragment(ListActivitiesFragment listActivitiesFragment);
}

package com.braririo.modules.search_braririo_activity.presentation;

/**
 * Hilt calls this to inject fields into BraririoActivityDetailsFromSearchActivity.
 */
public interface BraririoActivityDetailsFromSearchActivity_GeneratedInjector {
  void injectBraririoActivityDetailsFromSearchActivity(BraririoActivityDetailsFromSearchActivity braririoActivityDetailsFromSearchActivity);
}

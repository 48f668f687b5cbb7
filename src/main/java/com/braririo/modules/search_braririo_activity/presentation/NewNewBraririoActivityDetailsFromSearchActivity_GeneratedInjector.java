package com.braririo.modules.search_braririo_activity.presentation;

/**
 * Hilt calls this to inject fields into NewNewBraririoActivityDetailsFromSearchActivity.
 */
public interface NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector {
  void injectNewNewBraririoActivityDetailsFromSearchActivity(NewNewBraririoActivityDetailsFromSearchActivity newNewBraririoActivityDetailsFromSearchActivity);
}

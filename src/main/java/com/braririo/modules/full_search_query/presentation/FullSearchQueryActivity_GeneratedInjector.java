/*
 * Declares one method that takes a FullSearchQueryActivity whose dependencies are injected.
 */
package com.braririo.modules.full_search_query.presentation;

public interface FullSearchQueryActivity_GeneratedInjector {
  void injectFullSearchQueryActivity(FullSearchQueryActivity fullSearchQueryActivity);
}

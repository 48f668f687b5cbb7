/*
 * Declares one method that takes a GuidePageFromSearchActivity whose dependencies are injected.
 */
package com.braririo.modules.guide_pages.presentation;

public interface GuidePageFromSearchActivity_GeneratedInjector {
  void injectGuidePageFromSearchActivity(GuidePageFromSearchActivity guidePageFromSearchActivity);
}

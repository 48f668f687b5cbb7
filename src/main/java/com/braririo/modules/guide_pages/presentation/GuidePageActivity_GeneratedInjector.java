/*
 * Declares one method that takes a GuidePageActivity whose dependencies are injected.
 */
package com.braririo.modules.guide_pages.presentation;

public interface GuidePageActivity_GeneratedInjector {
  void injectGuidePageActivity(GuidePageActivity guidePageActivity);
}

/*
 * Hilt entry point through which the component injects GuideFragment's fields.
 */
package com.braririo.modules.main.presentation;

public interface GuideFragment_GeneratedInjector {
  void injectGuideFragment(GuideFragment guideFragment);
}

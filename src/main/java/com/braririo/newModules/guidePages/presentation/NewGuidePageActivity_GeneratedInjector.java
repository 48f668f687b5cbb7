/*
 * Declares the hook a Dagger component implements to inject a NewGuidePageActivity's fields.
 */
package com.braririo.newModules.guidePages.presentation;

public interface NewGuidePageActivity_GeneratedInjector {
  void injectNewGuidePageActivity(NewGuidePageActivity newGuidePageActivity);
}

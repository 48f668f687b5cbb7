/*
 * Declares one method that takes a FinalPageActivity whose dependencies are injected.
 */
package com.braririo.modules.final_page.presentation;

public interface FinalPageActivity_GeneratedInjector {
  void injectFinalPageActivity(FinalPageActivity finalPageActivity);
}

/*
 * Declares one method that takes a NewCartActivity whose dependencies are injected.
 */
package com.braririo.modules.cart.presentation;

public interface NewCartActivity_GeneratedInjector {
  void injectNewCartActivity(NewCartActivity newCartActivity);
}

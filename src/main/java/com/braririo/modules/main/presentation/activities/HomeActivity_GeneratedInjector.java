/*
 * Hilt entry point through which the component injects HomeActivity's fields.
 */
package com.braririo.modules.main.presentation.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}

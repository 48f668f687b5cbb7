/*
 * Hilt entry point through which the component injects RouteMapActivity's fields.
 */
package com.braririo.modules.route.presentation;

public interface RouteMapActivity_GeneratedInjector {
  void injectRouteMapActivity(RouteMapActivity routeMapActivity);
}

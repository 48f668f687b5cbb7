/*
 * Declares the hook through which Hilt injects ActivityDetailsActivity's dependencies.
 */
package com.braririo.activities.modules.activityDetails.presentation;

public interface ActivityDetailsActivity_GeneratedInjector {
  void injectActivityDetailsActivity(ActivityDetailsActivity activityDetailsActivity);
}

/*
 * Declares the hook a Dagger component implements to inject a MapMeetingPointActivity's fields.
 */
package com.braririo.newModules.maps.presentation.activities;

public interface MapMeetingPointActivity_GeneratedInjector {
  void injectMapMeetingPointActivity(MapMeetingPointActivity mapMeetingPointActivity);
}

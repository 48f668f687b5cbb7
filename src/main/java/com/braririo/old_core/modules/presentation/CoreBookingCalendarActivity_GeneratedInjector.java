/*
 * Declares a single entry point that receives a CoreBookingCalendarActivity so its injected fields
 * can be filled.
 */
package com.braririo.old_core.modules.presentation;

public interface CoreBookingCalendarActivity_GeneratedInjector {
  void injectCoreBookingCalendarActivity(CoreBookingCalendarActivity coreBookingCalendarActivity);
}

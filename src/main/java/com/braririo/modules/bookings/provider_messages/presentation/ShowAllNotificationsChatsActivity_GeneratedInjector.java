/*
 * Declares one method through which a component injects a ShowAllNotificationsChatsActivity,
 * passed as its only argument.
 */
package com.braririo.modules.bookings.provider_messages.presentation;

public interface ShowAllNotificationsChatsActivity_GeneratedInjector {
  void injectShowAllNotificationsChatsActivity(
      ShowAllNotificationsChatsActivity showAllNotificationsChatsActivity);
}

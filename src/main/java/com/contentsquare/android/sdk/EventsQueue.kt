/*
 * Appends events to the manager's shared event list while holding the manager's own lock.
 */
package com.contentsquare.android.sdk

internal class EventsQueue(private val eventsProvidersManager: EventsProvidersManager) {
  fun addEvent(newEvent: Event) {
    synchronized(eventsProvidersManager) {
      eventsProvidersManager.events.add(newEvent)
    }
  }
}

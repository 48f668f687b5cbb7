/*
 * Appends SrWrappedProtoEvent items to the manager's shared event list, locking on the same
 * manager object EventsQueue locks on.
 */
package com.contentsquare.android.sdk

import com.contentsquare.android.api.model.SrWrappedProtoEvent

internal class SrEventQueue(private val eventsProvidersManager: EventsProvidersManager) {
  fun addEvent(newEvent: SrWrappedProtoEvent) {
    synchronized(eventsProvidersManager) {
      eventsProvidersManager.events.add(newEvent)
    }
  }
}

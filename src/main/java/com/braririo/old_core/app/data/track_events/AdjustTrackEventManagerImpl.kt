/*
 * The concrete Adjust tracker, used with all the base behavior unchanged.
 */
package com.braririo.old_core.app.data.track_events

class AdjustTrackEventManagerImpl : AbsAdjustTrackEventManagerImpl()

/*
 * Collects a touch gesture as three lists, timestamps and x and y positions, and converts them
 * into a session replay protobuf Event.
 */
package com.contentsquare.android.sdk

import com.contentsquare.proto.sessionreplay.v1.SessionRecordingV1
import com.contentsquare.proto.sessionreplay.v1.event
import com.contentsquare.proto.sessionreplay.v1.touchGesture

class TouchGestureEvent: SessionRecordingEvent() {
    val timestampsMs = ArrayList<Long>()
    val xPositions = ArrayList<Int>()
    val yPositions = ArrayList<Int>()

    override fun toProto(): SessionRecordingV1.Event = event {
        touchGesture = touchGesture {
            unixTimestampsMs += timestampsMs
            // The qualifier is needed because the builder's own xPositions and yPositions would
            // otherwise shadow these lists; values are appended in list order.
            xPositions += this@TouchGestureEvent.xPositions
            yPositions += this@TouchGestureEvent.yPositions
        }
    }
}

package com.contentsquare.android.sdk

import com.contentsquare.android.core.features.logging.Logger

/**
 * A slow swipe done by a user.
 */
internal class SlowSwipeEvent : BaseEvent {

    val path: String
    val direction: Int
    val distance: Int
    val duration: Int

    constructor(builder: SlowSwipeBuilder) : super(builder) {
        this.direction = builder.direction
        this.path = builder.path
        this.distance = builder.distance
        this.duration = builder.duration
    }

    override fun log() {
        // Directions 1 to 4 map to Up, Down, Left, Right; any other value, including the default
        // 0, logs "Complex".
        logger.i("Swipe %s Slow - Target: {Last view info: %s}",
                when (direction) {
                    1 -> "Up"
                    2 -> "Down"
                    3 -> "Left"
                    4 -> "Right"
                    else -> "Complex"
                },
                path.substring(path.lastIndexOf(">") + 1))
    }

    /**
     * Passes 10, the slow swipe code, to the base builder; defaults are an empty path and zero for
     * every number.
     */
    class SlowSwipeBuilder : BaseEvent.EventBuilder(10) {

        var path = ""
        var direction = 0
        var distance = 0
        var duration = 0

        override fun build(): BaseEvent {
            return SlowSwipeEvent(this)
        }
    }
}

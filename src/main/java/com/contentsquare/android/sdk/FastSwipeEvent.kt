/*
 * Describes a fast swipe event created through its Builder, which passes 9 to EventBuilder and
 * hands itself to the constructor, where the target path, direction, last index and count are
 * read.
 */
package com.contentsquare.android.sdk

import com.contentsquare.android.core.features.logging.Logger

internal class FastSwipeEvent internal constructor(builder: Builder?) : BaseEvent(builder) {
  /**
   * A null builder throws NullPointerException here.
   */
  val targetPath: String = builder!!.targetPath
  val direction: Int = builder!!.direction
  val lastIndex: Int = builder!!.lastIndex
  val count: Int = builder!!.count

  public override fun logSwipe() {
    // Codes 1 to 4 map to named directions; any other value, including the builder's default 0,
    // logs as Complex.
    val dirString: String = when (direction) {
      1 -> "Up"
      2 -> "Down"
      3 -> "Left"
      4 -> "Right"
      else -> "Complex"
    }
    // Logs only the text after the last '>'; with no '>', lastIndexOf gives -1, so the whole path
    // is logged.
    logger.i("Swipe %s Fast - Target: {Last view info: %s}", dirString, targetPath.substring(targetPath.lastIndexOf(">") + 1))
  }

  public class Builder : EventBuilder(9) {
    var targetPath: String = ""
    var direction: Int = 0
    var count: Int = 0
    var lastIndex: Int = 0
    override fun build(): BaseEvent {
      return FastSwipeEvent(this)
    }
  }
}

/*
 * Keeps observers in insertion order with an enabled flag; only unregister is synchronized on the
 * registry.
 */
package com.contentsquare.android.sdk

@Suppress("UndocumentedPublicClass")
abstract class ObservableRegistry<T> {

  val items: MutableSet<T> = LinkedHashSet()

  var enabled: Boolean = false

  @Synchronized
  @JvmName("unregister")
  internal fun unregister(observer: T) {
    items.remove(observer)
  }
}

/*
 * Enumerates cache strategy choices, each tagged with a fixed integer id.
 */
package com.braririo.old_core.app.presentation.image

enum class CacheStrategy(val id: Int) {

    ALL(0),
    NONE(1),
    DATA(2),
    RESOURCE(3),
    AUTOMATIC(4)

}

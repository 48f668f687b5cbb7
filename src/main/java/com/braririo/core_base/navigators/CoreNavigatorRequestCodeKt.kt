/*
 * Two extension checks that tell whether a raw Int or a request code equals DEEP_LINKS.
 */
@file:JvmName("CoreNavigatorRequestCodeKt")

package com.braririo.core_base.navigators

fun Int.isFromDeepLinks(): Boolean {
    return this == CoreNavigatorRequestCode.DEEP_LINKS.value
}

fun CoreNavigatorRequestCode.isFromDeepLinks(): Boolean {
    return this == CoreNavigatorRequestCode.DEEP_LINKS
}

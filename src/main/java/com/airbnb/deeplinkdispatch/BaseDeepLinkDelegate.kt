/*
 * Gathers every registry's entries and maps each entry to the other entries whose templates match
 * the same URLs.
 */
package com.airbnb.deeplinkdispatch

fun List<BaseRegistry>.duplicatedDeepLinkEntries(): Map<DeepLinkEntry, List<DeepLinkEntry>> {
    val allDeepLinkEntries = allDeepLinkEntries()
    return allDeepLinkEntries.mapNotNull {
        // The identity check skips the entry itself, and entries with no clash are dropped.
        val list = allDeepLinkEntries.filter { entry ->
            it !== entry && it.templatesMatchesSameUrls(entry)
        }.takeIf { list -> list.isNotEmpty() } ?: return@mapNotNull null
        it to list
    }.toMap()
}

fun List<BaseRegistry>.allDeepLinkEntries(): List<DeepLinkEntry> {
    return flatMap {
        it.allEntries
    }
}

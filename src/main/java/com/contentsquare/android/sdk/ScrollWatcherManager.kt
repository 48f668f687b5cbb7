/*
 * Attaches scroll watchers to matching views in the current activity and keeps attaching them as
 * the layout changes. watchActivity registers a map for the activity, scans it, and moves the
 * global layout listener to its decor view; each later layout pass rescans that same activity. A
 * scan collects matches from the decor view, takes the first one as a new root, and gives each
 * match under that root a watcher wired to the shared listener and debouncer.
 */
package com.contentsquare.android.sdk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

internal class ScrollWatcherManager(
    private val scrollListener: ScrollTracker.ScrollWatcherListener,
    private val scrollWatcherFactory: DebouncerHolder
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Weak keys let finished activities and dropped views be collected without explicit removal;
     * the inner map holds one watcher per view.
     */
    private val activityWatchers = WeakHashMap<Activity, WeakHashMap<View, ScrollWatcher>>()

    private var currentActivity: Activity? = null

    fun watchActivity(activity: Activity) {
        val viewsForActivity = activityWatchers[activity]
        if (viewsForActivity == null) {
            activityWatchers[activity] = WeakHashMap()
        }
        watchScrollableViews(activity)

        activity.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(this)

        // Only one activity is followed at a time, so the previous activity's decor view stops
        // triggering rescans.
        currentActivity?.let {
            it.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        currentActivity = activity
    }

    fun watchScrollableViews(activity: Activity) {
        activity.window?.decorView?.let { decorView ->
            val directChildrenViewGroup = mutableListOf<View>()
            traverseViewTree(
                rootViewGroup = decorView,
                onChildParsed = ViewCollector(directChildrenViewGroup),
                directChildPredicate = ScrollableViewFilter(this)
            )

            directChildrenViewGroup.firstOrNull()?.let { directChild ->
                val ignoredViews = mutableListOf<View>()
                traverseViewTree(
                    rootViewGroup = directChild,
                    onChildParsed = ViewCollector(ignoredViews),
                    directChildPredicate = ScrollableViewFilter(this)
                )
                for (view in ignoredViews) {
                    val viewsForActivity = activityWatchers[activity]
                    // Views that already have a watcher are skipped, so repeated layout passes add
                    // no duplicates; an activity never passed to watchActivity gets no watchers.
                    if (viewsForActivity != null && viewsForActivity[view] == null) {
                        val watcher: AbstractScrollWatcher = when (view) {
                            is RecyclerView -> RecyclerViewScrollWatcher(view, scrollWatcherFactory.debouncer)
                            else -> ViewScrollWatcher(view, scrollWatcherFactory.debouncer)
                        }
                        watcher.listener = scrollListener
                        viewsForActivity[view] = watcher
                    }
                }
            }
        }
    }

    override fun onGlobalLayout() {
        currentActivity?.let {
            watchScrollableViews(it)
        }
    }

    companion object {

        @JvmStatic
        fun traverseViewTree(
            rootViewGroup: View,
            onChildParsed: ViewCollector,
            directChildPredicate: ScrollableViewFilter,
        ) {
            // Pre-order walk: the root itself is tested, and children of a matched view are still
            // visited, so nested matches are collected too.
            if (directChildPredicate.invoke(rootViewGroup)) {
                onChildParsed.invoke(rootViewGroup)
            }
            if (rootViewGroup is ViewGroup) {
                for (child in rootViewGroup.children) {
                    traverseViewTree(child, onChildParsed, directChildPredicate)
                }
            }
        }
    }
}

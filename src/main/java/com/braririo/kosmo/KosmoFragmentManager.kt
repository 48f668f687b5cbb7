/*
 * Tracks which registered fragments are on screen, per activity. prepare adds a fragment to its
 * activity's list and, for the first one, attaches one draw listener that on each draw tests every
 * listed fragment with visibleIn and fires onBecomesVisible or onBecomesHidden when the flag
 * changes. remove drops the fragment and, once the list empties, detaches the listener. The three
 * maps share the activity's uniqueName() as key and must stay in step.
 */
package com.braririo.kosmo

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ContentFrameLayout

internal class KosmoFragmentManager {

    companion object {
        // TREEOBSERVER
        internal var treeObserverMap = mutableMapOf<String, ViewTreeObserver>()

        // FRAGMENTS
        internal var fragmentMap = mutableMapOf<String, MutableList<KosmoFragment>>()

        /**
         * Comprueba si el fragment es visible por el usuario
         */
        internal fun <T : KosmoFragment> T.visibleIn(activity: Activity): Boolean {
            // A fragment whose view is not yet set or not shown is never visible.
            if (this.viewInitialized() && inflatedView.isShown) {
                val rect = Rect()
                inflatedView.getGlobalVisibleRect(rect)
                val dimensions = activity.getDimensions()
                // True only if the on-screen rect overlaps the display; e.g. a rect of (0, 2000,
                // 1080, 2400) on a 1080x1920 display gives false.
                return rect.intersect(Rect(0, 0, dimensions.x, dimensions.y))
            }
            return false
        }

        /**
         * Trae la pantalla del dispositivo
         */
        private  fun <T : Activity> T.getDimensions() = Point().apply {
            windowManager.defaultDisplay.getSize(this)
        }
    }


}

/**
 * Draw listeners by activity key, kept so remove can detach the exact instance that prepare added.
 */
private val drawListeners = HashMap<Any?, ViewTreeObserver.OnDrawListener>()

fun <T : KosmoFragment> T.prepare() {
    // Without an attached activity the fragment is not registered.
    activity?.let { activity ->
        if (KosmoFragmentManager.fragmentMap?.containsKey(activity.uniqueName()) == false) {
            KosmoFragmentManager.fragmentMap?.put(activity.uniqueName(), arrayListOf())
        }
        KosmoFragmentManager.fragmentMap?.get(activity.uniqueName())!!.add(this)

        if (KosmoFragmentManager.treeObserverMap?.containsKey(activity.uniqueName()) == false) {
            val contentFrame =
                activity.findViewById<ContentFrameLayout>(android.R.id.content)
            // Re-evaluates the visibility of every registered fragment on each draw pass
            val listener = ViewTreeObserver.OnDrawListener {
                KosmoFragmentManager.fragmentMap!![activity.uniqueName()]?.forEach { fragment ->
                    val visible = with(KosmoFragmentManager) { fragment.visibleIn(activity) }
                    // Callbacks fire only on a change, so repeated draws with the same state call
                    // nothing.
                    if (fragment.visible && !visible) {
                        fragment.visible = visible
                        fragment.onBecomesHidden()
                    }
                    if (!fragment.visible && visible) {
                        fragment.visible = visible
                        fragment.onBecomesVisible()
                    }
                }
            }
            contentFrame.viewTreeObserver.addOnDrawListener(listener)
            drawListeners[activity.uniqueName()] = listener
            // Its presence marks the activity as already observed, so later prepare calls skip
            // adding a listener.
            KosmoFragmentManager.treeObserverMap!![activity.uniqueName()] = contentFrame.viewTreeObserver
        }
    }
}

fun <T : KosmoFragment> T.remove() {
    activity?.let { activity ->
        if (KosmoFragmentManager.fragmentMap?.containsKey(activity.uniqueName()) == true) {
            val list = KosmoFragmentManager.fragmentMap!![activity.uniqueName()]!!
            // The last fragment leaving is told it is hidden first if it was visible, since the
            // draw listener will no longer see it.
            if (list.size == 1) {
                if (visible) onBecomesHidden()
                visible = false
            }
            list.remove(this)
            if (list.isEmpty()) {
                if (KosmoFragmentManager.treeObserverMap?.containsKey(activity.uniqueName()) == true) {
                    // Detaching happens only when the last fragment leaves, since one listener
                    // serves the whole activity.
                    drawListeners.remove(activity.uniqueName())?.let { listener ->
                        activity.findViewById<ContentFrameLayout>(android.R.id.content)
                            .viewTreeObserver.removeOnDrawListener(listener)
                    }
                    KosmoFragmentManager.treeObserverMap!!.remove(activity.uniqueName())
                }
                if (KosmoFragmentManager.fragmentMap!!.containsKey(activity.uniqueName())) {
                    KosmoFragmentManager.fragmentMap!!.remove(activity.uniqueName())
                }
            }
        }
    }
}

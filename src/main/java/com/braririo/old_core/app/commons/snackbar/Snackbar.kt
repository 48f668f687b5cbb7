/*
 * Slides a bar in at the bottom of an activity's content area and back out. Showing it shrinks the
 * activity's root layout to make room, and hiding it grows the layout back. Show and hide share
 * only one piece of state: a RelativeLayout child of android.R.id.content marked with TAG, which
 * show creates or reuses and hide removes when its animation ends. Every overload funnels into the
 * fullest show or hide. A show while a bar already exists swaps the bar's content in place instead
 * of shrinking the layout again.
 */
package com.braririo.old_core.app.commons.snackbar

import android.app.Activity
import android.animation.ValueAnimator
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.defineHeightView
import com.braririo.kosmo.dimensions
import com.braririo.kosmo.secureWaitForHeight
import com.braririo.kosmo.toPxIn
import com.braririo.oldCore.R

class Snackbar {

    /**
     * All members live in the companion, so callers use Snackbar.show and Snackbar.hide without an
     * instance.
     */
    companion object {

        //region Constants

        internal const val TAG = "Snackbar"
        /**
         * Bar height in dp; it is converted with toPxIn before use as a pixel offset.
         */
        private const val defaultHeight = 56
        /**
         * Animation length in seconds; each use multiplies it by 1000, so 1.1 gives 1100 ms.
         */
        private const val defaultDuration = 1.1

        //endregion Constants

        //region Show methods

        fun show(activity: Activity) {
            show(activity, R.layout.snackbar_basic)
        }

        fun show(
            activity: Activity,
            postProcessor: (ViewGroup) -> Unit = {}
        ) {
            show(activity, R.layout.snackbar_basic, defaultHeight, defaultDuration, postProcessor)
        }

        fun show(activity: Activity, @LayoutRes layout: Int) {
            // Passing postProcessor by name selects the fullest overload, with the default height
            // and duration.
            show(activity, layout, postProcessor = {})
        }

        fun show(
            activity: Activity,
            @LayoutRes layout: Int,
            heightInDp: Int = defaultHeight,
            duration: Double = defaultDuration,
            postProcessor: (ViewGroup) -> Unit = {}
        ) {

            // Without a content view there is nothing to attach to, so the call does nothing.
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return

            try {

                // The first child is taken as the activity's own layout; if it is not a ViewGroup
                // the cast throws and the exception is logged below.
                val activityLayout = content.getChildAt(0) as ViewGroup

                activityLayout.secureWaitForHeight(activity) {

                    // Looking the bar up by TAG lets a second show reuse the bar created by the
                    // first, and lets hide find it.
                    var snackbarLayout = content.findViewWithTag<RelativeLayout>(TAG)
                    val existSnackbar = snackbarLayout != null

                    if (snackbarLayout == null) {
                        snackbarLayout = RelativeLayout(activity).also { it.tag = TAG }
                        // Appending at childCount places the bar after the activity layout, so it
                        // is drawn above it.
                        content.addView(snackbarLayout, content.childCount)
                    }

                    // Clearing old content keeps the new view as child 0, which hide and its
                    // callbacks read.
                    snackbarLayout.removeAllViews()

                    val inflate = LayoutInflater.from(activity).inflate(layout, null, false)

                    snackbarLayout.addView(inflate, RelativeLayout.LayoutParams(-1, -1))

                    // The inflated layout's root must be a ViewGroup, or this cast throws.
                    postProcessor.invoke(inflate as ViewGroup)

                    snackbarLayout.defineHeightView(
                        activity,
                        heightInDp,
                        marginBottom = activity.dimensions().y
                    )

                    val heightPx = heightInDp.toPxIn(activity)

                    if (existSnackbar) {

                        // The bar is pushed down by its own height and then animated back by the
                        // same amount, so new content slides up into the slot the bar already
                        // holds, for example 168 px down and back to its old offset.
                        snackbarLayout.translationY += heightPx

                        // The activity layout keeps its height, since the new bar takes the same
                        // slot as the old one.
                        activityLayout
                            .animate()
                            .setDuration((duration * 1000).toLong())
                            .setInterpolator(DecelerateInterpolator())
                            .scaleY(1f)
                            .withEndAction {
                                activityLayout.requestLayout()
                            }
                            .start()

                        snackbarLayout
                            .animate()
                            .setDuration((duration * 1000).toLong())
                            .setInterpolator(DecelerateInterpolator())
                            .translationY(snackbarLayout.translationY - heightPx)
                            .start()

                    } else {

                        // On the first show, the layout is scaled to the height left after the
                        // bar: a 2000 px layout with a 168 px bar gives 1832/2000 = 0.916.
                        activityLayout
                            .animate()
                            .setDuration((duration * 1000).toLong())
                            .setInterpolator(DecelerateInterpolator())
                            .scaleY(
                                (activityLayout.height - heightPx).toFloat() / activityLayout.height
                            )
                            .withEndAction {
                                // Scaling is only visual, so at the end the scale is reset and the
                                // real height is set, 1832 px in the example; requestLayout then
                                // applies it.
                                activityLayout.scaleY = 1f
                                activityLayout.layoutParams.height = activityLayout.height - heightPx
                                activityLayout.requestLayout()
                            }
                            .start()

                        // The bar rises by its height from its current offset, in step with the
                        // shrink.
                        snackbarLayout
                            .animate()
                            .setDuration((duration * 1000).toLong())
                            .setInterpolator(DecelerateInterpolator())
                            .translationY(snackbarLayout.translationY - heightPx)
                            .start()
                    }
                }

            } catch (e: Exception) {
                // Exceptions raised in this try are logged rather than rethrown.
                logger.e(e)
            }
        }

        //endregion Show methods

        //region Hide methods

        fun hide(activity: Activity) {
            hide(activity, defaultHeight, defaultDuration, { 0.0 })
        }

        fun hide(activity: Activity, preProcessorWithDelay: (ViewGroup) -> Double = { 0.0 }) {
            hide(activity, defaultHeight, defaultDuration, preProcessorWithDelay)
        }

        fun hide(
            activity: Activity,
            heightInDp: Int = defaultHeight,
            duration: Double = defaultDuration,
            preProcessorWithDelay: (ViewGroup) -> Double = { 0.0 },
            postProcessor: (ViewGroup) -> Unit = {}
        ) {

            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return

            try {

                // Unlike show, a first child that is not a ViewGroup simply ends the call.
                val activityLayout = content.getChildAt(0) as? ViewGroup ?: return
                val snackbarLayout = content.findViewWithTag<RelativeLayout>(TAG)

                // There is nothing to hide when no bar exists or it holds no content.
                if (snackbarLayout == null || snackbarLayout.childCount <= 0) return

                val preProcessor = snackbarLayout.getChildAt(0) as ViewGroup
                // The callback receives the bar's content and returns a delay in seconds before
                // hiding starts; 0.5 becomes 500 ms.
                val milliseconds = preProcessorWithDelay.invoke(preProcessor)

                // Handler() binds to the calling thread's looper, so hide must run on a thread
                // that has one, such as the main thread.
                Handler().postDelayed(
                    {
                        val heightPx = heightInDp.toPxIn(activity)
                        val startHeight = activityLayout.height
                        // Growing by the same heightPx undoes the shrink from show, for example
                        // 1832 + 168 = 2000 px.
                        val endHeight = startHeight + heightPx
                        (ValueAnimator.ofInt(startHeight, endHeight)).apply {
                            interpolator = DecelerateInterpolator()
                            addUpdateListener {
                                // Each frame writes the animated height into the layout params and
                                // relayouts.
                                activityLayout.layoutParams.height = it.animatedValue as Int
                                activityLayout.requestLayout()
                            }
                            doOnStart {
                                // The bar is checked again because its content may have been
                                // removed since the check above.
                                if (snackbarLayout.childCount > 0) {
                                    postProcessor.invoke(
                                        snackbarLayout.getChildAt(0) as ViewGroup
                                    )
                                }
                            }
                            doOnEnd {
                                // The bar is detached only after the grow finishes, so a later
                                // show builds a fresh one.
                                snackbarLayout.removeAllViews()
                                content.removeView(snackbarLayout)
                            }
                            start()
                        }

                        // The bar slides down by its height while the activity layout grows back.
                        snackbarLayout
                            .animate()
                            .setDuration((duration * 1000).toLong())
                            .setInterpolator(DecelerateInterpolator())
                            .translationY(snackbarLayout.translationY + heightPx)
                            .start()
                    }, ((milliseconds * 1000).toLong())
                )

            } catch (e: Exception) {
                logger.e(e)
            }
        }

        //endregion Hide methods
    }
}

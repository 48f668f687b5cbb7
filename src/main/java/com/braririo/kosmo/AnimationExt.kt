/*
 * Kotlin extensions that wrap view property animators, framework Animation listeners and Material
 * bottom sheet behaviour. The listener helpers turn callback interfaces into lambdas. The view
 * helpers build a ViewPropertyAnimator chain on the view and start it at once, so a later call
 * animating the same property takes over from a running one. Private scaleAnimation, animY and
 * rotateY hold the shared logic, and the public variants only fix defaults such as direction,
 * duration, interpolator or target visibility.
 */
package com.braririo.kosmo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AnimationExt {
    /**
     * DEFAULT_INTERPOLATOR is one shared instance, handed to every animateY call that omits an
     * interpolator.
     */
    companion object {
        /**
         * The default duration for the animation
         */
        const val DEFAULT_DURATION = 800L

        /**
         * The default delay for the animation
         */
        const val DEFAULT_DELAY = 0L

        /**
         * The default interpolator for the animation
         */
        val DEFAULT_INTERPOLATOR = AccelerateInterpolator()
    }
}

/**
 * An Animation keeps a single listener, so this replaces any listener set earlier, including one
 * from onAnimationRepeat, onAnimationStart or listener; to react to several phases, use listener
 * instead.
 */
inline fun Animation.onAnimationEnd(crossinline action: (animation: Animation) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            action(animation)
        }
    })
}
inline fun Animation.onAnimationRepeat(crossinline action: (animation: Animation) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {
            action(animation)
        }
    })
}
inline fun Animation.onAnimationStart(crossinline action: (animation: Animation) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {
            action(animation)
        }
    })
}

/**
 * Returns the same animator so the call fits inside a builder chain, and it must come before
 * start. View.animate() returns the same animator each time, so this listener also fires for later
 * animations on that view until it is replaced.
 */
inline fun ViewPropertyAnimator.onAnimationEnd(crossinline action: (animator: Animator) -> Unit) = this.also {
    setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            action(animation)
        }
    })
}

/**
 * Moves the view to an absolute translationY, not by an offset; for example, animateY(-100f)
 * slides it 100 pixels above its laid-out position over 800 ms.
 */
inline fun View.animateY(value: Float, interpolator: TimeInterpolator = AnimationExt.DEFAULT_INTERPOLATOR, duration: Long = 800L, delay: Long = 0L) {
    animate()
        .translationY(value)
        .setDuration(duration)
        .setStartDelay(delay)
        .setInterpolator(interpolator)
        .start()
}

inline fun <V : View?> BottomSheetBehavior<V>.animateBehaviour(view: ViewGroup, peekHeight: Int, duration: Long = 800L) {
    val changeBounds = ChangeBounds().apply {
        this.duration = duration
    }
    // The transition has to begin before peekHeight changes, so that ChangeBounds records the
    // bounds inside view before the new layout and animates them to the new ones.
    TransitionManager.beginDelayedTransition(view, changeBounds)
    this.peekHeight = peekHeight
}

/**
 * Scales the view up to full size with an overshoot over 700 ms. Neither scale helper changes
 * visibility, so a view that goneScaleAnimation shrinks to 0 still takes up layout space.
 */
fun View.visibleScaleAnimation(scaleX: Float = 1f, scaleY: Float = 1f, interpolator: TimeInterpolator = OvershootInterpolator(), duration: Long = 700L) {
    scaleAnimation(scaleX, scaleY, interpolator, duration)
}

fun View.goneScaleAnimation(scaleX: Float = 0f, scaleY: Float = 0f, interpolator: TimeInterpolator = LinearInterpolator(), duration: Long = 400L) {
    scaleAnimation(scaleX, scaleY, interpolator, duration)
}

private fun View.scaleAnimation(scaleX: Float, scaleY: Float, interpolator: TimeInterpolator, duration: Long = 700L) {
    animate()
            .scaleX(scaleX)
            .scaleY(scaleY)
            .setInterpolator(interpolator)
            .setDuration(duration)
            .start()
}

fun View.visibleAnimY(translationY: Float, duration: Int = 150, forceAnimation: Boolean = false) {
    animY(translationY, duration, forceAnimation, startVisibility = View.VISIBLE, endVisibility = View.VISIBLE)
}

fun View.goneAnimY(translationY: Float, duration: Int = 250, forceAnimation: Boolean = false) {
    animY(translationY, duration, forceAnimation, startVisibility = View.GONE, endVisibility = View.GONE)
}

/**
 * For example, invisibleAnimY(300f) slides the view to 300 pixels below its laid-out position over
 * 250 ms, then sets it INVISIBLE.
 */
fun View.invisibleAnimY(translationY: Float, duration: Int = 250, forceAnimation: Boolean = false) {
    animY(translationY, duration, forceAnimation, startVisibility = View.VISIBLE, endVisibility = View.INVISIBLE)
}

private fun View.animY(
        translationY: Float,
        duration: Int = 250,
        forceAnimation: Boolean = false,
        startVisibility: Int,
        endVisibility: Int
) {
    // The animator is built on the next animation frame, not at call time.
    postOnAnimation {
        animate()
                .translationY(translationY)
                .setDuration(duration.toLong())
                .setInterpolator(AccelerateInterpolator())
                .withStartAction {
                    // Only a VISIBLE target shows the view before it moves; GONE and INVISIBLE
                    // targets leave visibility unchanged until the end action.
                    if (endVisibility == View.VISIBLE) (visibility != View.VISIBLE).iff { visible() }
                }
                .withEndAction {
                    // endVisibility GONE or INVISIBLE is applied once the view has moved, so
                    // goneAnimY and invisibleAnimY hide the view at the end.
                    if (endVisibility == View.VISIBLE) visible()
                    if (endVisibility != View.VISIBLE) visibility = endVisibility
                }
                .start()
    }
}

fun View.rotateYLR(duration: Long = 150L, rotationY: Float = 90f,
                     interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
                     onEndAction: () -> Unit) {
    rotateY(duration, rotationY, interpolator, onEndAction)
}
fun View.rotateYRL(duration: Long = 150L, rotationY: Float = 90f,
                     interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
                     onEndAction: () -> Unit = {}) {
    // Negating the angle mirrors the flip: the view turns from 0 to -90, snaps to 90, then returns
    // to 0.
    rotateY(duration, rotationY * -1f, interpolator, onEndAction)
}

private fun View.rotateY(duration: Long, rotationY: Float,
                         interpolator: TimeInterpolator,
                         onEndAction: () -> Unit) {
    // The first half turns the view edge-on (90 degrees by default) and uses a hardware layer
    // while it runs.
    animate().withLayer().rotationY(rotationY).setDuration(duration).setInterpolator(interpolator)
            .withEndAction {
                // Jumping to the opposite angle makes the second half turn in from the other side.
                // With defaults, the view goes from 0 to 90, snaps to -90, then returns to 0,
                // taking 300 ms in all.
                this.rotationY = rotationY * -1f
                animate().withLayer().rotationY(0f).setDuration(duration).start()
                // Runs as soon as the second half starts, not when it ends, so content swapped
                // here is shown while the view turns back.
                onEndAction()
            }.start()
}

/**
 * Sets all three callbacks on one listener, each a no-op unless given, so no phase overwrites
 * another the way the single-phase helpers do.
 */
inline fun Animation.listener(
        crossinline start: (Animation) -> Unit = {},
        crossinline end: (Animation) -> Unit = {},
        crossinline repeat: (Animation) -> Unit = {}
) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            start(animation)
        }

        override fun onAnimationEnd(animation: Animation) {
            end(animation)
        }

        override fun onAnimationRepeat(animation: Animation) {
            repeat(animation)
        }

    })
}

/**
 * Calls onStateChanged with the sheet and its new state on each state change.
 */
fun <V : View?> BottomSheetBehavior<V>.stateListener(onStateChanged: (bottomSheet: View, newState: Int) -> Unit) {
    // Callbacks are added rather than replaced, so each call registers one more listener, and
    // slide offsets are ignored.
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = onStateChanged(bottomSheet, newState)

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // no-op
        }
    })
}

/*
 * Extension helpers for Android views: id lookups, click wiring, visibility changes, alpha and
 * height animations, soft-keyboard control and dp/px conversion. Every id lookup ends in Int.of or
 * Int.optional, which call findViewById; of forces a non-null result and optional may return null.
 * The lazy forms only defer that call. The visible, invisible and gone helpers and their animated
 * forms all change visibility through the private hide() and hideAnimated(). The animated forms
 * change visibility in the animation's end listener, not when they are called. No state is kept
 * outside the views themselves: their visibility, their animation and the listeners set on them.
 */
package com.braririo.kosmo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.braririo.kosmo.click.OnSafeClickListener
import kotlin.LazyThreadSafetyMode.NONE

/**
 * The lookup runs on the first read of the delegate, so the activity's content must be set by
 * then. NONE means there is no synchronization, so reads from several threads at once are
 * unguarded.
 */
@Deprecated("Use ViewBinding")
fun <V : View, A : AppCompatActivity> Int.lazyOn(activity: A) = lazy(NONE) { of<V>(activity) }

@Deprecated("Use ViewBinding")
fun <V : View, A : AppCompatActivity> Int.lazyOptionalOn(activity: A) =
    lazy(NONE) { optional<V>(activity) }

@Deprecated("Use ViewBinding")
fun <V : View, F : androidx.fragment.app.Fragment> Int.lazyOn(fragment: F) =
    lazy(NONE) { of<V>(fragment) }

@Deprecated("Use ViewBinding")
fun <V : View, F : androidx.fragment.app.Fragment> Int.lazyOptionalOn(fragment: F) =
    lazy(NONE) { optional<V>(fragment) }

@Deprecated("Use ViewBinding")
fun <V : View, X : View> Int.lazyOn(view: X) = lazy(NONE) { of<V>(view) }

@Deprecated("Use ViewBinding")
fun <V : View, X : View> Int.lazyOptionalOn(view: X) = lazy(NONE) { optional<V>(view) }

@Deprecated("Use ViewBinding")
fun <V : View, D : Dialog> Int.lazyOn(dialog: D) = lazy(NONE) { of<V>(dialog) }

@Deprecated("Use ViewBinding")
fun <V : View, D : Dialog> Int.lazyOptionalOn(dialog: D) = lazy(NONE) { optional<V>(dialog) }

/**
 * Inflates with a null root, so the layout's root is not attached, and its layout attributes are
 * not resolved against any parent.
 */
@Deprecated("Use ViewBinding")
fun <A : AppCompatActivity> Int.viewOn(activity: A): View = LayoutInflater.from(activity).inflate(this, null)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(activity: Activity) = of<T>(activity)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(activity: AppCompatActivity) = of<T>(activity)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(fragment: Fragment) = of<T>(fragment)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(view: View) = of<T>(view)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(dialog: Dialog) = of<T>(dialog)

/**
 * The !! throws NullPointerException when no view with this id is found; the optional form returns
 * null instead.
 */
@Deprecated("Use ViewBinding")
fun <T : View> Int.of(activity: Activity) = activity.findViewById<T>(this)!!

@Deprecated("Use ViewBinding")
fun <T : View> Int.optional(activity: Activity) = activity.findViewById<T>(this)

/**
 * requireView throws IllegalStateException while the fragment has no view. This holds for optional
 * too.
 */
@Deprecated("Use ViewBinding")
fun <T : View> Int.of(fragment: Fragment) = fragment.requireView().findViewById<T>(this)!!

@Deprecated("Use ViewBinding")
fun <T : View> Int.optional(fragment: Fragment) = fragment.requireView().findViewById<T>(this)

@Deprecated("Use ViewBinding")
fun <T : View> Int.of(view: View) = view.findViewById<T>(this)!!

@Deprecated("Use ViewBinding")
fun <T : View> Int.optional(view: View) = view.findViewById<T>(this)

@Deprecated("Use ViewBinding")
fun <T : View> Int.of(dialog: Dialog) = dialog.findViewById<T>(this)!!

@Deprecated("Use ViewBinding")
fun <T : View> Int.optional(dialog: Dialog) = dialog.findViewById<T>(this)

/**
 * The ofIn and onIn JVM names keep these top-level forms from clashing with the Int extensions,
 * which compile to the same static signature.
 */
@Deprecated("Use ViewBinding")
@JvmName("ofIn")
fun <T : View> of(@IdRes id: Int, activity: Activity): T = id.of(activity)

@Deprecated("Use ViewBinding")
@JvmName("ofIn")
fun <T : View> of(@IdRes id: Int, fragment: Fragment): T = id.of(fragment)

@Deprecated("Use ViewBinding")
@JvmName("ofIn")
fun <T : View> of(@IdRes id: Int, view: View): T = id.of(view)

@Deprecated("Use ViewBinding")
@JvmName("ofIn")
fun <T : View> of(@IdRes id: Int, dialog: Dialog): T = id.of(dialog)

@Deprecated("Use ViewBinding")
@JvmName("onIn")
fun <T : View> on(@IdRes id: Int, activity: Activity): T = id.on(activity)

@Deprecated("Use ViewBinding")
@JvmName("onIn")
fun <T : View> on(@IdRes id: Int, fragment: Fragment): T = id.on(fragment)

@Deprecated("Use ViewBinding")
@JvmName("onIn")
fun <T : View> on(@IdRes id: Int, view: View): T = id.on(view)

@Deprecated("Use ViewBinding")
@JvmName("onIn")
fun <T : View> on(@IdRes id: Int, dialog: Dialog): T = id.on(dialog)

@Deprecated("Use ViewBinding")
fun <T : View> View.of(@IdRes id: Int): T = id.of(this)

@Deprecated("Use ViewBinding")
fun <T : View> Activity.of(@IdRes id: Int): T = id.of(this)

@Deprecated("Use ViewBinding")
fun <T : View> Fragment.of(@IdRes id: Int): T = id.of(this)

@Deprecated("Use ViewBinding")
fun <T : View> Dialog.of(@IdRes id: Int): T = id.of(this)

/**
 * The listener receives a plain View; the reified is T check casts it back, so callback gets the
 * typed view.
 */
@Deprecated("Use coroutines")
inline fun <reified T : View> T.onClick(crossinline callback: (T) -> Unit) =
    setOnClickListener { if (it is T) callback(it) }

/**
 * All views share one callback that receives no view, so the caller cannot tell which one was
 * clicked.
 */
fun <T : View> List<T>.onClick(callback: () -> Unit) {
    forEach {
        it.setOnClickListener { if (it is View) callback() }
    }
}


fun <T : View> List<T>.onSafeClickListener(callback: () -> Unit) {
    forEach {
        it.setOnSafeClickListener{
            callback()
        }
    }
}

/**
 * Each id is resolved with of under view, so an id that is not found throws, and the ids after it
 * get no listener.
 */
@Deprecated("Use coroutines")
fun <U : View> List<Int>.onClickOverView(view: View, callback: (view: View) -> Unit) {
    forEach {
        it.of<View>(view).setOnClickListener { callback(it) }
    }
}

/**
 * A false predicate gives GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun <T : View> T.visibilityBy(predicate: () -> Boolean) {
    visibility = if (predicate()) View.VISIBLE else View.GONE
}

@Deprecated("Use View.visible() (Extension)")
fun <T : View> List<T>.visibilityBy(predicate: () -> Boolean) {
    // The predicate is called again for each view in the list.
    forEach { it.visibility = if (predicate()) View.VISIBLE else View.GONE }
}

/**
 * Animates from the current height to heightPx over 1000 ms. A hardware layer is used while it
 * runs and is reset to none at the end. Each frame writes layoutParams.height, so the view must
 * already have layout params.
 */
fun <T : View> T.heightTo(heightPx: Int) {
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
    ValueAnimator.ofInt(height, heightPx).setDuration(1000).apply {
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setLayerType(View.LAYER_TYPE_NONE, null)
            }
        })
    }.run {
        AnimatorSet().apply {
            interpolator = DecelerateInterpolator()
            play(this@run)
        }.start()
    }
}

/**
 * findViewById's result is used directly, so a missing id ends in a NullPointerException.
 */
fun Int.onClick(view: View, callback: (view: View) -> Unit) =
    view.findViewById<View>(this).setOnClickListener(callback)

/**
 * The threshold is activity.dimensions().y divided by 1.5; for y = 1920 the view must be taller
 * than 1280 px. If it already is, callback runs at once.
 */
fun <T : View> T.secureWaitForHeight(activity: Activity, callback: () -> Unit) {
    if (measuredHeight > activity.dimensions().y / 1.5) callback()
    else {
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is checked after every layout pass. It removes itself before
                // calling back, so callback runs at most once.
                if (measuredHeight > activity.dimensions().y / 1.5) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    callback()
                }
            }

        })
    }
}

fun Activity.showKeyboardForced() {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0
    )
}

fun Fragment.showKeyboardForced() = requireActivity().showKeyboardForced()

fun Activity.hideKeyboardForced() {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        rootView.windowToken,
        0
    )
}

fun Fragment.hideKeyboardForced() = requireActivity().hideKeyboardForced()

fun <T : View> T.showKeyboardImplicit() {
    requestFocus()
    showKeyboard(InputMethodManager.SHOW_IMPLICIT)
}

fun <T : View> T.showKeyboard(flag: Int = 0) {
    // Focus comes first because showSoftInput targets this view as the one taking input.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        flag
    )
}

fun <T : View> T.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        windowToken,
        0
    )
}

fun <T : View> T.showAlphaAnimation(duration: Long = 300L) {
    // Starting from the current alpha lets an interrupted fade go on from where it stopped.
    startAlphaAnimation(alpha, 1.0f, duration)
}

fun <T : View> T.hideAlphaAnimation(duration: Long = 300L) {
    // Once the fade reaches 0, the end listener sets the view GONE.
    startAlphaAnimation(alpha, 0.0f, duration) {
        visibility = View.GONE
    }
}

fun <T : View> T.startAlphaAnimation(
    start: Float,
    end: Float,
    duration: Long,
    endListener: (view: T) -> Unit = {}
) {
    // With no change to make, nothing is animated. A target above 0 still makes the view VISIBLE,
    // and endListener runs synchronously.
    if (start == end) {
        if (end > 0f && (visibility == View.GONE || visibility == View.INVISIBLE)) {
            visibility = View.VISIBLE
        }

        endListener(this)
        return
    }

    // The view must be visible before a fade-in starts, or the rising alpha would never be seen.
    if (end > 0f) {
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            visibility = View.VISIBLE
        }
    }

    // start is not applied to the view. The view's ViewPropertyAnimator fades from its current
    // alpha to end, so start only decides the shortcut above.
    animate().apply {
        setDuration(duration)
        interpolator = LinearInterpolator()
        alpha(end)
        start()
        setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // no-op
            }

            override fun onAnimationEnd(animation: Animator) {
                endListener(this@startAlphaAnimation)
            }

            override fun onAnimationCancel(animation: Animator) {
                // no-op
            }

            override fun onAnimationStart(animation: Animator) {
                // no-op
            }

        })
    }
}

/**
 * Width is always MATCH_PARENT (-1). Height -1 also means MATCH_PARENT; any other height is in dp,
 * for example 48 at density 2.0 gives 96 px. A margin of -1 is replaced by the x or y of
 * activity.dimensions().
 */
fun <T : ViewGroup> T.defineHeightView(
    activity: Activity,
    height: Int = -1,
    marginLeft: Int = 0,
    marginTop: Int = 0,
    marginRight: Int = 0,
    marginBottom: Int = 0
) {
    // Params follow the parent, which reads them: only a FrameLayout or LinearLayout parent gets
    // new params; under any other parent the view is left untouched and the margins are ignored.
    val params: ViewGroup.MarginLayoutParams? = when (parent) {
        is FrameLayout -> FrameLayout.LayoutParams(
            -1,
            if (height == -1) -1 else height.toPxIn(activity)
        )
        is LinearLayout -> LinearLayout.LayoutParams(
            -1,
            if (height == -1) -1 else height.toPxIn(activity)
        )
        else -> null
    }
    params?.apply {
        setMargins(
            if (marginLeft == -1) activity.dimensions().x else marginLeft,
            if (marginTop == -1) activity.dimensions().y else marginTop,
            if (marginRight == -1) activity.dimensions().x else marginRight,
            if (marginBottom == -1) activity.dimensions().y else marginBottom
        )
        // Assigning layoutParams asks for a new layout with these size and margin values.
        layoutParams = this
    }
}

/**
 * Converts through the activity's base context.
 */
fun Int.toPxIn(activity: Activity) = toPxIn(activity.baseContext)

/**
 * toInt truncates toward zero: 10 dp at density 1.5 gives 15 px, and 1 dp at 0.75 gives 0.
 */
@Deprecated("Use toPxInNew")
fun Int.toPxIn(context: Context) =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()

/**
 * Same conversion, but it returns the unrounded Float.
 */
fun Int.toPxInNew(context: Context) =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    )

fun Int.toDpsIn(activity: Activity) = toDpsIn(activity.baseContext)

fun Int.toDpsIn(context: Context): Int = try {
    // The scale densityDpi / 160 is a Float (1.5 at 240 dpi, 0.75 at 120 dpi); the result is
    // truncated to an Int.
    (this / (context.resources.displayMetrics.densityDpi / 160f)).toInt()
} catch (e: Exception) {
    // Any exception while reading display metrics yields 0.
    0
}

@Deprecated("Use visible()", ReplaceWith("visible()"))
fun View.show() = visible()

/**
 * A binding's visibility is that of its root view.
 */
fun ViewBinding.visible() = root.visible()

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@Deprecated("Bad work, use visible()", ReplaceWith("visible()"))
fun View.showFastAnimated() = showAnimated(100)

@Deprecated("Bad work, use visible()", ReplaceWith("visible()"))
fun View.showSlowAnimated() = showAnimated(400)

/**
 * INVISIBLE keeps the view's layout space; gone() below releases it.
 */
fun View.invisible() = hide()

@JvmName("invisibleOf")
fun invisible(view: View) = view.invisible()

@Deprecated("Bad work, use invisible()", ReplaceWith("invisible()"))
fun View.invisibleAnimated(duration: Long = 200) = hideAnimated(duration)

/**
 * Despite the name, visibility changes at once, with no animation; the same goes for the next one
 * and goneFastAnimated.
 */
@Deprecated("Bad work, use invisible()", ReplaceWith("invisible()"))
fun View.invisibleFastAnimated() = invisible()

@Deprecated("Bad work, use invisible()", ReplaceWith("invisible()"))
fun View.invisibleSlowAnimated() = invisible()

fun View.gone() = hide(true)

@JvmName("goneOf")
fun gone(view: View) = view.gone()

fun ViewBinding.gone() = root.gone()

@Deprecated("Bad work, use gone()", ReplaceWith("gone()"))
fun View.goneAnimated(duration: Long = 200) = hideAnimated(duration, true)

@Deprecated("Bad work, use gone()", ReplaceWith("gone()"))
fun View.hideFastAnimated() = hideAnimated(100, true)

@Deprecated("Bad work, use gone()", ReplaceWith("gone()"))
fun View.goneFastAnimated() = gone()

private fun View.hide(gone: Boolean = false) {
    visibility = gone then View.GONE ?: View.INVISIBLE
}

private fun View.hideAnimated(duration: Long = 200, gone: Boolean = false) {
    // A fade runs when the view is visible, or when it has no animation that has ended (none set,
    // or one still running).
    if (visibility == View.VISIBLE || !hasEndedAnimation())
        AlphaAnimation(1f, 0f).apply {
            // fillAfter keeps the final alpha after the animation ends, so the view stays
            // transparent until hide() updates its visibility; the animation is then cleared, so a
            // later visible() draws the view opaque again.
            fillAfter = true
            this.duration = duration
            // The end listener applies the visibility and then clears the animation.
            listener(end = { hide(gone); clearAnimation() })
        }.run {
            // Any current view animation is cancelled before the new one replaces it. startNow
            // then sets its start time to now rather than the next drawn frame.
            animation?.cancel()
            startAnimation(this)
            animation?.startNow()
        }
}

@Deprecated("Not work well")
fun View.showAnimated(duration: Long = 200) {
    // The view becomes VISIBLE only when the fade ends, through the end listener.
    if (visibility != View.VISIBLE || !hasEndedAnimation())
        AlphaAnimation(0f, 1f).apply {
            fillAfter = true
            this.duration = duration
            listener(end = { visible() })
        }.run {
            animation?.cancel()
            startAnimation(this)
            animation?.startNow()
        }
}

/**
 * A view with no animation counts as not ended.
 */
fun View.hasEndedAnimation() = animation?.hasEnded() == true

fun View.setOnSafeClickListener(listener: ((View) -> Unit)){
    // Every click goes through OnSafeClickListener, which receives the clicked view.
    setOnClickListener(OnSafeClickListener {
        listener(it)
    })
}

fun List<EditText>.clearFocus(){
    this.forEach {
        it.clearFocus()
    }
}

/**
 * Focusable in touch mode lets the first touch give the spinner focus. On focus it clicks itself,
 * which opens its dropdown, and hides the keyboard using root's window token.
 */
fun Spinner.enableFocusableInTouchMode(root: View){
    isFocusableInTouchMode = true
    setOnFocusChangeListener { view, hasFocus ->
        if(hasFocus && view.windowToken.isNotNull()){
            view.performClick()
            root.hideKeyboard()
        }
    }
}

/**
 * Only returns a LayoutInflater for this context; nothing is inflated.
 */
fun Context.inflate(): LayoutInflater = LayoutInflater.from(this)

@JvmName("inflateOf")
fun inflate(context: Context): LayoutInflater = context.inflate()

fun View.clickWith(action: () -> Unit) = setOnClickListener { action() }

/**
 * Returns the unrounded Float, like toPxInNew.
 */
fun Context.convertDpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * "tablet" from a smallest width of 600 dp up, else "phone".
 */
val Context.deviceType: String
    get() = if (resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"

package com.braririo.kosmo

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ContentFrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import java.io.Serializable

import kotlin.math.roundToInt
import kotlin.reflect.KClass

inline fun <reified T : View> Activity.findOptional(id: Int): T? {
    return findViewById<View>(id) as? T
}

/**
 * Retrieves the content view of the activity
 * If the content view cannot be found, returns null
 */
fun Activity.getContentView(): View? = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)

/**
 * Retrieves the activity's dimensions
 */
fun <T : Activity> T.dimensions(): Dimension {
    // The !! throws NullPointerException when android.R.id.content is missing or has no child yet;
    // before layout both sizes are 0.
    val height = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)!!.parent.let {
        (it as ViewGroup).height
    }

    val width = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)!!.parent.let {
        (it as ViewGroup).width
    }

    // Dimension takes height first, then width.
    return Dimension(height, width)
}

/**
 * Builds an Intent from this context to [clazz] and passes it through [intentLambda].
 */
fun <T : Context, U : AppCompatActivity> T.intentContextWithAppCompat(
    clazz: KClass<U>,
    intentLambda: (Intent) -> Intent = { intent -> intent }
): Intent = intentLambda(Intent(this, clazz.java))

/**
 * Builds an Intent from this context to [clazz] and passes it through [intentLambda].
 */
fun <T : Context, U : Activity> T.intentContextWithActivity(
    clazz: KClass<U>,
    intentLambda: (Intent) -> Intent = { intent -> intent }
): Intent = intentLambda(Intent(this, clazz.java))

/**
 * Builds an Intent from this activity to [clazz] and passes it through [intentLambda].
 */
fun <T : AppCompatActivity, U : Activity> T.intentAppCompatWithActivity(
    clazz: KClass<U>,
    intentLambda: (Intent) -> Intent = { intent -> intent }
): Intent = intentLambda(Intent(this, clazz.java))

/**
 * Builds an Intent from this activity to [clazz] and passes it through [intentLambda].
 */
fun <T : AppCompatActivity, U : AppCompatActivity> T.intentAppCompatWithAppCompat(
    clazz: KClass<U>,
    intentLambda: (Intent) -> Intent = { intent -> intent }
): Intent = intentLambda(Intent(this, clazz.java))

/**
 * Builds an Intent from this activity to [clazz] and passes it through [intentLambda].
 */
fun <T : Activity, U : AppCompatActivity> T.intentActivityWithAppCompat(
    clazz: KClass<U>,
    intentLambda: (Intent) -> Intent = { intent -> intent }
): Intent = intentLambda(Intent(this, clazz.java))

/**
 * Builds an Intent from this activity to [clazz] and passes it through [intentLambda].
 */
fun <T : Activity, U : Activity> T.intentActivityWithActivity(
    clazz: KClass<U>,
    intentLambda: (Intent) -> Intent = { intent -> intent }
): Intent = intentLambda(Intent(this, clazz.java))

/**
 * Kotlin syntactic sugar replacement for the use of {Intent(targetActivity)}.
 *
 * Example:
 *
 * ```kotlin
 * open(Chooser::class)
 * ```
 *
 * @param clazz the activity class to open
 * @param launch the lambda that will allow us to start the activity using the built Intent
 */
fun <A : AppCompatActivity, B : AppCompatActivity> A.open(
    clazz: KClass<B>,
    launch: (Intent) -> Unit = { intent -> startActivity(intent) }
) {
    return open(clazz.withNoExtras(), launch)
}

/**
 * Kotlin syntactic sugar replacement for the use of {Intent(targetActivity)}.
 *
 * Example:
 *
 * ```kotlin
 * open(Chooser::class)
 * ```
 *
 * @param clazz the activity class to open
 * @param launch the lambda that will allow us to start the activity using the built Intent
 */
fun <A : Activity, B : Activity> A.open(
    clazz: KClass<B>,
    launch: (Intent) -> Unit = { intent -> startActivity(intent) }
) {
    return open(clazz.withNoExtras(), launch)
}

/**
 * Kotlin syntactic sugar replacement for the use of {Intent(targetActivity)}.
 *
 * Example:
 *
 * ```kotlin
 * open(Chooser::class)
 * ```
 *
 * @param clazz the activity class to open
 * @param launch the lambda that will allow us to start the activity using the built Intent
 */
fun <A : Context, B : AppCompatActivity> A.open(
    clazz: KClass<B>,
    launch: (Intent) -> Unit = { intent -> startActivity(intent) }
) {
    return open(clazz.withNoExtras(), launch)
}

/**
 * Kotlin syntactic sugar replacement for the use of {Intent(targetActivity)}.
 *
 * Example:
 *
 * ```kotlin
 * openActivity(Chooser::class)
 * ```
 *
 * @param clazz the activity class to open
 * @param launch the lambda that will allow us to start the activity using the built Intent
 */
fun <A : Context, B : Activity> A.openActivity(
    clazz: KClass<B>,
    launch: (Intent) -> Unit = { intent -> startActivity(intent) }
) {
    return openActivity(clazz.withNoExtras(), launch)
}

/**
 * Kotlin syntactic sugar replacement for the use of {Intent(targetActivity)}, the added behavior
 * will be launching the activity with the needed extra parameters.
 *
 * Example:
 *
 * ```kotlin
 * open(Chooser::class.withExtras(Intent.EXTRA_TEXT to 10))
 * ```
 *
 * @param appCompatIntent containing the class to be used to build the intent and the parameters to send
 * @param launch the lambda that will allow us to start the activity using the built Intent
 */
fun <A : AppCompatActivity, B : AppCompatActivity> A.open(
    appCompatIntent: AppCompatIntent<B>,
    launch: (Intent) -> Unit = { intent -> startActivity(intent) }
) {
    with(intentAppCompatWithAppCompat(appCompatIntent.clazz)) {
        withExtras(appCompatIntent.parameters)
        launch(this)
    }
}

/**
 * Kotlin syntactic sugar replacement for the use of {Intent(targetActivity)}, the added behavior
 * will be launching the activity with the needed extra parameters.
 *
 * Example:
 *
 * ```kotlin
 * open(Chooser::class.withExtras(Intent.EXTRA_TEXT to 10))
 * ```
 *
 * @param activityIntent containing the class to be used to build the intent and the parameters to send
 * @param launch the lambda that will allow us to start the activity using the built Intent
 */
fun <A : Activity, B : Activity> A.open(
    activityIntent: ActivityIntent<B>,
    launch: (Intent) -> Unit = { intent -> startActivity(intent) }
) {
    with(intentActivityWithActivity(activityIntent.clazz)) {
        withExtras(activityIntent.parameters)
        launch(this)
    }
}

/**
 * Kotlin syntactic sugar replacement for the use of {Intent(targetActivity)}, the added behavior
 * will be launching the activity with the needed extra parameters.
 *
 * Example:
 *
 * ```kotlin
 * open(Chooser::class.withExtras(Intent.EXTRA_TEXT to 10))
 * ```
 *
 * @param appCompatIntent containing the class to be used to build the intent and the parameters to send
 * @param launch the lambda that will allow us to start the activity using the built Intent
 */
fun <A : Context, B : AppCompatActivity> A.open(
    appCompatIntent: AppCompatIntent<B>,
    launch: (Intent) -> Unit = { intent -> startActivity(intent) }
) {
    with(intentContextWithAppCompat(appCompatIntent.clazz)) {
        withExtras(appCompatIntent.parameters)
        launch(this)
    }
}

/**
 * Kotlin syntactic sugar replacement for the use of {Intent(targetActivity)}, the added behavior
 * will be launching the activity with the needed extra parameters.
 *
 * Example:
 *
 * ```kotlin
 * openActivity(Chooser::class.withExtras(Intent.EXTRA_TEXT to 10))
 * ```
 *
 * @param activityIntent containing the class to be used to build the intent and the parameters to send
 * @param launch the lambda that will allow us to start the activity using the built Intent
 */
fun <A : Context, B : Activity> A.openActivity(
    activityIntent: ActivityIntent<B>,
    launch: (Intent) -> Unit = { intent -> startActivity(intent) }
) {
    with(intentContextWithActivity(activityIntent.clazz)) {
        withExtras(activityIntent.parameters)
        launch(this)
    }
}

@Deprecated("The best way to set extras is called 'companion object getCallingIntent()'")
fun <U : AppCompatActivity> KClass<U>.withExtras(vararg pairs: Pair<String, Any>): AppCompatIntent<U> =
    AppCompatIntent(this, mapOf(*pairs))

@Deprecated("The best way to set extras is called 'companion object getCallingIntent()'")
fun <U : Activity> KClass<U>.withExtras(vararg pairs: Pair<String, Any>): ActivityIntent<U> =
    ActivityIntent(this, mapOf(*pairs))

@Deprecated("The best way to set extras is called 'companion object getCallingIntent()'")
fun <U : AppCompatActivity> KClass<U>.withNoExtras(): AppCompatIntent<U> = AppCompatIntent(this, mapOf())

@Deprecated("The best way to set extras is called 'companion object getCallingIntent()'")
fun <U : Activity> KClass<U>.withNoExtras(): ActivityIntent<U> = ActivityIntent(this, mapOf())

@Deprecated("The best way to set extras is called 'companion object getCallingIntent()'")
fun <T : Intent> T.withExtras(values: Map<String, Any?>) {
    values.forEach {
        val (key, value) = it

        // Values of unlisted types and null values fall through the when and are silently skipped.
        // String is checked before Serializable and CharSequence, so it uses the String overload.
        when (value) {
            is Long -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Byte -> putExtra(key, value)
        }
    }
}

/**
 * Fade duration in seconds, turned into milliseconds where the animations are set up.
 */
private const val duration = 1.2

/**
 * Shows the softkeyboard.
 */
fun <T : Activity> T.showKeyboard() {
    // Asks the keyboard to show for the focused view, falling back to the content frame.
    val view = currentFocus ?: findViewById<View>(android.R.id.content)
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
}

/**
 * Hides the softkeyboard.
 */
fun <T : Activity> T.hideKeyboard() {
    val view = findViewById<View>(android.R.id.content)
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Hides the softkeyboard.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Tells you whether the permission you have passed has been granted.
 *
 * @param permission Permission to be checked. See Manifest.permission
 * @return If the user has granted permission, it will return true.
 */
fun <T : Activity> T.checkPermission(permission: String): Boolean =
    ActivityCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Checks whether all permissions are granted.
 */
fun <T : Activity> T.checkPermissions(permissions: List<String>): Boolean {
    var result = true

    // Every permission is checked, even after one has already failed; an empty list returns true.
    permissions.forEach {
        if (!checkPermission(it)) result = false
    }

    return result
}

/**
 * Sticks the layout passed as a parameter on top of the XML content view.
 *
 * The layout is placed inside a RelativeLayout container created here, which fades in the
 * first time the view is injected.
 *
 * @param layout layout that you want to inject into the XML content view
 * @param postProcessor in case you need any data from the layout
 */
fun <T : Activity> T.injectView(layout: Int, postProcessor: (ViewGroup) -> Unit = {}) {
    // The tag ties the container to this activity instance (class name plus identity hash), so a
    // second injectView call reuses the same container and removeInjectedView can find it.
    val tag = uniqueName()
    val contentView = android.R.id.content.on<View>(this) as ContentFrameLayout
    val contentWrapper = contentView.getChildAt(0) as ViewGroup

    // The block runs only once the wrapper has a height, so the container can be sized against the
    // laid-out content view.
    contentWrapper.secureWaitForHeight(this) {
        var container = contentView.findViewWithTag<RelativeLayout>(tag)
        var isFirst = false

        // The container is created only on the first injection; later calls swap its child and
        // skip the fade-in.
        if (container == null) {
            isFirst = true

            container = RelativeLayout(this)

            container.tag = tag
            container.alpha = 0.0f

            // Adding at index childCount places the container after the content wrapper, so it
            // draws on top of the XML layout.
            contentView.addView(
                container,
                contentView.childCount
            )
        }

        // Any previously injected layout is cleared, so the container holds at most one injected
        // view.
        container.removeAllViews()

        // Inflated without a parent; the MATCH_PARENT params below are supplied by the addView
        // call instead.
        val view = LayoutInflater.from(this).inflate(layout, null, false)

        container.addView(
            view,
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // The cast fails with ClassCastException if the layout's root is not a ViewGroup.
        postProcessor(view as ViewGroup)

        if (isFirst) {
            container.defineHeightView(
                activity = this
            )

            // Alpha is reset to zero just before the fade, so the container stays invisible until
            // the animation starts.
            container.alpha = 0.0f

            // duration is in seconds; 1.2 * 1000 gives a 1200 ms fade.
            container.animate()
                .alpha(1.0f)
                .setDuration((duration * 1000).toLong())
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }
}

/**
 * Removes the injected view from the current layout, fading it out first.
 */
fun <T : Activity> T.removeInjectedView() {
    val contentView = android.R.id.content.on<View>(this) as ContentFrameLayout
    val tag = uniqueName()
    // Returns without doing anything when the content view has no child yet.
    val view = contentView.getChildAt(0) ?: return

    (view as? ViewGroup)?.secureWaitForHeight(this) {
        // If no container carries the tag, every following call is skipped through the null-safe
        // chain and nothing happens.
        val container = contentView.findViewWithTag<RelativeLayout>(tag)

        container?.alpha = 1.0f

        container?.animate()
            ?.alpha(0.0f)
            ?.setDuration((duration * 1000).toLong())
            ?.setInterpolator(DecelerateInterpolator())
            ?.withEndAction {
                // Views are detached only after the fade-out ends, so the container stays visible
                // while it animates.
                container.removeAllViews()
                contentView.removeView(container)
            }
            ?.start()
    }
}

/**
 * Applies the constraints of the layout [id] to the ConstraintLayout [constrainId], animating
 * the change.
 */
fun <T : Activity> T.updateConstraints(
    constrainId: Int,
    id: Int,
    interpolator: TimeInterpolator = DecelerateInterpolator(),
    duration: Long = 1000
) {
    val constraintLayout = constrainId.on<View>(this) as ConstraintLayout
    // The target constraints are copied from layout resource [id] and applied to the existing
    // ConstraintLayout.
    ConstraintSet().also {
        it.clone(this, id)
        it.applyTo(constraintLayout)
    }
    val autoTransition = ChangeBounds().also {
        it.interpolator = interpolator
        it.duration = duration
    }

    // beginDelayedTransition is called after applyTo here, unlike updateLayout, which calls it
    // before its changes.
    TransitionManager.beginDelayedTransition(constraintLayout, autoTransition)
}

/**
 * Allows us to change the dynamic views of a layout, animating the changes made by [action].
 */
fun <T : Activity> T.updateLayout(
    viewId: Int,
    interpolator: TimeInterpolator = DecelerateInterpolator(),
    duration: Long = 1000,
    action: (ViewGroup) -> Unit
) {
    val container = viewId.on<View>(this) as ViewGroup
    val autoTransition = ChangeBounds().also {
        it.duration = duration
        it.interpolator = interpolator
    }

    // The transition records the current bounds first, so it must run before [action] mutates the
    // views to animate them.
    TransitionManager.beginDelayedTransition(container, autoTransition)

    action(container)
}

/**
 * Generates a unique name for the injected view.
 */
fun <T : Activity> T.uniqueName(): String {
    // Two instances of the same activity class get different names through their hash codes.
    return javaClass.name + "-" + hashCode().toString()
}

/**
 * Returns the content view of the activity.
 */
val Activity.rootView: View
    get() = findViewById<View>(android.R.id.content)

/**
 * Compares the root view's height with its visible frame to tell whether the soft keyboard is open.
 */
@Suppress("unused")
fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()

    rootView.getWindowVisibleDisplayFrame(visibleBounds)

    // A gap between the root height and the visible frame is taken as space covered by the
    // keyboard.
    val heightDiff = rootView.height - visibleBounds.height()
    // A 50 dp tolerance absorbs small insets; at density 3.0 a gap must exceed 150 px to count as
    // open.
    val marginOfError = convertDpToPx(50f).roundToInt()

    return heightDiff > marginOfError
}

/**
 * Always use on the rootView
 */
fun Fragment.isKeyboardOpen(): Boolean = requireActivity().isKeyboardOpen()

/**
 * Always use on the rootView
 */
fun Activity.isKeyboardClosed(): Boolean = !isKeyboardOpen()

/**
 * Always use on the rootView
 */
fun Fragment.isKeyboardClosed(): Boolean = requireActivity().isKeyboardClosed()

/**
 * Default tag is the fragment's canonical name, which also serves as the back stack entry name
 * when backStack is true.
 */
inline fun <reified FRAGMENT : Fragment> AppCompatActivity.addFragment(
    containerViewId: Int,
    backStack: Boolean = true,
    tag: String? = FRAGMENT::class.java.canonicalName,
    args: Bundle? = null,
    @Suppress("SameParameterValue") reorderingAllowed: Boolean = true
) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            R.anim.slide_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.slide_out
        )

        setReorderingAllowed(reorderingAllowed)

        add(containerViewId, FRAGMENT::class.java, args, tag)

        if (backStack) addToBackStack(tag)
        // commit() is asynchronous, so the fragment is not attached when this function returns.
        commit()
    }
}

inline fun <reified FRAGMENT : Fragment> AppCompatActivity.replaceFragment(
    containerViewId: Int,
    backStack: Boolean = true,
    tag: String? = FRAGMENT::class.java.canonicalName,
    args: Bundle? = null,
    reorderingAllowed: Boolean = true
) {
    // The type is fixed to REPLACE, so the ADD branch below never runs from this function.
    val transactionType = FragmentTransactionType.REPLACE

    supportFragmentManager.beginTransaction().apply {
        setDefaultAnimations()

        setReorderingAllowed(reorderingAllowed)

        // The else branch leaves the transaction without an add or replace, but it is still
        // committed.
        when (transactionType) {
            FragmentTransactionType.ADD -> add(containerViewId, FRAGMENT::class.java, args, tag)
            FragmentTransactionType.REPLACE -> replace(containerViewId, FRAGMENT::class.java, args, tag)
            else -> {}
        }

        if (backStack) addToBackStack(tag)
        commit()
    }
}

inline fun <reified FRAGMENT : Fragment> AppCompatActivity.commitFragment(
    fragmentTransactionType: FragmentTransactionType,
    containerViewId: Int,
    backStack: Boolean,
    tag: String?,
    args: Bundle?,
    reorderingAllowed: Boolean
) {
    supportFragmentManager.beginTransaction().apply {
        setDefaultAnimations()

        setReorderingAllowed(reorderingAllowed)

        when (fragmentTransactionType) {
            FragmentTransactionType.ADD -> add(containerViewId, FRAGMENT::class.java, args, tag)
            FragmentTransactionType.REPLACE -> replace(containerViewId, FRAGMENT::class.java, args, tag)
            else -> {}
        }

        if (backStack) addToBackStack(tag)
        commit()
    }
}

fun FragmentTransaction.setDefaultAnimations() {
    setCustomAnimations(
        R.anim.slide_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.slide_out
    )
}

fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.toastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun AppCompatActivity.hasPermission(
    permission: String,
    minSdk: Int? = null,
    buildVersion: Int? = null
): Boolean = when {
    // With neither bound given, the runtime permission is checked directly.
    minSdk.isNull() && buildVersion.isNull() -> {
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    // The check applies only when both values are present and buildVersion has reached minSdk.
    minSdk.isNotNull() && buildVersion.isNotNull() && buildVersion!! >= minSdk!! -> {
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    else -> true
}

/**
 * With default arguments each permission goes through the direct check; an empty list returns
 * false here.
 */
fun AppCompatActivity.hasAnyPermission(permissions: List<String>): Boolean = permissions.any { this.hasPermission(it) }

/**
 * An empty list returns true.
 */
fun AppCompatActivity.hasPermissions(permissions: List<String>): Boolean = permissions.all { this.hasPermission(it) }

/*
 * Drives the app's screens from tests the way a user would, built around polling. waitFor advances
 * the main looper and retries a lambda until it yields a value. The finders walk the view tree by
 * visible text to locate what to tap, click or read. Activities are created through Robolectric's
 * controller, either directly or from the intent the app last started. show writes what a root
 * view displays to text and PNG files.
 */
package com.braririo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The app's screens as a user runs them under Robolectric, with the stand-in API server (README: Start) answering:
 * the home screen opened by the navigator's intent, the screens that the app starts from it, waits on the main
 * looper's clock, and what a screen shows (its visible texts, and a PNG under target/screens/).
 */
object AppScreens {

    /**
     * Robolectric's application cast to the app's own class; the cast fails if a test runs with
     * another application class.
     */
    val application: CityGuidesApplication get() = ApplicationProvider.getApplicationContext()

    /** Idles the main looper (the app's delays run on its clock) until [value] gives non-null. */
    fun <T> waitFor(what: String, timeoutMillis: Long = 30_000, value: () -> T?): T {
        // The deadline is on the wall clock while each pass also moves the looper's clock 100 ms.
        // Each pass sleeps at least 50 ms, so a 30 s wait can advance the app's clock by up to
        // about 60 s.
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Checked before the deadline, so a value that is ready on the final pass is still
            // returned.
            value()?.let { return it }
            // check throws IllegalStateException with a message naming what was awaited, and
            // waitForTexts catches that exception to save the screen.
            check(System.currentTimeMillis() < deadline) { "$what never happened" }
            Thread.sleep(50)
        }
    }

    /** The texts of the shown text views under this view, in layout order. */
    fun View.visibleTexts(): List<String> = when {
        // isShown also checks every ancestor, so a view under a hidden parent contributes nothing.
        !isShown -> emptyList()
        // Texts are trimmed and blank ones dropped, so a view reading "  " adds no entry.
        this is TextView -> listOfNotNull(text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
        else -> emptyList()
    }

    /** Writes the screen's visible texts and a PNG of it as target/screens/[name].txt and .png; gives the texts. */
    fun show(activity: Activity, name: String): List<String> = show(activity.window.decorView, name)

    /** [show] for a window's root view (a dialog's: `dialog.window!!.decorView`). */
    fun show(root: View, name: String): List<String> {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the layout pass that the last change asked for
        val texts = root.visibleTexts()
        // The name may hold a subfolder: "failed/HomeActivity" creates target/screens/failed and
        // writes HomeActivity.txt and HomeActivity.png there.
        val out = File("target/screens", name).parentFile!!.apply { mkdirs() }
        File(out, "${File(name).name}.txt").writeText(texts.joinToString("\n"))
        // A view not yet laid out has zero size, which createBitmap rejects, so both sides are at
        // least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "${File(name).name}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }

    /** Clicks [this] as a user's tap does: the app's safe click listeners ignore a click within 700 ms of the one before. */
    fun View.tap() {
        Thread.sleep(750)
        performClick()
    }

    /** Waits until a shown dialog shows all of [texts]; gives that dialog. */
    fun waitForDialog(vararg texts: String): Dialog = waitFor("a dialog showing ${texts.toList()}") {
        // The last matching dialog is taken, so a dialog opened later over an older one is
        // preferred.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window!!.decorView.visibleTexts().containsAll(texts.toList()) }
    }

    /** Waits until the activity shows all of [texts]; gives all it shows (else writes what it shows under failed/). */
    fun Activity.waitForTexts(vararg texts: String): List<String> = try {
        waitFor("the texts ${texts.toList()} on ${javaClass.simpleName}") {
            // takeIf turns a partial match into null so polling continues; the result is every
            // shown text, not just the requested ones.
            window.decorView.visibleTexts().takeIf { shown -> texts.all { it in shown } }
        }
    } catch (e: IllegalStateException) {
        // Saves the screen as target/screens/failed/ plus the class name, in both .txt and .png,
        // before the timeout is rethrown.
        show(this, "failed/${javaClass.simpleName}")
        throw e
    }

    /** Clicks the shown view under [root] that reads [text], or the nearest of its parents that takes clicks (a list row, a check box). */
    fun clickText(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            // Matching is exact after trimming, so a view whose text merely contains the wanted
            // text is not found.
            view is TextView && view.text?.toString()?.trim() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = waitFor("the text '$text'") { find(root) }
        // The loop stops at the view root, whose parent is not a View, even if nothing on the way
        // was clickable.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        Thread.sleep(750) // a user's pause between taps: the app drops a tap 0.7 s (of the wall clock) after another
        view.performClick()
    }

    fun Activity.clickText(text: String) = clickText(window.decorView, text)

    /** Clicks [text] in the shown dialog that reads it. */
    fun clickDialogText(text: String) = clickText(
        waitFor("a dialog with '$text'") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in it.window!!.decorView.visibleTexts() }
        }.window!!.decorView,
        text
    )

    /** Clicks [text] in the shown popup menu that lists it (a window of its own, as a menu button opens it). */
    fun clickMenuText(text: String) {
        val menu = waitFor("a menu with '$text'") {
            // Popup menus live in windows of their own, not under an activity's decor view, so
            // every root view of the window manager is searched.
            WindowManagerGlobal.getInstance().windowViews.lastOrNull { it.isShown && text in it.visibleTexts() }
        }
        fun list(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
        val items = list(menu)!!
        // Only rows currently laid out as list children are searched, and first throws if none of
        // them reads the text.
        val row = (0 until items.childCount).first { text in items.getChildAt(it).visibleTexts() }
        Thread.sleep(750) // a user's pause between taps
        // The adapter's id for the row is passed, as a real selection would report it.
        items.performItemClick(items.getChildAt(row), row, items.adapter.getItemId(row))
    }

    /** Taps the middle of [view] with a touch down and up, as a finger would (Compose buttons take no performClick). */
    fun touch(view: View) {
        // For a 200 by 80 view the touch lands at (100, 40), in the view's own coordinates.
        val (x, y) = view.width / 2f to view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // Both events share the down time, and the up comes 50 ms later, matching the 50 ms the
        // looper moves between them.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    /**
     * The home screen as the navigator opens it, its in-screen splash over; on a first launch the user skips the
     * tutorial. Gives it once its tabs show, the guide tab open.
     */
    fun startHome(intent: Intent = HomeActivity.getCallingIntent(application)): HomeActivity {
        // setup() runs create, start, post-create, resume and visible, so the screen is attached
        // before polling starts.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // the tabs' container shows from the start; a tab is open once its button is checked
        waitFor("the home screen's tabs or tutorial") {
            // getBinding() can be null until the screen has inflated its views, and a null keeps
            // the wait going.
            home.getBinding()?.takeIf { it.viewNavigationBottom.checkedButtonIds.isNotEmpty() || it.containerTutorial.isShown }
        }
        if (home.getBinding()!!.containerTutorial.isShown) {
            waitFor("the tutorial's skip button") { home.findViewById<Button>(com.braririo.oldCore.R.id.btnSkipTutorial) }
                .performClick()
            waitFor("the home screen's tabs") { home.getBinding()!!.takeIf { !it.containerTutorial.isShown } }
        }
        return home
    }

    /** The screen that the app started last, of class [type], created and shown as Android would. */
    fun <A : Activity> startedActivity(type: Class<A>): A {
        // Reading nextStartedActivity removes that intent from the shadow's queue, so each call
        // consumes one start.
        val intent = waitFor("the start of ${type.simpleName}") { shadowOf(application).nextStartedActivity }
        assertEquals(type.name, intent.component?.className)
        // The intent the app sent is reused, so the new screen sees its extras.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The old-core API token that [storeOldCoreToken] stores (the stand-in server takes any as the app's client token). */
    const val OLD_CORE_TOKEN = "stand-in-client-token"

    /**
     * Stores the old core's API token as the app's fetch stores it. The app fetches one with the client
     * credentials of its native library, absent on the JVM (the Error would end the test JVM): a test whose
     * screens reach the old core's authenticated APIs calls this before it opens them.
     */
    fun storeOldCoreToken() = runBlocking(Dispatchers.IO) {
        (CoreManager.database as CoreDatabase).authTokenDao.insertToken(CoreAuthTokenModel(OLD_CORE_TOKEN, LocalDateTime.now().plusDays(1)))
    }

    /**
     * Signs [email] in on the login screen (opened by its intent, as the navigator opens it): types the
     * credentials and presses "Sign in", then waits until the screen closes with the user. Stores the old core's
     * API token first (the login reaches the old core's APIs).
     */
    fun signIn(email: String = "traveller@tour-site.example", password: String = "secret-pass1") {
        storeOldCoreToken()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getCallingIntent(application)).setup().get()
        // The fields are custom views, and the text goes into their inner EditText.
        waitFor("the login form") { login.findViewById<CiviEditText>(com.braririo.coreUser.R.id.edtEmail) }
            .inputEditText.setText(email)
        login.findViewById<CiviEditText>(com.braririo.coreUser.R.id.edtPassword)!!.inputEditText.setText(password)
        login.findViewById<Button>(com.braririo.coreUser.R.id.btnSignIn)!!.tap()
        // takeIf { it } yields null while the screen is not finishing, so waitFor polls until it
        // finishes.
        waitFor("the login of $email") { login.isFinishing.takeIf { it } }
        // Drops the starts that the login made, so a later startedActivity sees only screens
        // started after sign-in.
        shadowOf(application).clearNextStartedActivities()
    }

    /** Hands the result that [finished] set as it finished to [caller], the screen that started it for a result. */
    fun deliverResult(finished: Activity, caller: Activity) {
        check(finished.isFinishing) { "${finished.javaClass.simpleName} has not finished" }
        // The finished screen's starting intent is passed as the request, together with the result
        // code and data it set.
        shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
    }
}

/*
 * Walks the app screen by screen with synthetic finger taps and checks each screen's laid-out view
 * tree. touch and touchText send a down and an up through the window's root, idling the main
 * looper so the app's handlers run before the next step. check visits every shown view once,
 * writes one line per view and adds each rule it breaks to the shared faults list. Faults pile up
 * across all screens, and a single assertion at the end reports them all, so one faulty screen
 * never stops the walk.
 */
package com.braririo

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.braririo.AppScreens.show
import com.braririo.AppScreens.signIn
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.storeOldCoreToken
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.modules.bookings.presentation.BookingsActivity
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.edit_profile.presentation.EditProfileActivity
import com.braririo.modules.favourites.presentation.FavouritesActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.presentation.BookingCalendarActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.newModules.guidePages.presentation.NewGuidePageActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The app on a phone of 360 by 740 dp, walked by touch from the launcher: each screen within three touches of the
 * start (the tutorial, the five tabs, what their first rows and buttons open, sign-in, a dialog). Each touch goes
 * down and up at the middle of its view through the window, as a finger's does, so a covered or off-screen control
 * is not reached. On each screen every shown control and text must be laid out whole: not 0 px, not off the
 * screen (outside what scrolls), a button with a word or a picture, a text not in its background's colour. Each
 * view's size and place are written to target/screens/walk/<screen>-views.txt with the screen's PNG. Its name ends
 * in ScreenTest, so that it runs in the Compose tests' JVM (README: Start): after the other screens' tests in one
 * JVM, the activity details' Compose button is never composed (0 px).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenTest {

    /**
     * Filled by check on every screen and read only by the final assertion; one flaw seen on
     * several screens is reported once there.
     */
    private val faults = mutableListOf<String>()

    /**
     * Uses the view's resource entry name if it has an id that resolves (runCatching absorbs the
     * lookup's exception), else its first 24 characters of text in quotes, else its class name.
     */
    private fun View.name(): String =
        (if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrNull() else null)
            ?: ((this as? TextView)?.text?.toString()?.take(24)?.let { "\"$it\"" } ?: javaClass.simpleName)

    /**
     * Containers whose content may legitimately lie outside the screen until it is scrolled or
     * paged into sight.
     */
    private fun View.scrolls(): Boolean =
        this is ScrollView || this is NestedScrollView || this is HorizontalScrollView || this is RecyclerView ||
            this is AbsListView || this is ViewPager || this is androidx.viewpager2.widget.ViewPager2

    /**
     * Parents from nearest outward; the sequence ends at the first parent that is not a View, such
     * as the window's root.
     */
    private fun View.ancestors(): Sequence<View> = generateSequence(parent as? View) { it.parent as? View }

    /** The colour behind [this]: the nearest background of it or its parents, if that is a plain colour. */
    private fun View.backgroundColor(): Int? = (sequenceOf(this) + ancestors()).firstNotNullOfOrNull { it.background }
        .let { (it as? ColorDrawable)?.color?.takeIf { c -> Color.alpha(c) == 255 } }

    /** A view that the user drags into sight: a scrolling list or page, or a bottom sheet. */
    private fun View.moves(): Boolean = scrolls() ||
        ((layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>)

    /** The clickable view that a finger at ([x], [y]) of the window reaches first, as ViewGroup dispatches a touch. */
    private fun View.touchTarget(x: Int, y: Int): View? {
        // An invisible or gone view, and with it its whole subtree, takes no touch.
        if (visibility != View.VISIBLE) return null
        // Only the part of the view left after its parents' clipping can be hit.
        val place = Rect().also { getGlobalVisibleRect(it) }
        if (!place.contains(x, y)) return null
        if (this is ViewGroup) {
            // Sorted by elevation, then by child order, so the reversed list asks the view drawn
            // on top first: two children at z 0 with indexes 0 and 1 ask index 1 first.
            val children = (0 until childCount).map { getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index }))
            // A child that takes the touch wins over this view.
            children.asReversed().firstNotNullOfOrNull { it.value.touchTarget(x, y) }?.let { return it }
        }
        // If no child takes the touch, this view takes it only if it is clickable; otherwise null,
        // so the parent may take it instead.
        return takeIf { isClickable || isLongClickable }
    }

    /** Checks each shown view under [root] and writes its size and place; gives the screen's texts. */
    private fun check(root: View, screen: String): List<String> {
        // show records the screen under walk/ and gives its texts, which check returns unchanged.
        val texts = show(root, "walk/$screen")
        // The root is the window's decor view, so its bounds are in the same coordinates as
        // getLocationInWindow.
        val screenRect = Rect(0, 0, root.width, root.height)
        val lines = mutableListOf<String>()
        fun visit(view: View, depth: Int) {
            // isShown is false if this view or any parent is not visible, so hidden subtrees are
            // skipped without visiting their children.
            if (!view.isShown) return
            val place = IntArray(2).also { view.getLocationInWindow(it) }
            val rect = Rect(place[0], place[1], place[0] + view.width, place[1] + view.height)
            // One line per shown view, indented two spaces per level of depth.
            lines += "  ".repeat(depth) + "${view.name()} ${view.javaClass.simpleName} ${view.width}x${view.height} at ${place[0]},${place[1]}"
            val text = (view as? TextView)?.text?.toString()?.trim().orEmpty()
            // A clickable view counts as a control only if it has a click listener; a Compose host
            // view always counts, since its own controls are not Views.
            val control = view.isClickable && view.hasOnClickListeners() || view is AbstractComposeView
            if (control || text.isNotEmpty()) {
                val what = "$screen: ${view.name()} (${view.javaClass.simpleName})"
                // Inside a list, pager or bottom sheet, a view may be out of sight yet reachable
                // by dragging.
                val scrolled = view.ancestors().any { it.moves() }
                when {
                    // The branches are exclusive, so a 0 px view is not also reported as off the
                    // screen.
                    view.width <= 0 || view.height <= 0 -> faults += "$what is ${view.width}x${view.height} px"
                    // With a root 720 px wide, a button at left 700 and 40 px wide ends at 740 and
                    // is reported.
                    !scrolled && !screenRect.contains(rect) -> faults += "$what lies at $rect, off the screen $screenRect"
                    // A scrolled view wholly out of sight passes if it sits inside a horizontal
                    // scroller or pager, or if its left edge lies within the screen's width, since
                    // then it is below or above and scrolls into view; with a root 720 px wide, a
                    // row at left -30 is reported.
                    scrolled && !Rect.intersects(screenRect, rect) && view.ancestors().none { it is HorizontalScrollView || it is ViewPager || it is androidx.viewpager2.widget.ViewPager2 } &&
                        rect.left !in 0 until root.width -> faults += "$what lies at $rect, beside the screen"
                }
                // A control with no text, no image, no background and no compound drawable shows
                // the user nothing; the trailing != false also holds for views that are not
                // TextViews.
                if (control && text.isEmpty() && view !is ViewGroup && (view as? ImageView)?.drawable == null && view.background == null &&
                    (view as? TextView)?.compoundDrawables?.all { it == null } != false
                ) faults += "$what has no word or picture"
                val background = view.backgroundColor()
                // The background is opaque by construction, and the text colour is forced opaque,
                // so the contrast is well defined; white text on white gives 1.0, below 1.5.
                if (view is TextView && text.isNotEmpty() && background != null &&
                    ColorUtils.calculateContrast(view.currentTextColor or (0xFF shl 24), background) < 1.5
                ) faults += "$what reads in the colour of its background"
                // Only controls that are laid out and not scrolled are hit-tested, since a
                // scrolled control's centre may be off the screen.
                if (control && view.width > 0 && view.height > 0 && !scrolled) {
                    val target = root.touchTarget(rect.centerX(), rect.centerY())
                    // The hit view passes if it is the control, one of its descendants or one of
                    // its ancestors; only an unrelated view on top counts as covering it.
                    if (target != null && target !== view && view !in target.ancestors() && target !in view.ancestors())
                        faults += "$what is covered by ${target.name()} (${target.javaClass.simpleName})"
                }
            }
            // Children are visited in index order, one level deeper.
            if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it), depth + 1) }
        }
        visit(root, 0)
        // Each screen name gets its own file, overwritten on a later run.
        File("target/screens/walk/$screen-views.txt").writeText(lines.joinToString("\n"))
        return texts
    }

    /**
     * Checks the activity's whole window, from its decor view down.
     */
    private fun check(activity: Activity, screen: String) = check(activity.window.decorView, screen)

    /** Touches the middle of the shown [view] through its window, as a finger does. */
    private fun touch(view: View) {
        // The touch enters at the window's root, so the normal dispatch decides who receives it,
        // as it would for a finger.
        val root = view.rootView
        val place = IntArray(2).also { view.getLocationInWindow(it) }
        // The view's centre in window coordinates: a view at 20,100 sized 80x40 is touched at
        // 60,120.
        val (x, y) = place[0] + view.width / 2f to place[1] + view.height / 2f
        Thread.sleep(750) // a user's pause between taps: the app drops a tap within 0.7 s of another
        // Both events share this down time, which makes them one gesture.
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Runs work the down posted before the up arrives, as a real press lasts a moment.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the click handler and what it posts run before the caller checks the next screen.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /**
     * Waits under the given description until the view both exists and is shown, then touches its
     * centre.
     */
    private fun Activity.touch(id: Int) = touch(waitFor("the view ${resources.getResourceEntryName(id)}") { findViewById<View>(id)?.takeIf { it.isShown } })

    /** Touches the shown text [text] under [root] (the row or button that holds it takes the touch). */
    private fun touchText(root: View, text: String) {
        // Depth-first in child order; the first shown TextView whose trimmed text matches exactly
        // is taken.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString()?.trim() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Touching the text's centre lets an unclickable label pass the touch to the clickable row
        // or button that holds it.
        touch(waitFor("the text '$text'") { find(root) })
    }

    @Test
    fun eachScreenWithinThreeTouchesOfTheStartShowsItsControlsWholeAndTakesTheirTouches() {
        storeOldCoreToken() // the old core's token (AppScreens): the transfers tab reaches its APIs
        // The walk starts at the splash screen, and the home activity it leads to is then taken
        // for the rest of the walk.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = startedActivity(HomeActivity::class.java)
        // The binding is kept to reach the tab icons later; the walk starts only once the tutorial
        // is shown.
        val binding = waitFor("the tutorial") { home.getBinding()?.takeIf { it.containerTutorial.isShown } }
        check(home, "1-tutorial")
        home.touch(com.braririo.oldCore.R.id.btnSkipTutorial)
        home.waitForTexts("Observatory")
        check(home, "2-guide")

        touchText(home.window.decorView, "Observatory")
        // The guide page is checked only once its content has loaded.
        check(startedActivity(NewGuidePageActivity::class.java).apply { waitForTexts("Griffith Observatory") }, "3-guide-page")

        touch(binding.imgActivities)
        home.waitForTexts("Hollywood and Beverly Hills Tour")
        check(home, "4-activities")
        touchText(home.window.decorView, "Hollywood and Beverly Hills Tour")
        val details = startedActivity(ActivityDetailsActivity::class.java).apply { waitForTexts("Hollywood and Beverly Hills Tour", "€45") }
        check(details, "5-activity-details")
        details.touch(com.braririo.oldCore.R.id.check_availability_button)
        // The calendar is checked once a date prompt and a time slot are shown.
        check(startedActivity(BookingCalendarActivity::class.java).apply { waitForTexts("Select a date", "10:00") }, "5-calendar")

        touch(binding.imgTransfer)
        home.waitForTexts("Prices")
        check(home, "6-transfers")
        touchText(home.window.decorView, "Prices")
        home.waitForTexts("LAX Airport")
        check(home, "6-transfers-prices")
        touch(binding.imgMap)
        check(home, "7-map")
        home.touch(com.braririo.app.R.id.fabMenuMap)
        // The dialog is a window of its own, so its decor view is checked rather than the home
        // window.
        check(waitFor("the map menu") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView, "7-map-menu")
        // After dismissal the latest dialog is no longer showing, so the later wait for the
        // currency dialog needs a new dialog to appear.
        ShadowDialog.getLatestDialog().dismiss()

        touch(binding.imgMyAccount)
        home.waitForTexts("Hello")
        check(home, "8-profile")
        home.touch(com.braririo.app.R.id.topUserLayoutLoggedOut)
        val login = startedActivity(LoginActivity::class.java).apply { waitForTexts("Sign in") }
        check(login, "9-login")
        login.touch(com.braririo.coreUser.R.id.btnSignUp)
        check(login.apply { waitForTexts("Repeat password") }, "9-sign-up")
        // Back from the sign-up form to the sign-in form, where the forgot-password link is.
        login.onBackPressedDispatcher.onBackPressed()
        login.touch(com.braririo.coreUser.R.id.tvForgotPassword)
        check(login.apply { waitForTexts("Send") }, "9-forgot-password")
        home.touch(com.braririo.app.R.id.containerCurrency)
        // Waits until the dialog is both showing and laid out, so its views are not measured at 0
        // px.
        val currencies = waitFor("the currency dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.window!!.decorView.width > 0 } }
        check(currencies.window!!.decorView, "10-currency")
        // Closes the currency dialog so it does not cover the language row touched next.
        touchText(currencies.window!!.decorView, "Accept")
        home.touch(com.braririo.app.R.id.containerLanguage)
        check(startedActivity(ChangeLanguageActivity::class.java).apply { waitForTexts("English") }, "11-language")

        signIn()
        // Leaving for the guide tab and coming back makes the account tab show again after the
        // sign-in.
        touch(binding.imgGuide)
        touch(binding.imgMyAccount)
        home.waitForTexts("Alex Rivera")
        check(home, "12-profile-signed-in")
        home.touch(com.braririo.app.R.id.containerPersonalData)
        check(startedActivity(EditProfileActivity::class.java).apply { waitForTexts("Rivera") }, "12-personal-data")
        home.touch(com.braririo.app.R.id.containerFavourites)
        check(startedActivity(FavouritesActivity::class.java).apply { waitForTexts("Favourites") }, "12-favourites")
        home.touch(com.braririo.app.R.id.containerMyBookings)
        val bookings = startedActivity(BookingsActivity::class.java)
        // The bookings are taken as loaded once more than three texts are visible, rather than
        // waiting for one fixed text.
        waitFor("the bookings") { bookings.window.decorView.visibleTexts().takeIf { it.size > 3 } }
        check(bookings, "13-bookings")
        touchText(bookings.window.decorView, "Getty Center guided tour")
        check(startedActivity(BookingDetailsActivity::class.java).apply { waitForTexts("Confirmed") }, "13-booking-details")

        // Comparing with an empty string prints every fault, one per line, in the failure message.
        assertEquals("faults on a 360 x 740 dp phone", "", faults.distinct().joinToString("\n"))
    }
}

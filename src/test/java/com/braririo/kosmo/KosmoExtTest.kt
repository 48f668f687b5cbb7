/*
 * Checks Kosmo's extension helpers under Robolectric with a plain Application: drawable tinting,
 * LiveData.asyncValue off and on the main thread, defineHeightView, toDpsIn at two densities, and
 * goneAnimated followed by visible. Kosmo.init gets the application context before the drawable
 * helpers are used. The view tests build activity-hosted views and measure them. The animation
 * test also advances the main looper's clock and draws into a bitmap to see what actually renders.
 */
package com.braririo.kosmo

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.braririo.coreBase.R
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Kosmo's drawable, LiveData and view helpers; they need no app of the project's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KosmoExtTest {

    @Test
    fun aTransparentColourLeavesTheDrawableUntinted() {
        Kosmo.init(ApplicationProvider.getApplicationContext())
        // Passing Color.TRANSPARENT must leave no colour filter at all, and so must vectorDrawable
        // called without a colour.
        assertNull(R.drawable.ic_trash.drawable(Color.TRANSPARENT).colorFilter)
        assertNull(R.drawable.ic_trash.vectorDrawable().colorFilter)
    }

    @Test
    fun asyncValueOffTheMainThreadGetsTheValueSetLaterAndOnItReturnsAtOnce() {
        val data = MutableLiveData<String>()
        // asyncValue runs on a worker thread, so its wait cannot block the main looper that the
        // loop below keeps advancing.
        val result = Executors.newSingleThreadExecutor().submit<String?> { data.asyncValue(5_000) }
        // Waits until asyncValue has added its observer, or has already returned, before the value
        // is set, so it can see that value. Each pass runs main-looper tasks for 10 ms.
        while (!data.hasObservers() && !result.isDone) shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        data.value = "ready"
        // The 5 s bound on get matches the 5 000 passed to asyncValue.
        assertEquals("ready", result.get(5, TimeUnit.SECONDS))

        val start = System.nanoTime()
        // On the main thread with no value set, the call must return null well within one second,
        // far below its 3 000 argument.
        assertNull(MutableLiveData<String>().asyncValue(3_000))
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(1))
    }

    @Test
    fun defineHeightViewGivesTheViewParamsOfItsParent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LinearLayout(activity)
        val parent = FrameLayout(activity).apply { addView(view) }

        // The 40 is in dp, so the expected height is 40.toPxIn(activity).
        view.defineHeightView(activity, 40)
        // The parent is measured at exactly 600 by 900, which leaves the child's layout params to
        // decide its measured height.
        parent.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(900, MeasureSpec.EXACTLY))

        assertEquals(40.toPxIn(activity), view.measuredHeight)
    }

    @Test
    fun toDpsInDividesByTheScreenDensity() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // hdpi has density 1.5 and ldpi 0.75, so 300 px gives 300 / 1.5 = 200 and 300 / 0.75 =
        // 400.
        RuntimeEnvironment.setQualifiers("hdpi")
        assertEquals(200, 300.toDpsIn(context))
        RuntimeEnvironment.setQualifiers("ldpi")
        assertEquals(400, 300.toDpsIn(context))
    }

    @Test
    fun aViewFadedOutByGoneAnimatedIsDrawnAgainOnceVisible() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = object : FrameLayout(activity) { // draws its child at the clock's time, as a frame does
            override fun drawChild(canvas: Canvas, child: View, drawingTime: Long) = super.drawChild(canvas, child, SystemClock.uptimeMillis())
        }
        val view = View(activity).apply { setBackgroundColor(Color.RED) }
        parent.addView(view, 10, 10)
        parent.measure(MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY))
        parent.layout(0, 0, 10, 10)
        // Same size as the parent, and it is read at its centre pixel after the last draw.
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)

        view.goneAnimated(100)
        // The first draw starts the fade. Idling 200 ms, twice the 100 ms duration, moves the
        // clock past its end, and the second draw lets it finish before the GONE check.
        parent.draw(Canvas(bitmap))
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        parent.draw(Canvas(bitmap))
        assertEquals(View.GONE, view.visibility)
        view.visible()
        // The bitmap is erased first, so red at (5, 5) can only come from this draw of the view
        // made visible again.
        parent.draw(Canvas(bitmap.apply { eraseColor(Color.TRANSPARENT) }))

        assertEquals(Color.RED, bitmap.getPixel(5, 5))
    }
}

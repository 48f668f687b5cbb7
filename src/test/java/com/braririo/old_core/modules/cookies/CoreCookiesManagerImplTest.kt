/*
 * Exercises the consent listener that the application registered with the Didomi SDK at start. The
 * test reaches it by reflection on the SDK's private listeners list and calls its callbacks
 * directly with event objects. The effect of each call is read back through four stored flags in
 * the old shared preferences and the analytics manager's live cookie flag. setUp and tearDown
 * switch the app's Facebook calls off and back on around each test.
 */
package com.braririo.old_core.modules.cookies

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.old_core.app.CoreManager
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cookie consent: the listener that the application's start registers with the consent SDK (a stand-in that shows
 * no notice) turns the user's choices into the stored tracking flags that the trackers read.
 */
@RunWith(RobolectricTestRunner::class)
class CoreCookiesManagerImplTest {

    /**
     * A getter, so each read goes to CoreManager's current preferences rather than to an object
     * captured when the test instance was made.
     */
    private val prefs get() = CoreManager.oldSharedPreferences

    /** Robolectric starts no content providers, so the Facebook SDK (started by its init provider on a device) is not
     *  initialised here: the app's own switch keeps the SDK's calls off. */
    @Before
    fun setUp() = NewCoreManager.turnOffFacebook()

    @After
    fun tearDown() = NewCoreManager.turnOnFacebook()

    /** The listener registered by this test's application start (the SDK keeps the earlier starts' ones too). */
    @Suppress("UNCHECKED_CAST")
    private val appListener: EventListener
        get() = (Didomi::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(Didomi.getInstance()) as List<EventListener>).last()

    /** choice made, Adjust, Facebook, Firebase Analytics (stored), analytics cookie (live) */
    private fun flags() = listOf(prefs.isInitDidomi(), prefs.isAdjustCookieEnabled(), prefs.isFacebookCookieEnabled(),
        prefs.isFirebaseAnalyticsCookieEnabled(), NewCoreManager.analytics.isAnalyticsCookieEnabled())

    @Test
    fun agreeingTurnsEveryTrackerOnAndDisagreeingTurnsThemOffKeepingTheChoiceMade() {
        // Before any choice, the four stored flags are all off; the live analytics flag is left
        // out of this check.
        assertEquals(listOf(false, false, false, false), flags().take(4))

        appListener.noticeClickAgree(NoticeClickAgreeEvent())
        // Agreeing sets the choice-made flag and every tracker flag, including the live analytics
        // one.
        assertEquals(listOf(true, true, true, true, true), flags())

        appListener.preferencesClickDisagreeToAll(PreferencesClickDisagreeToAllEvent())
        // Disagreeing clears every tracker but keeps the choice-made flag set, because a choice
        // was still made.
        assertEquals(listOf(true, false, false, false, false), flags())
    }

    @Test
    fun agreeingToOneVendorTurnsOnOnlyThatTracker() {
        // Agreeing to this single vendor id turns on only the choice-made flag and, per the
        // assert, the Facebook flag; Adjust and Firebase stay off.
        appListener.preferencesClickVendorAgree(PreferencesClickVendorAgreeEvent("C:Facebook-P3gAx3qD"))

        assertEquals(listOf(true, false, true, false), flags().take(4))
    }
}

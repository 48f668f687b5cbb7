package com.braririo.modules.privacy_policy.presentation

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.oldCore.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The privacy policy screen as the navigator opens it (navigateToPrivacyPolicy): the page it loads and its title.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyWebViewActivityTest {

    @Test
    fun thePrivacyScreenLoadsThePrivacyPolicyPageUnderItsTitle() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        val activity = Robolectric.buildActivity(
            PrivacyPolicyWebViewActivity::class.java, PrivacyPolicyWebViewActivity.getCallingIntent(context)
        ).setup().get()

        val webView = shadowOf(activity.defaultWebView)
        assertEquals(context.getString(CoreBaseR.string.url_privacy), webView.lastLoadedUrl)
        assertEquals("true", webView.lastAdditionalHttpHeaders["Native-App"])
        assertEquals("Privacy policy", activity.findViewById<TextView>(R.id.tvToolbarTitle)!!.text.toString())
    }
}

/*
 * Builds the search screen directly from its calling intent, with a query padded by spaces and an
 * empty SearchResponse. It waits for the section headers and the matching pages, and asserts them
 * in order. It then clicks a result and checks that the recorded start targets
 * GuidePageFromSearchActivity with the slug of page 102.
 */
package com.braririo.modules.full_search_query

import com.braririo.AppScreens.application
import com.braririo.AppScreens.show
import com.braririo.AppScreens.waitForTexts
import com.braririo.modules.full_search_query.presentation.FullSearchQueryActivity
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.main.domain.SearchResponse
import com.braririo.newModules.guidePages.GuideTestData
import com.braririo.AppScreens.clickText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen (FullSearchQueryActivity, opened by its intent: nothing in the app starts it) over the guide's
 * pages in the app's prepackaged database: the pages whose words match the query, grouped under their header,
 * and a result opening its page. Screens under target/screens/guide/.
 */
@RunWith(RobolectricTestRunner::class)
class FullSearchQueryTest {

    @Test
    fun theSearchListsTheMatchingPagesAndAResultOpensItsPage() {
        // The query keeps its surrounding spaces; the expected matches show that the padding does
        // not stop words from matching.
        val intent = FullSearchQueryActivity.getCallingIntent(application, " views ", SearchResponse())
        val search = Robolectric.buildActivity(FullSearchQueryActivity::class.java, intent).setup().get()

        // the pages whose keywords name views: the what-to-see page and the observatory
        val shown = search.waitForTexts("Destinations (2)", "What to see in Los Angeles", "Griffith Observatory", "Activities (0)")
        // Exact order: the destinations header counts its two pages, both listed under it, and the
        // activities header comes last with none.
        assertEquals(listOf("Destinations (2)", "What to see in Los Angeles", "Griffith Observatory", "Activities (0)"), shown)
        show(search, "guide/8-search")

        search.clickText("Griffith Observatory")

        val page = shadowOf(application).nextStartedActivity
        assertEquals(GuidePageFromSearchActivity::class.java.name, page.component?.className)
        // Only the end of the slug is compared: the part that GuideTestData.slug(102) gives must
        // close it, and whatever prefix precedes it goes unchecked.
        assertEquals(true, page.getStringExtra("KEY_SLUG")!!.endsWith(GuideTestData.slug(102)))
    }
}

/*
 * Opens a screen that shows a full search query. The companion builds an Intent that carries a
 * query string and a search response as extras. setup() reads both back and places a
 * FullSearchQueryFragment in the layout container.
 */
package com.braririo.modules.full_search_query.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.R
import com.braririo.old_core.app.presentation.BaseActivity
import com.braririo.modules.main.domain.SearchResponse
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(BaseActivity::class)
class FullSearchQueryActivity : Hilt_FullSearchQueryActivity() {

    companion object {
        private const val KEY_QUERY = "KEY_QUERY"
        private const val KEY_SEARCH_RESPONSE = "KEY_SEARCH_RESPONSE"
        fun getCallingIntent(context: Context?, query: String?, searchResponse: SearchResponse?) =
            Intent(context, FullSearchQueryActivity::class.java).apply {
                putExtra(KEY_QUERY, query)
                // The cast selects the Serializable putExtra overload, and a null response is
                // stored as a null extra.
                putExtra(KEY_SEARCH_RESPONSE, searchResponse as Serializable?)
            }
    }

    override fun getActivityLayout() = R.layout.activity_full_search_query

    override fun setup() {
        initFullSearchQueryFragment()
    }

    private fun initFullSearchQueryFragment() {
        // The !! and the non-null cast make both extras required, so a null query or response here
        // throws instead of creating the fragment.
        setFragment(R.id.containerFullSearchQuery, FullSearchQueryFragment.newInstance(
                getExtraString(KEY_QUERY)!!,
                getExtra(KEY_SEARCH_RESPONSE) as SearchResponse))
    }
}

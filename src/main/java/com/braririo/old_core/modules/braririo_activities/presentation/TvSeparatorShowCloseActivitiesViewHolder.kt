/*
 * Shows one formatted line in a single TextView. inflate looks up the view once. bind splits the
 * string on underscores, reads the first part as an integer and the second as a category, and
 * formats both into a string resource.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.view.View
import android.widget.TextView

import com.braririo.kosmo.capitalize
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.adapters.CViewHolder

class TvSeparatorShowCloseActivitiesViewHolder(itemView: View) :
    CViewHolder<String>(itemView) {

    private lateinit var tvTotalCloseActivities: TextView


    override fun inflate(itemView: View) {
        tvTotalCloseActivities = of(R.id.tvTotalCloseActivities, itemView)
    }

    override fun bind(totalCloseActivities: String, listener: (String) -> Unit) {

        //Expected format: "7_movies"
        val exteriorActivitiesQuantity = Integer.parseInt(totalCloseActivities.split("_").first())
        // A non-numeric first part has already thrown NumberFormatException. A string with no
        // underscore throws here. Parts after the second are dropped, so "7_movies_x" still shows
        // movies.
        val unaccentedCategory = totalCloseActivities.split("_")[1]

        tvTotalCloseActivities.text = com.braririo.coreBase.R.string.total_close_activities.string(
            exteriorActivitiesQuantity,
            unaccentedCategory.capitalize()
        )
    }

}

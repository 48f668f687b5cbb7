/*
 * A LinearLayout that inflates the category menu row layout into itself and then shows an icon,
 * given as a string resource, and a title text through build.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.braririo.app.R
import com.braririo.kosmo.lazyOn

class MenuMapCategoryView : LinearLayout {

    /**
     * Every constructor calls setup, so the row layout is already in place before build reaches
     * the child views.
     */
    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }

    @Suppress("UNUSED_VARIABLE")
    private lateinit var view: View

    private fun setup() {
        // Passing this as the root attaches the inflated children to this layout, which the
        // id-based icon and title properties below rely on.
        view = inflate(context, R.layout.item_category_menu_map, this)
    }

    fun build(@StringRes resTextIcon: Int, title: String) {
        inflateIcon(resTextIcon)
        inflateTitle(title)
    }

    private val icon: TextView by R.id.tvIconCategoryMenuMap.lazyOn(this)
    private fun inflateIcon(@StringRes resTextIcon: Int) {
        // The icon is shown as text, so resTextIcon must be the id of a string resource, not of a
        // drawable.
        icon.setText(resTextIcon)
    }

    private val tvTitle: TextView by R.id.tvCategoryTitleMenuMap.lazyOn(this)
    private fun inflateTitle(title: String) {
        tvTitle.text = title
    }

}

/*
 * A ViewPager whose swiping can be switched off. While pagingEnabled is false, both touch hooks
 * return false without calling ViewPager, so drags never change the page, though setCurrentItem
 * from code still does. withManager builds a ViewPagerAdapter over the given fragments, attaches
 * it and returns the same pager so calls can be chained.
 */
package com.braririo.old_core.app.presentation.view_pagers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.braririo.old_core.app.presentation.adapters.ViewPagerAdapter
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

class CustomViewPager : ViewPager {
    /**
     * Starts false, so a new pager ignores swipes until a caller sets this to true.
     */
    var pagingEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.pagingEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.pagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    fun <Fragment : CoreBaseFragment> withManager(
        context: Context,
        fragmentManager: () -> FragmentManager,
        fragmentList: List<Fragment>
    ): CustomViewPager {
        // The fragmentManager lambda is invoked once here, and the list is copied into a mutable
        // list for the adapter.
        adapter = ViewPagerAdapter<Fragment>(context, fragmentManager(), this)
            .setViewPages(fragmentList.toMutableList())
        return this
    }
}

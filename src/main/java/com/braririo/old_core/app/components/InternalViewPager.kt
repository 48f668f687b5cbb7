/*
 * A ViewPager that shows a fixed list of CoreBaseFragment pages and passes each page change on to
 * several listeners set by the caller. withFragments must run first: it stores the fragments,
 * builds a SimpleViewPagerAdapter over them and counts the fragments that carry a load callback.
 * The navigation and query methods look pages up in that same list, by Java class name or by
 * index. The with... builders return the pager for chaining, and they set two flags that the touch
 * and setCurrentItem overrides read on every call.
 */
package com.braririo.old_core.app.components

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.braririo.kosmo.onPageChange
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import kotlin.reflect.KClass

@SuppressLint("ClickableViewAccessibility")
class InternalViewPager : ViewPager {
    private var typedPageChangedLambda: (KClass<*>) -> Unit = {}
    private var indexedPageChangedLambda: (Int) -> Unit = {}
    private var pageChangeLambda: (Int, Boolean, Boolean) -> Unit = { _, _, _ -> }
    private var viewPageChangeLambda: (ViewGroup, Int, Boolean, Boolean) -> Unit = { _, _, _, _ -> }
    private var lambdaLayout: () -> RelativeLayout? = { null }

    private var loadCallback: () -> Unit = {}
    /**
     * Counts fragments with a load callback since the last withFragments; verifyReadyState
     * compares it with the page count.
     */
    private var internalLoad = 0

    private var viewPager: ViewPager? = null

    private val fragments: MutableList<CoreBaseFragment> = mutableListOf()

    private var smoothScroll = true
    private var drag = true

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // Each listener gets the new index, and the two Booleans mean first and last page, so
        // index 2 of 3 pages gives false, true. The view listener runs only when lambdaLayout
        // returns a layout.
        onPageChange {
            typedPageChangedLambda(fragments[it].javaClass.kotlin)
            indexedPageChangedLambda(it)
            pageChangeLambda(it, it == 0, it == fragments.size - 1)
            lambdaLayout()?.let { layout ->
                viewPageChangeLambda(layout, it, it == 0, it == fragments.size - 1)
            }
            pageChange(it)
        }
    }

    protected fun pageChange(index: Int) {
    }

    /**
     * With drag off, both overrides return false without asking ViewPager, so swipes neither
     * scroll the pager nor are intercepted.
     */
    override fun onTouchEvent(event: MotionEvent) = drag && super.onTouchEvent(event)

    override fun onInterceptTouchEvent(event: MotionEvent) = drag && super.onInterceptTouchEvent(event)

    override fun setCurrentItem(item: Int, smooth: Boolean) {
        // With withNoScroll in effect, every jump is instant, including goSmoothlyTo.
        if (!smoothScroll) {
            super.setCurrentItem(item, false)
            return
        }
        super.setCurrentItem(item, smooth)
    }

    override fun setCurrentItem(item: Int) {
        if (!smoothScroll) {
            super.setCurrentItem(item, false)
            return
        }
        super.setCurrentItem(item, true)
    }

    fun withFragments(fragmentManager: FragmentManager, fragments: List<CoreBaseFragment>): InternalViewPager {
        this.fragments.clear()
        internalLoad = 0

        this.fragments.addAll(fragments)

        // The new fragments are added first, so the size check in verifyReadyState counts against
        // them.
        fragments.forEach {
            if (it.loadCallback != null) verifyReadyState()
        }

        val adapter = SimpleViewPagerAdapter<CoreBaseFragment>(fragmentManager)
        adapter.addViewPages(this.fragments)

        setAdapter(adapter)
        // Keeps every page alive rather than recreating the pages next to the current one.
        offscreenPageLimit = this.fragments.size

        return this
    }

    fun <F : CoreBaseFragment> goTo(clazz: KClass<F>) {
        // Pages are matched by Java class name, and an unknown class falls back to index 0.
        goTo(fragments.firstOrNull { it.javaClass.name == clazz.java.name }?.let { fragments.indexOf(it) } ?: 0)
    }

    fun goTo(position: Int) {
        setCurrentItem(position, false)
    }

    fun goSmoothlyTo(position: Int) {
        setCurrentItem(position, true)
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : CoreBaseFragment> on(clazz: KClass<F>, invoke: F.() -> Unit) {
        fragments.firstOrNull { it.javaClass.name == clazz.java.name }?.let {
            invoke(it as F)
        }
    }

    /**
     * Uses the same fallback as goTo, so an absent class reports true while the first page is
     * shown.
     */
    fun <F : CoreBaseFragment> isIn(clazz: KClass<F>) = (fragments.firstOrNull { it.javaClass.name == clazz.java.name }?.let { fragments.indexOf(it) } ?: 0) == currentItem

    fun <F : CoreBaseFragment> isNotIn(clazz: KClass<F>) = !isIn(clazz)

    fun isIn(position: Int) = currentItem == position

    fun isNotIn(position: Int) = !isIn(position)

    fun isInFirst() = currentItem == 0

    fun isInLast() = currentItem == fragments.size - 1

    fun inActive(invoke: CoreBaseFragment.() -> Unit) {
        // The check ensures an empty list is never indexed.
        if (fragments.isNotEmpty()) {
            invoke(fragments[currentItem])
        }
    }

    fun <T : CoreBaseFragment> withInitialFragment(klass: KClass<T>) {
        goTo(klass)
    }

    fun withInitialIndex(index: Int) {
        goTo(index)
    }

    private fun verifyReadyState() {
        internalLoad += 1
        // The callback fires once, 2000 ms later on the current thread's Looper, and only when the
        // count equals the page count exactly. With 3 pages that all have callbacks, the third
        // call posts it; with 2 of 3, it never fires.
        if (internalLoad == fragments.size) Handler().postDelayed({
            loadCallback()
        }, 2000)
    }

    internal fun onIndexedPageChangedCallback(callback: (Int) -> Unit) {
        indexedPageChangedLambda = callback
    }

    internal fun onTypedPageChangedCallback(callback: (KClass<*>) -> Unit) {
        typedPageChangedLambda = callback
    }

    fun withDrag(): InternalViewPager {
        drag = true
        return this
    }

    fun withLoadCallback(loadCallback: () -> Unit): InternalViewPager {
        this.loadCallback = loadCallback
        return this
    }

    fun withNoDrag(): InternalViewPager {
        drag = false
        return this
    }

    fun withNoScroll(): InternalViewPager {
        smoothScroll = false
        return this
    }

    fun withPageChange(pageChangeLambda: (Int, Boolean, Boolean) -> Unit): InternalViewPager {
        this.pageChangeLambda = pageChangeLambda
        return this
    }

    fun withScroll(): InternalViewPager {
        smoothScroll = true
        return this
    }

    fun withViewPageChange(pageChangeLambda: (ViewGroup, Int, Boolean, Boolean) -> Unit, lambdaLayout: () -> RelativeLayout?): InternalViewPager {
        viewPageChangeLambda = pageChangeLambda
        this.lambdaLayout = lambdaLayout
        return this
    }
}

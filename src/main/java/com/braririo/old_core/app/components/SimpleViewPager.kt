/*
 * Wraps an InternalViewPager in a RelativeLayout and forwards almost every call to it, so callers
 * configure paging, dragging, fragments and callbacks through one view. The with* methods return
 * this so they can be chained. In init an inflated opacity view is added first and the pager
 * second, so the pager draws above it; withDots adds an indicator layout last, so it draws on top.
 * Index changes from the inner pager are passed on to an optional PageChangeListener.
 */
package com.braririo.old_core.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.braririo.kosmo.on
import com.braririo.kosmo.onPageChange
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.oldCore.R
import kotlin.reflect.KClass

class SimpleViewPager : RelativeLayout{

    private lateinit var viewPager : InternalViewPager
    private lateinit var indicatorContent : RelativeLayout
    private var pageChangeListener: PageChangeListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    private fun init(){
        viewPager = InternalViewPager(context)
        // The pager is built in code rather than inflated, so it gets its id here; every
        // SimpleViewPager gives its pager this same value.
        viewPager.id = 2147482647
        viewPager.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With a null parent the layout's own root params are not applied, so addView gives this
        // view RelativeLayout's default wrap_content params.
        addView(LayoutInflater.from(context).inflate(R.layout.opacity_view, null, false))
        addView(viewPager)
        // The listener is read each time a page changes, so it can be set after construction;
        // while it is null, changes are ignored.
        viewPager.onPageChange { index ->
            pageChangeListener?.pageChange(index)
        }
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean){
        viewPager.setCurrentItem(item, smoothScroll)
    }

    fun setCurrentItem(item: Int){
        viewPager.setCurrentItem(item)
    }

    fun withScroll() : SimpleViewPager{
        viewPager.withScroll()
        return this
    }

    fun <T : CoreBaseFragment> withInitialFragment(klass: KClass<T>): SimpleViewPager{
        viewPager.withInitialFragment(klass)
        return this
    }

    fun withInitialIndex(index: Int): SimpleViewPager{
        viewPager.withInitialIndex(index)
        return this
    }

    fun withNoScroll() : SimpleViewPager{
        viewPager.withNoScroll()
        return this
    }

    fun withDots(id: Int, indicatorLogic: (ViewGroup) -> Unit = {}): SimpleViewPager {
        // Each call inflates a new indicator and repoints indicatorContent at it; an indicator
        // added by an earlier call stays attached.
        indicatorContent = LayoutInflater.from(context).inflate(id, null, false) as RelativeLayout
        // Runs before the layout is attached, so it can change the indicator views before they are
        // shown.
        indicatorLogic(indicatorContent)
        addView(indicatorContent)
        // The inflated layout must contain flexibleIndicatorTutorial as an
        // ExtensiblePageIndicator, otherwise this cast throws.
        val indicator = R.id.flexibleIndicatorTutorial.on(indicatorContent) as ExtensiblePageIndicator
        indicator.initViewPager(viewPager)
        return this
    }

    fun withNoDots(): SimpleViewPager {
        // Without a prior withDots call the property is uninitialized, so the guard makes this a
        // no-op; only the most recent indicator is removed.
        if (::indicatorContent.isInitialized) {
            removeView(indicatorContent)
        }
        return this
    }

    fun withDrag() : SimpleViewPager{
        viewPager.withDrag()
        return this
    }

    fun withNoDrag() : SimpleViewPager{
        viewPager.withNoDrag()
        return this
    }

    fun withLoadCallback(loadCallback: () -> Unit): SimpleViewPager{
        viewPager.withLoadCallback(loadCallback)
        return this
    }

    // Setting one kind of page change callback clears the other one
    fun withPageChange(pageChangeLambda: (Int, Boolean, Boolean) -> Unit): SimpleViewPager{
        viewPager.withPageChange(pageChangeLambda)
        viewPager.withViewPageChange({_, _, _, _ ->}){this}
        return this
    }

    fun withViewPageChange(pageChangeLambda: (ViewGroup, Int, Boolean, Boolean) -> Unit): SimpleViewPager{
        viewPager.withViewPageChange(pageChangeLambda){this}
        viewPager.withPageChange{_, _, _ ->}
        return this
    }

    /**
     * Works like the page change pair above: setting the typed callback replaces the indexed one
     * with an empty lambda.
     */
    internal fun onTypedPageChangedCallback(callback: (KClass<*>) -> Unit){
        viewPager.onTypedPageChangedCallback(callback)
        viewPager.onIndexedPageChangedCallback {  }
    }

    /**
     * Setting the indexed callback replaces the typed one with an empty lambda.
     */
    internal fun onIndexedPageChangedCallback(callback: (Int) -> Unit){
        viewPager.onIndexedPageChangedCallback(callback)
        viewPager.onTypedPageChangedCallback {  }
    }

    fun withFragments(fragmentManager: FragmentManager, fragments: List<CoreBaseFragment>): SimpleViewPager{
        viewPager.withFragments(fragmentManager, fragments)
        return this
    }

    /**
     * Replaces all five pager callbacks with no-ops; the fragments and the PageChangeListener set
     * through onPageChangeListener stay as they are.
     */
    fun cleanConfig(): SimpleViewPager{
        viewPager.withLoadCallback{}
        viewPager.onTypedPageChangedCallback{}
        viewPager.onIndexedPageChangedCallback{}
        viewPager.withPageChange{_, _, _ ->}
        viewPager.withViewPageChange({_, _, _, _ ->}){this}
        return this
    }

    fun <F: CoreBaseFragment> goTo(clazz: KClass<F>){
        viewPager.goTo(clazz)
    }

    fun goTo(position: Int){
        viewPager.goTo(position)
    }

    fun goSmoothlyTo(position: Int){
        viewPager.goSmoothlyTo(position)
    }

    fun <F: CoreBaseFragment> on(clazz: KClass<F>, invoke: (F) -> Unit){
        viewPager.on(clazz, invoke)
    }

    fun <F: CoreBaseFragment> isIn(clazz: KClass<F>): Boolean{
        return viewPager.isIn(clazz)
    }

    fun <F: CoreBaseFragment> isNotIn(clazz: KClass<F>): Boolean{
        return viewPager.isNotIn(clazz)
    }

    fun isIn(position: Int): Boolean{
        return viewPager.isIn(position)
    }

    fun isNotIn(position: Int): Boolean{
        return viewPager.isNotIn(position)
    }

    fun isInFirst(): Boolean {
        return viewPager.isInFirst()
    }

    fun isInLast(): Boolean {
        return viewPager.isInLast()
    }

    fun inActive(invoke: (CoreBaseFragment) -> Unit){
        viewPager.inActive(invoke)
    }

    /**
     * Only one listener is held; a second call replaces the first.
     */
    fun onPageChangeListener(pageChangeListener: PageChangeListener) {
        this.pageChangeListener = pageChangeListener
    }

    interface PageChangeListener{
        fun pageChange(index: Int)
    }
}

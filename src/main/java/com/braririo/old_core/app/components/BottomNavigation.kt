package com.braririo.old_core.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import com.braririo.kosmo.then
import com.braririo.kosmo.toPxIn
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import kotlin.reflect.KClass

/**
 * Custom component to display a bottom navigation
 * <var>onIndexChangeListener</var> Listen for active item change
 * <var>viewPager</var> The viewpager to manage
 * <var>attrs</var> Optional attrs added int he layout
 * <var>itemViews</var> All item added to this layout
 */
class BottomNavigation : LinearLayout {

    private var onIndexChangeListener: OnIndexChangeListener? = null
    private lateinit var viewPager: SimpleViewPager
    private var attrs: AttributeSet?=null
    private val itemViews = mutableListOf<ItemBottomNavigation<*>>()

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Build the component
     * <var>height</var> The default height we are going to use
     * <var>orientation</var> Define the orientation of the view. Always horizontal
     * <var>weightSum</var> Used to organize the elements in the layout
     */
    private fun init(attrs: AttributeSet?, mWeight: Float = 1f) {
        this.attrs = attrs
        val context = context
        // The default height is 56 density-independent units, converted to pixels for this
        // context.
        var height = 56.toPxIn(context)
        setBackgroundColor(ContextCompat.getColor(context, com.braririo.coreBase.R.color.black_100))
        var width = LayoutParams.MATCH_PARENT
        if (attrs != null) {
            val attributes = intArrayOf(
                android.R.attr.id,
                android.R.attr.background,
                android.R.attr.layout_width,
                android.R.attr.layout_height,
                android.R.attr.layout_alignParentBottom
            )
            val array = context.obtainStyledAttributes(attrs, attributes)
            // Indexes 2 and 3 point into the attributes array above, layout_width and
            // layout_height; an attribute that is not set keeps the default.
            width = array.getLayoutDimension(2, LayoutParams.MATCH_PARENT)
            height = array.getLayoutDimension(3, height)
            // The TypedArray must be recycled after reading, because it is pooled.
            array.recycle()
        }
        // Layout params are only created when the parent has not supplied any, so sizes from XML
        // inflation are not replaced.
        if (layoutParams == null) {
            layoutParams = ConstraintLayout.LayoutParams(width, height)
        }
        val lp = layoutParams
        weightSum = mWeight
        layoutParams = lp
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Set the view with the fragment we want to put as default
     * @param[klass] Class of the fragment we want to put by default
     */
    fun <T : CoreBaseFragment> withInitialFragment(klass: KClass<T>): BottomNavigation {
        itemViews.forEach {
            when {
                // The comparison uses the Java class name, so an item whose fragment is null
                // always ends up inactive.
                it.fragment != null && it.fragment!!.java.name == klass.java.name -> itemActive(it)
                else -> itemInactive(it)
            }
        }
        return this
    }

    //region Special with
    /**
     * Add item the item set as parameters
     * Inflate the layout with the positions parameter
     * @param[items] The item in the navigation
     * @param[isActiveFirstItem] Define if first is active
     * @throws IdentifierException
     */
    fun withItems(
        isActiveFirstItem: Boolean = false,
        vararg items: ItemBottomNavigation<*>
    ): BottomNavigation {
        removeAllViews()
        itemViews.clear()
        // Verification runs after clearing but before any view is added, so a duplicate or empty
        // itemId leaves the navigation empty rather than half built.
        verifyItems(*items)
        // Re-running init with the item count as weightSum gives each item, built with weight 1,
        // an equal share; three items means weightSum 3 and a third of the width each.
        init(attrs, items.size.toFloat())
        items.forEachIndexed { index, item -> itemBuilder(item, index) }
        // itemViews.first() throws NoSuchElementException when no items are passed, so an empty
        // call fails here after the view has already been cleared.
        if (isActiveFirstItem) itemActive(itemViews.first())
        else itemInactive(itemViews.first())
        return this
    }

    /**
     * Same as withItems but receive a ItemBottomNavigation type fragment
     */
    fun <T : CoreBaseFragment> withItemsTypedFragment(
        isActiveFirstItem: Boolean = false,
        vararg items: ItemBottomNavigation<T>
    ): BottomNavigation {
        removeAllViews()
        itemViews.clear()
        verifyItems(*items)
        init(attrs, items.size.toFloat())
        items.forEachIndexed { index, item -> itemBuilder(item, index) }
        if (isActiveFirstItem) itemActive(itemViews.first())
        else itemInactive(itemViews.first())
        return this
    }

    /**
     * Define the viewPager to managed along the navigation
     * @param[viewPager] Customer viewPager
     */
    fun withViewPager(viewPager: SimpleViewPager): BottomNavigation {
        this.viewPager = viewPager
        when {
            // The first item's index decides the mode: any built item has index 0 or more, so this
            // branch applies whenever items exist, and the typed callback is used only when the
            // list is empty.
            itemViews.isNotEmpty() && itemViews.first().index != -1 -> {
                this.viewPager.onIndexedPageChangedCallback { newIndex ->
                    itemViews.forEach {
                        when (it.index) {
                            -1 -> itemInactive(it)
                            newIndex -> itemActive(it)
                            else -> itemInactive(it)
                        }
                    }
                }
            }
            else -> {
                this.viewPager.onTypedPageChangedCallback {
                    itemViews.forEach { nav ->
                        when {
                            nav.fragment == null -> itemInactive(nav)
                            // Fragments are matched by class name, not by instance, so two items
                            // with the same fragment class would both become active.
                            nav.fragment!!.java.name == it.java.name -> itemActive(nav)
                            else -> itemInactive(nav)
                        }
                    }
                }
            }
        }
        return this
    }
    //endregion

    //region Active & Inactive
    /**
     * Active the item based on the index
     * @param[index] The index used to get the item inside itemViews
     */
    fun itemActive(index: Int) {
        // Throws IndexOutOfBoundsException when the index is outside the built items.
        itemActive(itemViews[index])
    }

    /**
     * Active the given item
     * @param[item] The item to activate
     */
    private fun itemActive(item: ItemBottomNavigation<*>) {
        // The active flag makes this idempotent: repeated calls do not reset the background or
        // colours.
        if (!item.active) {
            // The value passed is a colour resource, and setBackgroundResource accepts it as a
            // background drawable.
            item.setBackgroundResource(getActiveDrawable(item.isFromTutorial))
            item.imageView?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    getActiveColor(
                        item.isFromTutorial
                    )
                )
            )
            item.textView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getActiveColor(
                        item.isFromTutorial
                    )
                )
            )
            item.active = true
        }
    }

    private fun getActiveDrawable(isFromTutorial: Boolean): Int {
        // then yields the value only when the flag is true, otherwise null, which falls through to
        // the default after the elvis.
        return isFromTutorial.then(com.braririo.coreBase.R.color.white_100)
            ?: com.braririo.coreBase.R.color.itemNavigationColor
    }

    private fun getActiveColor(isFromTutorial: Boolean): Int {
        return isFromTutorial.then(com.braririo.coreBase.R.color.colorBraririo)
            ?: com.braririo.coreBase.R.color.white_100
    }

    /**
     * Inactive the item based on the index
     * @param[index] The index used to get the item inside itemViews
     */
    fun itemInactive(index: Int) {
        // Throws IndexOutOfBoundsException when the index is outside the built items.
        itemInactive(itemViews[index])
    }

    /**
     * Inactive the given item
     * @param[item] The item to deactivate
     */
    private fun itemInactive(item: ItemBottomNavigation<*>) {
        // Items start with active false, so a freshly built item is skipped here; its inactive
        // look comes from the styling applied in itemBuilder.
        if (item.active) {
            item.setBackgroundResource(com.braririo.coreBase.R.drawable.background_item_not_active_bottom_navigation_home)
            item.imageView?.setColorFilter(ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100))
            item.textView?.setTextColor(ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100))
            item.active = false
        }
    }
    //endregion

    //region Private
    /**
     * Populate the item in the view
     * Add a specific click listener if the navigation has a view pager or not
     */
    private fun itemBuilder(item: ItemBottomNavigation<*>, index: Int) {
        // Zero width with weight 1 lets the parent's weightSum split the width evenly.
        item.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).also { it.weight = 1f }
        item.index = index
        item.orientation = VERTICAL
        item.gravity = Gravity.CENTER
        item.setBackgroundResource(com.braririo.coreBase.R.drawable.background_item_not_active_bottom_navigation_home)
        item.setPadding(0, 4.toPxIn(context), 0, 0)
        buildIcon(item)
        buildText(item)
        item.setOnClickListener { view ->
            //Check first if the view passed to the click engine is the ItemBottomNavigation type
            when (view) {
                is ItemBottomNavigation<*> -> {
                    // With a view pager and a fragment, the item is activated directly; in index
                    // mode the pager callback activates it after the page changes.
                    when {
                        ::viewPager.isInitialized && item.fragment != null -> {
                            viewPager.goTo(item.fragment!!)
                            itemActive(item)
                        }
                        ::viewPager.isInitialized && item.index != -1 -> viewPager.goSmoothlyTo(item.index)
                    }
                    // The listener fires on every click, even when no view pager is set or the
                    // item is already selected.
                    onIndexChangeListener?.indexChange(item.index)
                }
            }
        }
        addView(item)
        //Add item to the list we have in the view, we use it later
        itemViews.add(item)
    }

    /**
     * Build the icon used int he navigation
     */
    private fun buildIcon(item: ItemBottomNavigation<*>) {
        val context = context
        val icon = AppCompatImageView(context)
        val size = 22.toPxIn(context)
        icon.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, size)
        icon.setColorFilter(ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100))
        icon.setImageResource(item.drawable)
        // A padding of zero means none is applied, so the icon keeps its default padding.
        if (item.padding != 0) icon.setPadding(item.padding)
        item.addView(icon)
        item.imageView = icon
    }

    /**
     * Build the text used int he navigation
     */
    private fun buildText(item: ItemBottomNavigation<*>) {
        val context = context
        val textView = AppCompatTextView(context)
        textView.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
                it.setMargins(0, 4.toPxIn(context), 0, 0)
            }
        // item.text must be a string resource id; an invalid id throws
        // Resources.NotFoundException.
        textView.text = context.resources.getString(item.text)
        textView.setTextColor(ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100))
        // The value is in scaled pixels, the unit textSize uses.
        textView.textSize = 10f
        item.addView(textView)
        item.textView = textView
    }
    //endregion

    //region Exception
    class IdentifierException(message: String) : Exception(message)

    /**
     * Verify the elements in the navigation
     * we don't want two equals items, we have to check the itemID value
     * @throws IdentifierException
     */
    private fun verifyItems(vararg items: ItemBottomNavigation<*>) {
        /**
         * This list holds the itemIds already seen, not exceptions; a repeat is rejected on its
         * second appearance.
         */
        val exceptions = mutableListOf<String>()
        items.forEach {
            when {
                it.itemId.isEmpty() -> {
                    throw IdentifierException("No identifier defined for the item: $it")
                }
                exceptions.contains(it.itemId) -> {
                    throw IdentifierException("Identifier `${it.itemId}` already added")
                }
                else -> exceptions.add(it.itemId)
            }
        }
    }
    //endregion

    //region Interface
    interface OnIndexChangeListener {
        fun indexChange(index: Int)
    }

    /**
     * Listen when the index change
     */
    fun onIndexChangeListener(listener: OnIndexChangeListener) {
        onIndexChangeListener = listener
    }
    //endregion
}

/*
 * Builds a vertical LinearLayout whose first child is a generated header (a chevron image plus an
 * optional title) and whose last child is the single content view that the header shows and hides.
 * The constructors create the header views, read styled attributes into fields, then assemble the
 * header. Clicking the header flips isExpanded and calls reDrawChild, which animates the chevron,
 * collapses other unique siblings and toggles the content's visibility under a ChangeBounds
 * transition. A global layout listener, registered only while attached, keeps the content in step
 * with isExpanded and sets mInitialized after its first pass, so the chevron animates only after
 * that point.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.braririo.coreBase.R

class ExpandableView : LinearLayout {

    private lateinit var containerHeader: RelativeLayout
    private lateinit var imgChevron: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var viewSeparator: View

    /**
     * Starts from the expanded attribute; reDrawChild makes the content's visibility match it.
     */
    private var isExpanded = false
    private var headerPaddingVertical = 0F
    private var headerPaddingHorizontal = 0F
    private var headerBackgroundColor = 0

    /**
     * Holds a color resource id, not a color value; initHeader resolves it with getColorStateList
     * for the chevron tint.
     */
    private var imageColor = 0
    private var imageCollapsedId = 0
    private var imageExpandedId = 0
    /**
     * Defaults to WRAP_CONTENT (-2) stored as a float; toInt() in initHeader turns it back into
     * -2, so an unset size wraps the drawable.
     */
    private var imageWidth = 0F
    private var imageHeight = 0F

    private var title = ""
    private var titleFont: String? = null
    private var titleSize = 0F
    private var titleColor = 0
    private var titleAllCaps = false
    private var titleMargin = 0F

    private var callback: Callback? = null
    private var headerListener: HeaderListener? = null
    /**
     * Stays false until the first global layout pass finishes, so the first sync shows or hides
     * the content without animating the chevron.
     */
    private var mInitialized = false
    /**
     * When true, expanding this view collapses every other expanded unique ExpandableView in the
     * same parent.
     */
    private var isUnique = false

    /**
     * The header views are created before initAttrs and initView because initHeader configures
     * them; this.context is used because the parameter is nullable.
     */
    constructor(context: Context?) : super(context) {
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(this.context, null)
        initView()
    }

    /**
     * The header views do not share the inflated attrs, so generic XML attributes apply only to
     * this view and not to the chevron, title and separator.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(context, attrs)
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(context, attrs)
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(context, attrs)
        initView()
    }

    /**
     * Reads the ExpandableView styleable into fields, with dimensions taken as whole pixels; the
     * array is recycled in finally even if a lookup throws.
     */
    private fun initAttrs(context: Context, attributeSet: AttributeSet?) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ExpandableView, 0, 0)
        try {
            isExpanded = typedArray.getBoolean(R.styleable.ExpandableView_expanded, false)
            isUnique = typedArray.getBoolean(R.styleable.ExpandableView_unique, false)
            // Defaults to half of container_padding, e.g. 32px of padding gives 16px above and
            // below the header content.
            headerPaddingVertical = typedArray.getDimensionPixelSize(
                R.styleable.ExpandableView_headerPaddingVertical,
                (resources.getDimensionPixelOffset(R.dimen.container_padding) / 2)
            ).toFloat()
            headerPaddingHorizontal = typedArray.getDimensionPixelSize(
                R.styleable.ExpandableView_headerPaddingHorizontal,
                (resources.getDimensionPixelOffset(R.dimen.container_padding))
            ).toFloat()
            headerBackgroundColor =
                typedArray.getColor(R.styleable.ExpandableView_headerBackgroundColor,
                    ContextCompat.getColor(context, R.color.white_100))
            // An empty title is kept when titleText is missing.
            title = typedArray.getString(R.styleable.ExpandableView_titleText) ?: ""
            titleSize = typedArray.getDimensionPixelSize(
                R.styleable.ExpandableView_titleSize,
                (resources.getDimensionPixelOffset(R.dimen.global_text_size))
            ).toFloat()
            titleColor = typedArray.getColor(R.styleable.ExpandableView_titleColor,
                ContextCompat.getColor(context, R.color.braririoBlack))
            titleMargin = typedArray.getDimensionPixelSize(
                R.styleable.ExpandableView_titleMargin,
                (resources.getDimensionPixelOffset(R.dimen.global_layout_margin))
            ).toFloat()
            titleAllCaps = typedArray.getBoolean(R.styleable.ExpandableView_titleAllCaps, true)
            imageColor = typedArray.getResourceId(R.styleable.ExpandableView_imageColor, R.color.grey_06)
            imageCollapsedId =
                typedArray.getResourceId(R.styleable.ExpandableView_imageCollapsed, R.drawable.avd_chevron_down)
            imageExpandedId =
                typedArray.getResourceId(R.styleable.ExpandableView_imageExpanded, R.drawable.avd_chevron_up)
            imageWidth = typedArray.getDimension(R.styleable.ExpandableView_imageWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT.toFloat())
            imageHeight = typedArray.getDimension(R.styleable.ExpandableView_imageHeight,
                LinearLayout.LayoutParams.WRAP_CONTENT.toFloat())
        } finally {
            typedArray.recycle()
        }
    }

    private fun initView() {
        orientation = VERTICAL
        initHeader()
    }

    @Throws(IllegalStateException::class)
    private fun assertData() {
        // The header counts as one child, so exactly two children must be present; e.g. a layout
        // with two content views gives childCount 3 and throws.
        if (childCount - 1 != 1)
            throw IllegalStateException("ExpandableView must host one direct child")
        // Both ids must load as animated vector drawables, because toggleState casts the chevron
        // drawable to Animatable and reDrawChild starts them.
        AnimatedVectorDrawableCompat.create(context, imageCollapsedId)
            ?: throw IllegalStateException("Collapsed image is null")
        AnimatedVectorDrawableCompat.create(context, imageExpandedId)
            ?: throw IllegalStateException("Expanded image is null")
    }

    private fun initHeader() {
        containerHeader = RelativeLayout(context)
        val containerHeaderParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
        containerHeader.layoutParams = containerHeaderParams
        containerHeader.setBackgroundColor(headerBackgroundColor)
        containerHeader.setPadding(
            headerPaddingHorizontal.toInt(),
            headerPaddingVertical.toInt(),
            headerPaddingHorizontal.toInt(),
            headerPaddingVertical.toInt()
        )

        imgChevron.id = generateViewId()
        // Shows the image for the starting state: the collapsed image when isExpanded is false,
        // the expanded image otherwise.
        imgChevron.setImageDrawable(
            AnimatedVectorDrawableCompat.create(context,
                    imageCollapsedId.takeIf { !isExpanded } ?: imageExpandedId)
        )
        imgChevron.setPadding(12, 0, 12, 0)
        ImageViewCompat.setImageTintList(imgChevron, ContextCompat.getColorStateList(context, imageColor))
        val imgChevronParams = RelativeLayout.LayoutParams(imageWidth.toInt(), imageHeight.toInt())
        imgChevronParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        imgChevronParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        imgChevron.layoutParams = imgChevronParams
        containerHeader.addView(imgChevron)

        // The title view is added only for a non-empty title; otherwise the header holds just the
        // chevron.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.id = generateViewId()
            tvTitle.text = title
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            tvTitle.setTextColor(titleColor)
            tvTitle.maxLines = 1
            tvTitle.ellipsize = TextUtils.TruncateAt.END
            tvTitle.isAllCaps = titleAllCaps
            val font = ResourcesCompat.getFont(context, R.font.montserrat_light)
            tvTitle.typeface = font
            val tvTitleParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
            tvTitleParams.rightMargin = titleMargin.toInt()
            // Placed left of the chevron so that a long title ellipsizes before it reaches the
            // image.
            tvTitleParams.addRule(RelativeLayout.LEFT_OF, imgChevron.id)
            tvTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            tvTitleParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            tvTitle.layoutParams = tvTitleParams
            containerHeader.addView(tvTitle)
        }
        // The listener runs before the toggle, so isExpanded() inside it still reports the old
        // state.
        containerHeader.setOnClickListener {
            headerListener?.onClick(this)
            toggleState()
        }

        // Index 0 keeps the header first; children inflated from XML are added after construction,
        // so the content ends up last, where reDrawChild reads it.
        addView(containerHeader, 0)

    }

    // While attached, this runs on every global layout, re-asserting the
    // child count and resyncing visibility.
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Each pass re-checks the children and drawables, then syncs visibility; mInitialized is
        // set only after the first reDrawChild, so that pass does not animate the chevron.
        assertData()
        reDrawChild()
        mInitialized = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on each attach and removed in onDetachedFromWindow, so a detached view gets
        // no layout callbacks.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The child count is checked during measuring as well, not only in the layout listener.
        assertData()
    }

    /**
     * The public toggle passes false, so a unique view runs the sibling sweep.
     */
    fun toggleState() = toggleState(false)
    private fun toggleState(isFromUnique: Boolean) {
        val img = (imgChevron.drawable as Animatable)
        // A click while the chevron is still animating is ignored, leaving state and visibility
        // unchanged.
        if (img.isRunning) return
        isExpanded = !isExpanded
        reDrawChild(isFromUnique)
    }

    @Suppress("unused")
    private fun reDrawHeader() {
        if (isExpanded) {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white_100))
            containerHeader.setBackgroundColor(
                ContextCompat.getColor(context, R.color.finestBlack))
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.grey_04))
            containerHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.white_100))
        }
    }

    /**
     * Callers flip isExpanded first; this method makes the chevron and the last child match the
     * new state.
     */
    private fun reDrawChild(isFromUnique: Boolean = false) {
        callback?.end()
        val child = getChildAt(childCount - 1)
        // Nothing to do when the child already matches the current state
        if (child.visibility == View.VISIBLE && isExpanded) return
        if (child.visibility == View.GONE && !isExpanded) return
        if (mInitialized) {
            // Plays the drawable of the state being left (the expanded image when collapsing, the
            // collapsed image when expanding), then on animation end swaps in a fresh drawable for
            // the new state, ready for the next toggle.
            val drawable = AnimatedVectorDrawableCompat.create(context,
                    imageExpandedId.takeIf { !isExpanded } ?: imageCollapsedId
            )
            imgChevron.setImageDrawable(drawable)
            drawable!!.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(ignored: Drawable) {
                    // The drawable is one-shot, so its callback is cleared before it is replaced.
                    drawable.clearAnimationCallbacks()
                    imgChevron.setImageDrawable(
                        AnimatedVectorDrawableCompat.create(context,
                            imageExpandedId.takeIf { isExpanded } ?: imageCollapsedId
                        )
                    )
                }
            })
            drawable.start()
        }
        // Collapse the other expanded unique siblings
        if (isUnique && !isFromUnique && isExpanded) {
            // Fires only when a unique view expands through its own toggle, before any sibling
            // collapses.
            callback?.expanded()
            with(parent) {
                if (this is ViewGroup) {
                    // Inside with(parent), childCount and getChildAt refer to the parent's
                    // children.
                    for (i in 0 until childCount) {
                        if (getChildAt(i) is ExpandableView) {
                            val sibling = getChildAt(i) as ExpandableView
                            // Siblings are matched by identity, so every other expanded unique
                            // view collapses.
                            if (sibling !== this@ExpandableView && sibling.isExpanded && sibling.isUnique) {
                                // Passing true keeps the sibling from running its own sweep; a
                                // sibling whose chevron is still animating returns early in
                                // toggleState and stays expanded.
                                sibling.toggleState(true)
                            }
                        }
                    }
                }
            }
        }
        // Ends any running transition on this view so that the new ChangeBounds starts from the
        // current bounds, not from mid-animation.
        TransitionManager.endTransitions(this as ViewGroup)
        val changeBounds = ChangeBounds()
        // resizeClip makes ChangeBounds animate the size change through clip bounds instead of
        // applying the new size at once.
        changeBounds.resizeClip = true
        changeBounds.duration =
            resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

        TransitionManager.beginDelayedTransition(this as ViewGroup,
            changeBounds as Transition)

        // Visibility must change after beginDelayedTransition so that the transition captures it
        // as the end state.
        if (isExpanded) {
            child.visibility = View.VISIBLE
        } else {
            child.visibility = View.GONE
        }
        callback?.end()
    }

    /**
     * A null title is ignored. Only the text is updated, so it shows only if initHeader added the
     * title view, i.e. a non-empty title came from attributes.
     */
    fun setTitle(title: String?) {
        if (title == null) return
        this.title = title
        tvTitle.text = title
    }

    fun isExpanded() = isExpanded

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * An overload taking HeaderListener, separate from View.setOnClickListener; a header click
     * calls it with this view.
     */
    fun setOnClickListener(listener: HeaderListener?) {
        this.headerListener = listener
    }

    /**
     * end() runs at the start of every reDrawChild call, including calls that return early, and
     * again after a visibility change.
     */
    interface Callback {
        fun expanded()
        fun end()
    }

    interface HeaderListener {
        fun onClick(expandableView: ExpandableView)
    }
}

/*
 * A vertical LinearLayout that inserts a clickable header row (title text plus chevron image) at
 * index 0 and shows or hides its last child with a ChangeBounds transition. The constructors must
 * call initAttrs before initView, because initHeader builds the header from the fields that
 * initAttrs fills. Clicking the header, expand, collapse and toggleState all set isExpanded and
 * then call reDrawChild. reDrawChild animates the chevron once the first global layout has run,
 * collapses sibling views that are unique and expanded, and sets the child's visibility.
 * assertData checks that there is exactly one hosted child besides the header and that both
 * chevron drawables load.
 */
package com.braririo.old_core.app.presentation.expandable_views

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.braririo.coreBase.R
import com.braririo.kosmo.color
import com.braririo.kosmo.toPxIn

/**
 * Simple component that manages view collapsing / expanding with "unique" option.
 * One container view should be used with one direct child.
 */
class ExpandableView : LinearLayout {

    /**
     * The target state; reDrawChild compares it with the hosted child's visibility to decide
     * whether anything must change.
     */
    private var isExpanded: Boolean = false
    /**
     * When true, expanding this view collapses every expanded sibling ExpandableView in the same
     * parent that is also unique.
     */
    private var isUnique: Boolean = false
    /**
     * Stays false until the first global layout pass, so the first reDrawChild call sets
     * visibility without a chevron animation.
     */
    private var mInitialized: Boolean = false
    private lateinit var containerHeader: RelativeLayout
    private lateinit var imgChevron: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var viewSeparator: View

    /**
     * Only initAttrs assigns these fields, so the single-argument constructor leaves them at the
     * zero defaults shown here when initHeader reads them.
     */
    private var headerBackgroundColor: Int = 0
    private var titleMargin: Float = 0.toFloat()
    private var titleSize: Float = 0.toFloat()
    private var titleColor: Int = 0
    private var title: String? = ""
    private var titleAllCaps: Boolean = false
    /**
     * When expanding, the collapsed drawable is started as an animation, then replaced by the
     * expanded drawable when that animation ends; collapsing does the reverse.
     */
    @DrawableRes
    private var imageCollapsedId: Int = 0
    @DrawableRes
    private var imageExpandedId: Int = 0
    /**
     * Holds a color resource id, not a color int, because initHeader passes it to
     * getColorStateList.
     */
    @ColorRes
    private var imageColor: Int = 0
    private var headerPaddingVertical: Float = 0.toFloat()
    private var headerPaddingHorizontal: Float = 0.toFloat()
    /**
     * These default to WRAP_CONTENT as a float, and toInt in initHeader turns it back into that
     * constant, so RelativeLayout sizes the image to its content.
     */
    private var imageWidth: Float = 0.toFloat()
    private var imageHeight: Float = 0.toFloat()

    private var headerListener: HeaderListener? = null
    private var callback: Callback? = null

    constructor(context: Context) : super(context) {
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The inner views are created without attrs, so generic attributes in the XML apply only
        // to this view.
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(context, attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Here attrs and the style are passed to the inner views too, so generic XML attributes
        // such as padding also apply to the image, title and separator.
        imgChevron = ImageView(context, attrs, defStyleAttr)
        tvTitle = TextView(context, attrs, defStyleAttr)
        viewSeparator = View(context, attrs, defStyleAttr)
        initAttrs(context, attrs)
        initView()
    }

    /**
     * Same as the three-argument constructor, with the default style resource also passed to the
     * inner views.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        imgChevron = ImageView(context, attrs, defStyleAttr, defStyleRes)
        tvTitle = TextView(context, attrs, defStyleAttr, defStyleRes)
        viewSeparator = View(context, attrs, defStyleAttr, defStyleRes)
        initAttrs(context, attrs)
        initView()
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet?) {
        // The constructor's defStyleAttr and defStyleRes are not forwarded, so values come only
        // from the XML, a style set in it, and the theme.
        val attr = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ExpandableView, 0, 0
        )

        try {
            isExpanded = attr.getBoolean(R.styleable.ExpandableView_expanded, false)
            isUnique = attr.getBoolean(R.styleable.ExpandableView_unique, false)

            // Vertical padding defaults to half of container_padding and horizontal padding to all
            // of it; with a 16px value, that is 8px top and bottom and 16px left and right.
            headerPaddingVertical = attr.getDimensionPixelSize(
                R.styleable.ExpandableView_headerPaddingVertical,
                resources.getDimensionPixelOffset(R.dimen.container_padding) / 2
            ).toFloat()

            headerPaddingHorizontal = attr.getDimensionPixelSize(
                R.styleable.ExpandableView_headerPaddingHorizontal,
                resources.getDimensionPixelOffset(R.dimen.container_padding)
            ).toFloat()

            headerBackgroundColor = attr.getColor(
                R.styleable.ExpandableView_headerBackgroundColor,
                ContextCompat.getColor(context, R.color.white_100)
            )

            // This is null when the attribute is absent, and initHeader then hides the title view.
            title = attr.getString(R.styleable.ExpandableView_titleText)

            titleSize = attr.getDimensionPixelSize(
                R.styleable.ExpandableView_titleSize,
                resources.getDimensionPixelOffset(R.dimen.global_text_size)
            ).toFloat()

            titleColor = attr.getColor(
                R.styleable.ExpandableView_titleColor,
                ContextCompat.getColor(context, R.color.braririoBlack)
            )

            titleMargin = attr.getDimensionPixelSize(
                R.styleable.ExpandableView_titleMargin,
                resources.getDimensionPixelOffset(R.dimen.global_layout_margin)
            ).toFloat()

            // Unlike expanded and unique, all caps defaults to true.
            titleAllCaps = attr.getBoolean(
                R.styleable.ExpandableView_titleAllCaps, true
            )

            imageColor = attr.getResourceId(
                R.styleable.ExpandableView_imageColor,
                R.color.grey_06
            )

            imageCollapsedId = attr.getResourceId(
                R.styleable.ExpandableView_imageCollapsed,
                R.drawable.avd_chevron_down
            )

            imageExpandedId = attr.getResourceId(
                R.styleable.ExpandableView_imageExpanded,
                R.drawable.avd_chevron_up
            )

            // getDimension keeps fractional pixels; initHeader truncates them when it builds the
            // layout params.
            imageWidth = attr.getDimension(
                R.styleable.ExpandableView_imageWidth,
                WRAP_CONTENT.toFloat()
            )
            imageHeight = attr.getDimension(
                R.styleable.ExpandableView_imageHeight,
                WRAP_CONTENT.toFloat()
            )
        } finally {
            // Recycling in finally returns the TypedArray even if one of the lookups throws.
            attr.recycle()
        }
    }

    private fun initView() {
        orientation = LinearLayout.VERTICAL
        initHeader()
    }

    private fun assertData() {
        // childCount includes the header at index 0, so exactly two children are required; a
        // header plus one hosted layout gives 2 - 1 = 1 and passes.
        if (childCount - 1 != 1) throw IllegalStateException("ExpandableView must host one direct child")
        // Both ids must inflate as AnimatedVectorDrawableCompat, because reDrawChild dereferences
        // the result with !! and expand, collapse and toggleState cast the current drawable to
        // Animatable.
        if (androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(context, imageCollapsedId) == null) throw IllegalStateException(
            "Collapsed image is null"
        )
        if (androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(context, imageExpandedId) == null) throw IllegalStateException(
            "Expanded image is null"
        )
    }

    private fun initHeader() {
        containerHeader = RelativeLayout(context)
        // This LayoutParams resolves to LinearLayout.LayoutParams because the class extends
        // LinearLayout.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        containerHeader.layoutParams = params
        containerHeader.setBackgroundColor(headerBackgroundColor)
        containerHeader.setPadding(
            headerPaddingHorizontal.toInt(),
            headerPaddingVertical.toInt(),
            headerPaddingHorizontal.toInt(),
            headerPaddingVertical.toInt()
        )

        // Image init
        imgChevron.id = View.generateViewId()
        // The first drawable matches the starting state and is not started, so no animation runs
        // here.
        imgChevron.setImageDrawable(androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(context, if (isExpanded) imageExpandedId else imageCollapsedId))
        ImageViewCompat.setImageTintList(imgChevron, ContextCompat.getColorStateList(context, imageColor))
        // The image sits at the right edge, vertically centred; the title is placed to its left,
        // so a long title ellipsizes before reaching the chevron.
        val paramImage = RelativeLayout.LayoutParams(imageWidth.toInt(), imageHeight.toInt())
        paramImage.setMargins(0.toPxIn(context), 0.toPxIn(context), 0.toPxIn(context), 0.toPxIn(context))
        paramImage.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        paramImage.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        imgChevron.layoutParams = paramImage
        containerHeader.addView(imgChevron)

        // Without a title the TextView is added hidden; setTitle shows it once a title is set.
        run {
            // Title init
            tvTitle.id = View.generateViewId()
            tvTitle.text = title
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            tvTitle.setTextColor(titleColor)
            tvTitle.maxLines = 1
            tvTitle.ellipsize = TextUtils.TruncateAt.END
            tvTitle.isAllCaps = titleAllCaps
            tvTitle.typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            val paramTitle = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            paramTitle.rightMargin = titleMargin.toInt()
            // LEFT_OF needs the chevron's id, which is why the id is generated before the title is
            // laid out.
            paramTitle.addRule(RelativeLayout.LEFT_OF, imgChevron.id)
            paramTitle.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            paramTitle.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            tvTitle.layoutParams = paramTitle
            containerHeader.addView(tvTitle)
            tvTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        }

        // The listener runs before the toggle, so it sees the state from before the click; this
        // refers to the ExpandableView.
        containerHeader.setOnClickListener {
            if (headerListener != null) {
                headerListener!!.onClick(this)
            }
            toggleState()
        }
        // Index 0 places the header above the children inflated from XML, which leaves the hosted
        // view last, where reDrawChild reads it.
        addView(containerHeader, 0)
        // This listener is never removed and runs on every global layout pass; reDrawChild returns
        // early whenever the child's visibility already matches isExpanded.
        viewTreeObserver.addOnGlobalLayoutListener {
            assertData()
            reDrawChild()
            mInitialized = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs the same checks again after each measure pass.
        assertData()
    }

    fun expand() {
        // A request made while the chevron animates is dropped: the state stays the same and no
        // transition runs.
        if ((imgChevron.drawable as Animatable).isRunning) {
            return
        }

        isExpanded = true
        reDrawChild()
    }

    fun collapse() {
        if ((imgChevron.drawable as Animatable).isRunning) {
            return
        }

        isExpanded = false
        reDrawChild()
    }

    fun toggleState() {
        toggleState(false)
    }

    /**
     * isFromUnique is true when a sibling collapses this view, which stops this view from scanning
     * its siblings in turn.
     */
    private fun toggleState(isFromUnique: Boolean) {
        if ((imgChevron.drawable as Animatable).isRunning) {
            return
        }
        isExpanded = !isExpanded
        reDrawChild(isFromUnique)
    }

    private fun reDrawHeader() {
        if (isExpanded) {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white_100))
            containerHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.finestBlack))
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.grey_04))
            containerHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.white_100))
        }
    }

    private fun reDrawChild(isFromUnique: Boolean = false) {

        // end() is called on completion only; early returns do not call it.

        val view = getChildAt(childCount - 1)
        val visibility = view.visibility

        // If the state already matches, nothing happens; for example, expand() on a visible child
        // returns here. An INVISIBLE child never matches, so it is always set to VISIBLE or GONE.
        if ((visibility == View.VISIBLE && isExpanded) ||
            (visibility == View.GONE && !isExpanded)
        ) {
            return
        }

        if (mInitialized) {
            // The drawable for the state being left is started; onAnimationEnd swaps in the static
            // drawable for whatever isExpanded is at that moment.
            val compat =
                androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(context, if (isExpanded) imageCollapsedId else imageExpandedId)!!
            imgChevron.setImageDrawable(compat)
            compat.registerAnimationCallback(object : androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(ignored: Drawable) {
                    // Clearing the callbacks keeps this drawable from firing again.
                    compat.clearAnimationCallbacks()
                    imgChevron.setImageDrawable(androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(context, if (isExpanded) imageExpandedId else imageCollapsedId))
                }
            })
            compat.start()
        }

        // Only an expand that did not come from a sibling collapse triggers this, and expanded()
        // fires before the siblings are collapsed.
        if (isUnique && !isFromUnique && isExpanded) {
            callback?.expanded()
            if (parent != null && parent is ViewGroup) {
                val parentGroup = parent as ViewGroup
                for (i in 0 until parentGroup.childCount) {
                    if (parentGroup.getChildAt(i) is ExpandableView) {
                        val expandableView = parentGroup.getChildAt(i) as ExpandableView
                        // Siblings are compared by reference, so only this view itself is
                        // skipped.
                        if (expandableView !== this) {
                            if (expandableView.isExpanded && expandableView.isUnique) {
                                // This collapses the sibling without making it scan in turn; the
                                // call is dropped if that sibling's chevron is still animating.
                                expandableView.toggleState(true)
                            }
                        }
                    }
                }
            }
        }

        // Ending the running transitions first makes a quick second toggle start from the final
        // layout, not a half-animated one.
        TransitionManager.endTransitions(this)
        val transition = ChangeBounds()
        transition.setResizeClip(true)
        transition.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        TransitionManager.beginDelayedTransition(this, transition)
        // The visibility change must come after beginDelayedTransition so that ChangeBounds
        // captures it and animates the resize.
        view.visibility = if (isExpanded) View.VISIBLE else View.GONE

        // end() fires right after the transition is scheduled, before it finishes animating.
        callback?.end()
    }

    fun setTitle(title: String?) {
        // A null title is ignored and keeps the previous one, while an empty string hides the
        // title view.
        if (title == null) return
        this.title = title
        tvTitle.text = this@ExpandableView.title
        tvTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    /**
     * Returns an empty string when no title was set from XML.
     */
    fun getTitle(): String {
        return title ?: ""
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * This overload takes a HeaderListener, separate from View's own click listener, and is
     * invoked only by header clicks.
     */
    fun setOnClickListener(listener: HeaderListener) {
        headerListener = listener
    }

    interface HeaderListener {
        fun onClick(view: ExpandableView)
    }

    /**
     * expanded() fires only for unique views that expand; end() fires after each redraw that
     * passes the early return.
     */
    interface Callback {
        fun expanded()

        fun end()
    }
}

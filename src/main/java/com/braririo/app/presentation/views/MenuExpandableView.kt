/*
 * A vertical LinearLayout that puts a tappable header (a chevron image and an optional title)
 * above exactly one hosted child, and shows or hides that child. The constructors create the child
 * views, initAttrs reads styled attributes into fields, and initView builds the header and inserts
 * it at index 0, so the hosted child is always the last child. A tap on the header, title or
 * chevron notifies the HeaderListener and then calls toggleState. toggleState flips isExpanded,
 * and reDrawChild animates the chevron and changes the child's visibility under a ChangeBounds
 * transition. A global layout listener re-checks the structure, syncs visibility with isExpanded
 * and sets mInitialized, so the chevron animates only after the first layout.
 */
package com.braririo.app.presentation.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.braririo.coreBase.R

class MenuExpandableView : LinearLayout {
    /**
     * Holds the state that the child's visibility follows: true means VISIBLE, false means GONE.
     * It starts from the expanded attribute.
     */
    private var isExpanded = false
    /**
     * When set, an expansion that goes through reDrawChild with isFromUnique false reports
     * Callback.expanded.
     */
    private var isUnique = false
    private var headerPaddingVertical = 0f
    private var headerPaddingHorizontal = 0f
    private var headerBackgroundColor = 0

    private var title = ""
    private var titleSize = 0f
    private var titleColor = 0
    private var titleMargin = 0f
    private var titleAllCaps = false
    private var titleFont: String? = null

    private var imageColor = 0
    private var imageCollapsedId: Int = 0
    private var imageExpandedId: Int = 0
    private var imageWidth = 0f
    private var imageHeight = 0f

    private lateinit var viewSeparator: View
    private lateinit var containerHeader: RelativeLayout
    private lateinit var imgChevron: ImageView
    private lateinit var tvTitle: TextView

    /**
     * Stays false until the first global layout pass. Until then, reDrawChild changes visibility
     * without playing the chevron animation.
     */
    private var mInitialized = false
    private var callback: Callback? = null
    private var headerListener: HeaderListener? = null

    /**
     * The child views are created before initAttrs and initView because initHeader configures
     * them.
     */
    constructor(context: Context) : super(context) {
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(context, null)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The child views are created without these attrs, so standard attributes declared on
        // this view apply only to it.
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(context, attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(context, attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        imgChevron = ImageView(context)
        tvTitle = TextView(context)
        viewSeparator = View(context)
        initAttrs(context, attrs)
        initView()
    }

    @SuppressLint("ResourceAsColor")
    private fun initAttrs(context: Context, attributeSet: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.ExpandableView, 0, 0)
        try {
            isExpanded = typedArray.getBoolean(R.styleable.ExpandableView_expanded, false)
            isUnique = typedArray.getBoolean(R.styleable.ExpandableView_unique, false)
            headerPaddingVertical = typedArray.getDimensionPixelSize(
                R.styleable.ExpandableView_headerPaddingVertical,
                resources.getDimensionPixelOffset(R.dimen.container_padding) / 2
            ).toFloat()
            headerPaddingHorizontal = typedArray.getDimensionPixelSize(
                R.styleable.ExpandableView_headerPaddingHorizontal,
                resources.getDimensionPixelOffset(R.dimen.container_padding)
            ).toFloat()
            headerBackgroundColor = typedArray.getColor(
                R.styleable.ExpandableView_headerBackgroundColor,
                ContextCompat.getColor(context, R.color.white_100)
            )

            // A missing titleText attribute leaves the title empty, so no title view is added.
            title = typedArray.getString(R.styleable.ExpandableView_titleText) ?: ""
            titleSize = typedArray.getDimensionPixelSize(
                R.styleable.ExpandableView_titleSize,
                resources.getDimensionPixelOffset(R.dimen.global_text_size)
            ).toFloat()
            titleColor = typedArray.getColor(
                R.styleable.ExpandableView_titleColor,
                ContextCompat.getColor(context, R.color.braririoBlack)
            )
            titleMargin = typedArray.getDimensionPixelSize(
                R.styleable.ExpandableView_titleMargin,
                resources.getDimensionPixelOffset(R.dimen.global_layout_margin)
            ).toFloat()
            // Unlike the other booleans, this one defaults to true, so titles are upper-cased
            // unless the attribute is false.
            titleAllCaps = typedArray.getBoolean(R.styleable.ExpandableView_titleAllCaps, true)

            // This stores a color resource id, not a color value; initHeader resolves it through
            // getColorStateList.
            imageColor =
                typedArray.getResourceId(R.styleable.ExpandableView_imageColor, R.color.grey_06)
            imageCollapsedId =
                typedArray.getResourceId(
                    R.styleable.ExpandableView_imageCollapsed,
                    R.drawable.avd_chevron_down
                )
            imageExpandedId =
                typedArray.getResourceId(
                    R.styleable.ExpandableView_imageExpanded,
                    R.drawable.avd_chevron_up
                )
            // -2 equals LayoutParams.WRAP_CONTENT, so without the attribute the chevron wraps its
            // drawable. Explicit dimensions are truncated by toInt in initHeader.
            imageWidth = typedArray.getDimension(R.styleable.ExpandableView_imageWidth, -2f)
            imageHeight = typedArray.getDimension(R.styleable.ExpandableView_imageHeight, -2f)

        } finally {
            typedArray.recycle()
        }
    }

    private fun initView() {
        orientation = LinearLayout.VERTICAL
        initHeader()
    }

    /**
     * The first check requires exactly two children: the header plus one hosted child. With zero
     * or two hosted children it throws IllegalStateException. Both drawable ids must also inflate
     * as animated vectors. This runs on every measure and on every global layout.
     */
    private fun assertData() {
        check(childCount - 1 == 1) { "MenuExpandableView must host one direct child" }

        // assert image existence
        check(AnimatedVectorDrawableCompat.create(context, imageCollapsedId) != null) {
            "Collapsed image is null"
        }
        check(AnimatedVectorDrawableCompat.create(context, imageExpandedId) != null) {
            "Expanded image is null"
        }
    }

    /**
     * The chevron is pinned right and vertically centered. The title, when present, sits left of
     * the chevron, which is why the chevron gets an id first.
     */
    private fun initHeader() {
        containerHeader = RelativeLayout(context)
        containerHeader.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        containerHeader.setBackgroundColor(headerBackgroundColor)
        containerHeader.setPadding(
            headerPaddingHorizontal.toInt(), headerPaddingVertical.toInt(),
            headerPaddingHorizontal.toInt(), headerPaddingVertical.toInt()
        )

        // image
        imgChevron.id = View.generateViewId()
        // The starting drawable matches the initial state, so an expanded view shows
        // imageExpandedId right away.
        imgChevron.setImageDrawable(
            AnimatedVectorDrawableCompat.create(context,
                if (isExpanded) imageExpandedId else imageCollapsedId
            )
        )
        // These are raw pixels, not dp, so the visual gap varies with screen density.
        imgChevron.setPadding(12, 0, 12, 0)
        ImageViewCompat.setImageTintList(
            imgChevron,
            ContextCompat.getColorStateList(context, imageColor)
        )
        val imageParams = RelativeLayout.LayoutParams(
            imageWidth.toInt(),
            imageHeight.toInt()
        )
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        imageParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        imgChevron.layoutParams = imageParams
        containerHeader.addView(imgChevron)

        // text
        if (!TextUtils.isEmpty(title)) {
            tvTitle.id = View.generateViewId()
            tvTitle.text = title
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            tvTitle.setTextColor(titleColor)
            tvTitle.maxLines = 1
            tvTitle.ellipsize = TextUtils.TruncateAt.END
            tvTitle.isAllCaps = titleAllCaps
            val typeFace: Typeface? =
                ResourcesCompat.getFont(context, R.font.montserrat_regular)
            tvTitle.typeface = typeFace
            val textParams = RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            )
            textParams.rightMargin = titleMargin.toInt()
            textParams.addRule(RelativeLayout.LEFT_OF, imgChevron.id)
            textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            tvTitle.layoutParams = textParams
            containerHeader.addView(tvTitle)
        }

        // The chevron reports onClickArrow, while the title and the header background both report
        // onClickTitle. Each target calls the listener before toggling.
        tvTitle.setOnClickListener {
            headerListener?.onClickTitle(this)
            toggleState()
        }

        imgChevron.setOnClickListener {
            headerListener?.onClickArrow(this)
            toggleState()
        }

        containerHeader.setOnClickListener {
            headerListener?.onClickTitle(this)
            toggleState()
        }
        // Index 0 places the header before children inflated from XML, which are added after the
        // constructor. This lets getChildAt(childCount - 1) find the hosted child.
        addView(containerHeader, 0)
        // doc: called when the view layout is complete - Attention: It is being called multiple times
        viewTreeObserver.addOnGlobalLayoutListener {
            assertData()
            reDrawChild()
            mInitialized = true
        }
    }

    /**
     * The check runs after measuring, so a wrong child count fails on the first measure pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        assertData()
    }

    fun toggleState() {
        toggleState(false)
    }

    /**
     * A tap that arrives while the chevron animation is running is dropped, so the state does not
     * flip again until that animation finishes.
     */
    private fun toggleState(isFromUnique: Boolean) {
        val drawable: Drawable? = imgChevron.drawable
        if ((drawable as Animatable).isRunning) {
            return
        }
        isExpanded = !isExpanded
        reDrawChild(isFromUnique)
    }

    /**
     * These fixed colors replace the attribute colors: expanded gives white_100 text on
     * finestBlack, and collapsed gives grey_04 text on white_100.
     */
    private fun reDrawHeader() {
        if (isExpanded) {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white_100))
            containerHeader.setBackgroundColor(
                ContextCompat.getColor(context, R.color.finestBlack)
            )
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.grey_04))
            containerHeader.setBackgroundColor(
                ContextCompat.getColor(context, R.color.white_100)
            )
        }
    }

    /**
     * The two early returns skip redraws that would change nothing. For example, expanded with the
     * child VISIBLE returns at once. A child left INVISIBLE always falls through. callback.end
     * fires on entry, and again after the visibility change.
     */
    private fun reDrawChild(isFromUnique: Boolean = false) {
        callback?.end()
        val childView = getChildAt(childCount - 1)

        if (childView.visibility == VISIBLE && isExpanded) {
            return
        }
        if (childView.visibility == GONE && !isExpanded) {
            return
        }
        // animate the chevron, then swap in the drawable for the new state
        if (mInitialized) {
            val compat =
                AnimatedVectorDrawableCompat.create(
                    context,
                    if (isExpanded) imageCollapsedId else imageExpandedId
                )
            imgChevron.setImageDrawable(compat)
            compat!!.registerAnimationCallback(


                object : Animatable2Compat.AnimationCallback() {

                    @SuppressLint("PrivateResource")
                    override fun onAnimationEnd(ignored: Drawable) {
                        compat.clearAnimationCallbacks()
                        imgChevron.setImageDrawable(
                            AnimatedVectorDrawableCompat.create(
                                context, if (isExpanded) imageExpandedId else imageCollapsedId
                            )
                        )
                    }
                })

            compat.start()
        }
        // This is reached when expanding with isUnique set, including from the layout listener
        // when the child starts GONE but isExpanded is true.
        if (isUnique && !isFromUnique && isExpanded) {
            callback?.expanded()
        }
        val transition = ChangeBounds()
        transition.setResizeClip(true)
        transition.duration =
            resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        // Any running transition on this layout is ended before the new one starts, so quick
        // toggles do not stack overlapping ChangeBounds animations.
        TransitionManager.endTransitions(this)
        TransitionManager.beginDelayedTransition(this, transition)
        // This visibility change happens after beginDelayedTransition, so the transition captures
        // it and animates the bounds with a resize clip over the platform's medium animation time.
        childView.visibility = if (isExpanded) VISIBLE else GONE
        callback?.end()
    }

    /**
     * A null title is ignored. Only the text changes; layout and styling are whatever initHeader
     * set up.
     */
    fun setTitle(title: String?) {
        if (title == null) return
        this.title = title
        tvTitle.text = title
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * This overloads View.setOnClickListener with a different parameter type. It only stores the
     * listener that the header click handlers notify; the toggling behaviour stays in place.
     */
    fun setOnClickListener(listener: HeaderListener?) {
        headerListener = listener
    }

    /**
     * end fires at the start and end of each reDrawChild call. expanded fires only for expansions
     * with isUnique set.
     */
    interface Callback {
        fun end()
        fun expanded()
    }

    interface HeaderListener {
        fun onClickTitle(view: MenuExpandableView)
        fun onClickArrow(view: MenuExpandableView)
    }
}

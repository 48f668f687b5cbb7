/*
 * A clickable category chip for the activity-list filters that switches between a highlighted look
 * and a plain one. The layout is inflated into the view itself, and the colours and fonts for both
 * states are resolved once at construction. setEnable stores the flag and redraws the icon tints,
 * text colour and font from it. Clicks on the root are forwarded to an optional lambda that
 * callers assign.
 */
package com.braririo.coreActivities.modules.listActivities.presentation

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.braririo.coreActivities.databinding.ViewCategoryActivityFiltersBinding
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.tintColorByColor

class CategoryActivityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {


    /**
     * Inflated with attachToParent set to true, so the binding's root becomes a child of this
     * ConstraintLayout.
     */
    private val binding = ViewCategoryActivityFiltersBinding.inflate(
        context.inflate(), this, true
    )

    /**
     * The on and off pairs invert each other: enabled shows a white icon on a colorBraririo
     * background, and disabled shows a colorBraririo icon on white.
     */
    private val imgBgColorOn = ContextCompat.getColor(context, com.braririo.coreBase.R.color.colorBraririo)
    private val imgBgColorOff = ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100)
    private val imgColorOn = ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100)
    private val imgColorOff = ContextCompat.getColor(context, com.braririo.coreBase.R.color.colorBraririo)
    private val txtColorOn = ContextCompat.getColor(context, com.braririo.coreBase.R.color.color_333333)
    private val txtColorOff = ContextCompat.getColor(context, com.braririo.coreBase.R.color.color_666666)
    private val fontOn: Typeface? =
        ResourcesCompat.getFont(context, com.braririo.coreBase.R.font.montserrat_semi_bold)
    private val fontOff: Typeface? =
        ResourcesCompat.getFont(context, com.braririo.coreBase.R.font.montserrat_medium)

    /**
     * Starts false, but toggleView is not run during init, so the layout's own styling shows until
     * setEnable is first called.
     */
    private var isEnable = false

    var onClickListener: (() -> Unit)? = null

    init {
        setup()
    }

    private fun setup() {

        // onClickListener is read at click time, so a listener assigned after construction still
        // receives clicks. While it is null, a click does nothing.
        binding.root.setOnSafeClickListener {
            onClickListener?.invoke()
        }

    }

    fun setEnable(isEnable: Boolean) {
        this.isEnable = isEnable
        toggleView()
    }

    private fun toggleView(): Unit =
        binding.run {
            if (isEnable) {
                imgBackground.tintColorByColor(imgBgColorOn)
                imgCategory.tintColorByColor(imgColorOn)
                tvCategoryName.setTextColor(txtColorOn)
                tvCategoryName.typeface = fontOn
            } else {
                imgBackground.tintColorByColor(imgBgColorOff)
                imgCategory.tintColorByColor(imgColorOff)
                tvCategoryName.setTextColor(txtColorOff)
                tvCategoryName.typeface = fontOff
            }
        }

    fun setIcon(drawableRes: Drawable) {
        binding.imgCategory.setImageDrawable(drawableRes)
    }

    fun setCategoryName(categoryName: String) {
        binding.tvCategoryName.text = categoryName
    }


}

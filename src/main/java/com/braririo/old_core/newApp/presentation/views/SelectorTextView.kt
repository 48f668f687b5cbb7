/*
 * Compound row view that inflates its layout into itself, reads XML attributes once at
 * construction, and exposes setters for the title, the secondary text, the arrow angle, the text
 * and arrow tint, and the separator lines. setAttributes passes the parsed values through the same
 * public setters that callers use later. Clicks on the inflated root are forwarded to the lambda
 * stored in onItemClickListener.
 */
package com.braririo.old_core.newApp.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.tintVector
import com.braririo.kosmo.color
import com.braririo.kosmo.getStyleableColor
import com.braririo.kosmo.getStyleableText
import com.braririo.kosmo.gone
import com.braririo.kosmo.setTextOrGone
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ViewSelectorTextBinding

class SelectorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyle,
    defStyleRes
) {
    private val binding: ViewSelectorTextBinding
    /**
     * Read at click time, so replacing it through setOnClickListener takes effect without
     * re-registering; while it is null, clicks do nothing.
     */
    private var onItemClickListener: ((() -> Unit)?) = null

    /**
     * Each rotation is the arrow image's angle in degrees; the constant order matters because XML
     * arrowOrientation values are used as indexes into values().
     */
    enum class ArrowOrientation(val rotation: Float) {
        DOWN(0f),
        UP(180f),
        LEFT(270f),
        RIGHT(90f)
    }

    enum class SeparatorStyle {
        NONE,
        TOP,
        BOTTOM,
        TOP_BOTTOM
    }

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this view's child.
        binding = ViewSelectorTextBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // Without attrs nothing is parsed, so the title, arrow, separators and root click
        // forwarding keep their layout defaults until set.
        attrs?.let { setAttributes(attrs, context) }
    }

    var text: String
        get() = binding.tvTitle.text.toString()
        set(value) = binding.tvTitle.setTextOrGone(value)

    private fun setAttributes(attrs: AttributeSet, context: Context) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SelectorTextView,
            0, 0
        )

        val textAlt = typedArray.getStyleableText(R.styleable.SelectorTextView_text, "")
        val additionalInfoTextAlt = typedArray.getStyleableText(
            R.styleable.SelectorTextView_additionalInfoText,
            null
        )
        // The XML int picks an enum by position, e.g. 2 gives LEFT at 270 degrees; an index
        // outside 0..3 throws and falls back to DOWN, and so does a missing attribute.
        val arrowOrientationAlt = when (typedArray.hasValue(R.styleable.SelectorTextView_arrowOrientation)) {
            true -> try {
                ArrowOrientation.values()[typedArray.getInt(R.styleable.SelectorTextView_arrowOrientation, -1)]
            } catch (ex: Exception) {
                ArrowOrientation.DOWN
            }
            else -> ArrowOrientation.DOWN
        }
        // Same index lookup as the arrow: 3 selects TOP_BOTTOM, and anything out of range or
        // absent becomes NONE.
        val separatorsAlt = when (typedArray.hasValue(R.styleable.SelectorTextView_separators)) {
            true -> try {
                SeparatorStyle.values()[typedArray.getInt(R.styleable.SelectorTextView_separators, -1)]
            } catch (ex: Exception) {
                SeparatorStyle.NONE
            }
            else -> SeparatorStyle.NONE
        }
        val separatorColorAlt = typedArray.getStyleableColor(
            context,
            R.styleable.SelectorTextView_separatorColor,
            R.color.colorLightGray
        )

        text = textAlt
        rotationArrow(arrowOrientationAlt)
        setAdditionalInfoText(additionalInfoTextAlt)
        updateSeparators(separatorsAlt, separatorColorAlt)
        binding.root.setOnClickListener { onItemClickListener?.invoke() }

        // Recycled only after every attribute read, because the array must not be used afterwards.
        typedArray.recycle()
    }

    fun setAdditionalInfoText(text: String?) {
        binding.tvAdditionalInfo.setTextOrGone(text)
    }

    fun rotationArrow(orientation: ArrowOrientation) {
        binding.imgArrowIcon.rotation = orientation.rotation
    }

    /**
     * Animates over 400 ms and ends at the opposite orientation's angle, e.g. passing DOWN turns
     * the arrow to 180 degrees.
     */
    fun rotateArrowAnimated(orientation: ArrowOrientation) {
        binding.imgArrowIcon.animate()
            .rotationBy(orientation.rotation)
            .rotation(opposite(orientation).rotation)
            .setDuration(DEFAULT_DURATION)
            .start()
    }

    /**
     * Resolves colorRes for the title text and tints the arrow drawable with the same resource.
     */
    fun tintTextAndArrow(colorRes: Int) {
        binding.tvTitle.setTextColor(color(context, colorRes))
        binding.imgArrowIcon.tintVector(context, colorRes)
    }

    /**
     * colorRes goes straight to setBackgroundColor, so it must already be a color value, as
     * setAttributes supplies; null leaves both separator backgrounds unchanged. Every branch sets
     * the visibility of both separators.
     */
    fun updateSeparators(separatorStyle: SeparatorStyle, colorRes: Int?) {
        colorRes?.let {
            binding.separatorTop.setBackgroundColor(colorRes)
            binding.separatorBottom.setBackgroundColor(colorRes)
        }
        when (separatorStyle) {
            SeparatorStyle.NONE -> {
                binding.separatorTop.gone()
                binding.separatorBottom.gone()
            }
            SeparatorStyle.TOP -> {
                binding.separatorTop.visible()
                binding.separatorBottom.gone()
            }
            SeparatorStyle.BOTTOM -> {
                binding.separatorTop.gone()
                binding.separatorBottom.visible()
            }
            SeparatorStyle.TOP_BOTTOM -> {
                binding.separatorTop.visible()
                binding.separatorBottom.visible()
            }
        }
    }

    private fun opposite(orientation: ArrowOrientation): ArrowOrientation = when (orientation) {
        ArrowOrientation.DOWN -> ArrowOrientation.UP
        ArrowOrientation.UP -> ArrowOrientation.DOWN
        ArrowOrientation.LEFT -> ArrowOrientation.RIGHT
        ArrowOrientation.RIGHT -> ArrowOrientation.LEFT
    }

    /**
     * Overload taking a plain lambda: it stores the lambda and registers root forwarding again,
     * which matters when no attrs were given at construction.
     */
    fun setOnClickListener(listener: () -> Unit) {
        onItemClickListener = listener
        binding.root.setOnClickListener { onItemClickListener?.invoke() }
    }

    companion object {
        private const val DEFAULT_DURATION = 400L
    }
}

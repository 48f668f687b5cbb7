/*
 * Inflates the horizontal category layout into this view and styles its label and image from the
 * shared ImageLangCategoryView XML attributes. The overridden binding, label and image properties
 * hand the inflated children to AbsImageLangCategoryView. The init block then reads the
 * attributes, so it depends on those properties already being set.
 */
package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.braririo.kosmo.getRawDimension
import com.braririo.kosmo.getStyleableColor
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleableSpDimension
import com.braririo.kosmo.inflate
import com.braririo.oldCore.databinding.ItemImgLangCategoryHorizontalBinding

class ImageLangCategoryHorizontalView(
    context: Context,
    attrs: AttributeSet?
): AbsImageLangCategoryView(context, attrs) {
    /**
     * Attaches the inflated layout directly to this view, so the children exist before the label
     * and image properties read them.
     */
    override val binding: ItemImgLangCategoryHorizontalBinding = ItemImgLangCategoryHorizontalBinding.inflate(context.inflate(), this, true)
    override val tvLangCategory: TextView = binding.tvLangCategory
    override val imgLangCategory: ImageView = binding.imgLangCategory

    init {
        // With no attribute set, nothing is styled and the children keep their layout values.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                it,
                com.braririo.coreBase.R.styleable.ImageLangCategoryView,
                0,
                0
            )
            imageColor = attributes.getStyleableColorRes(
                com.braririo.coreBase.R.styleable.ImageLangCategoryView_ILCV_imageColor,
                com.braririo.coreBase.R.color.grey_06
            )
            tvLangCategory.setTextColor(attributes.getStyleableColor(
                context,
                com.braririo.coreBase.R.styleable.ImageLangCategoryView_ILCV_textColor,
                com.braririo.coreBase.R.color.grey_06
            ))
            tvLangCategory.textSize = attributes.getStyleableSpDimension(
                com.braririo.coreBase.R.styleable.ImageLangCategoryView_ILCV_textSize,
                attributes.resources.getRawDimension(com.braririo.coreBase.R.dimen.activity_item_label_text_size)
            )
            // Returns the TypedArray to the system pool, so this must come after the last read.
            attributes.recycle()
        }
    }
}

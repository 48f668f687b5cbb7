/*
 * Shows a parent collection's tag title in a card that each constructor inflates from
 * view_parent_cosy_img. setData stores the model and copies its tagTitle into the title view,
 * which is looked up by id only on first use, after inflation.
 */
package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.braririo.app.R
import com.braririo.kosmo.of
import com.braririo.modules.guide_pages.domain.models.CosyImageParentPageCollectionModel

class CosyParentImgView : FrameLayout {

    constructor(context: Context) : super(context) { setup() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { setup() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { setup() }

    private val tvTitleParentCosyImg: TextView by lazy(LazyThreadSafetyMode.NONE) { of(R.id.tvTitleParentCosyImg, this) }

    /**
     * Null until setData assigns it; setTitle relies on that order through !!.
     */
    private var item: CosyImageParentPageCollectionModel? = null

    private fun setup() {
        inflate(context, R.layout.view_parent_cosy_img, this)
    }

    fun setData(item: CosyImageParentPageCollectionModel) {
        this.item = item
        setTitle()
    }

    private fun setTitle() {
        tvTitleParentCosyImg.text = item!!.tagTitle
    }

}

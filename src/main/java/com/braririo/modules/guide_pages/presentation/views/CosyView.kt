/*
 * A FrameLayout cell that shows one CosyItemPageModel as an icon glyph and a title, and passes
 * taps on its container to a registered listener. Every constructor runs setup, which creates the
 * icon matcher, inflates the cell layout and then wires the click handler. setData stores the item
 * and then fills the icon and title from it. A tap hands over whatever item is stored at that
 * moment.
 */
package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.braririo.app.R
import com.braririo.app.presentation.icon_match.IconMatch
import com.braririo.app.presentation.icon_match.IconMatchImpl
import com.braririo.kosmo.invisible
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.of
import com.braririo.modules.guide_pages.domain.models.CosyItemPageModel
import kotlin.LazyThreadSafetyMode

class CosyView : FrameLayout {

    /**
     * These views are looked up on first access without locking, so they must only be touched
     * after setup has inflated the layout.
     */
    private val containerCosyItem: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { of(R.id.containerCosyItem, this) }

    private val tvImgCosy: TextView by lazy(LazyThreadSafetyMode.NONE) { of(R.id.tvImgCosy, this) }
    private val tvTitleCosy: TextView by lazy(LazyThreadSafetyMode.NONE) { of(R.id.tvTitleCosy, this) }

    private var cosyItem: CosyItemPageModel? = null

    private var iconMatch: IconMatch? = null
    private var onCosyItemClickListener: OnCosyItemClickListener? = null

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup()
    }

    private fun setup() {
        iconMatch = IconMatchImpl()

        // Inflation has to come before the click wiring, because the first access to
        // containerCosyItem is what looks it up in this view.
        View.inflate(context, R.layout.view_collection_cosy, this)
        containerCosyItem.setOnClickListener { v ->
            if (v is ViewGroup) {
                // The listener may be unset, and cosyItem is still null if the cell is tapped
                // before setData.
                onCosyItemClickListener?.onClick(cosyItem)
            }
        }
    }

    /**
     * Función para añadir información de CosyItemPageModel a la celda de la collección
     */
    fun setData(cosyItem: CosyItemPageModel) {
        this.cosyItem = cosyItem
        // setImage and setTitle read the stored field, so it must be assigned first.
        setImage()
        setTitle()
    }

    private fun setImage() {
        cosyItem?.icon?.let { icon ->
            tvImgCosy.setText(iconMatch!!.getResIcon(icon))

            // Icon size in dp depends on the glyph
            val iconSize = when (icon.lowerCase()) {
                "a-icon--traghetto", "a-icon--bus-3",
                "a-icon--gondola", "a-icon--alilaguna" -> 14f
                "a-icon--budapest", "a-icon--cloudy-sun",
                "a-icon--euro" -> 26f
                else -> 22f
            }
            // The size is applied in dp, so a glyph that no case lists gets 22 dp.
            tvImgCosy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, iconSize)
        } ?: run {
            tvImgCosy.invisible()
        }
    }

    private fun setTitle() {
        // This is only called from setData after the field is assigned, so the non-null assertion
        // holds.
        tvTitleCosy.text = cosyItem!!.title
    }

    fun setCosyItemOnClickListener(onCosyItemClickListener: OnCosyItemClickListener) {
        this.onCosyItemClickListener = onCosyItemClickListener
    }

    interface OnCosyItemClickListener {
        fun onClick(cosyItem: CosyItemPageModel?)
    }
}

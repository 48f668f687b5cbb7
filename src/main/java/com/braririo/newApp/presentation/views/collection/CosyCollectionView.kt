/*
 * Renders one collection item as an icon-plus-title tile, filled in the init block from the
 * constructor's item. The icon name is mapped through IconMatchImpl and shown as the text of
 * tvImgCosy. Taps on the tile reach whatever listener the owner registers later.
 */
package com.braririo.newApp.presentation.views.collection

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.braririo.app.databinding.ViewCollectionCosyBinding
import com.braririo.app.presentation.icon_match.IconMatchImpl
import com.braririo.kosmo.invisible
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel

class CosyCollectionView @JvmOverloads constructor(
    context: Context,
    private val cosyItem: PageCollectionItemUiModel,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: ViewCollectionCosyBinding =
        ViewCollectionCosyBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        setImage()
        setTitle()
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(cosyItem)
        }
    }

    private fun setImage() {
        cosyItem.icon?.let {
            binding.tvImgCosy.setText(IconMatchImpl().getResIcon(
                name = it,
            ))
            // Only the icon named a-icon--cloudy-sun, compared without regard to case, has its
            // text size forced to 26sp; every other icon keeps the layout's size. A null icon
            // skips the mapping and hides the view through invisible().
            if (it.equals(other = "a-icon--cloudy-sun", ignoreCase = true)) {
                binding.tvImgCosy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0f)
            }
        } ?: binding.tvImgCosy.invisible()
    }

    private fun setTitle() {
        binding.tvTitleCosy.text = cosyItem.title
    }

    private var onItemClickListener: ((PageCollectionItemUiModel) -> Unit)? = null

    fun setCosyItemOnClickListener(listener: (PageCollectionItemUiModel) -> Unit) {
        onItemClickListener = listener
    }
}

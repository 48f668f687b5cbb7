/*
 * Renders one highlight item of a collection as an image, a title, a short description and a
 * read-more link. Everything is bound once in init from the item passed to the constructor. The
 * read-more tap goes to a callback stored by setOnReadMoreClickListener, which can be set after
 * construction.
 */
package com.braririo.newApp.presentation.views.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.app.R
import com.braririo.app.databinding.ViewHighlightCollectionBinding
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel
import com.braririo.old_core.app.CoreManager

class HighlightCollectionView(
    context: Context,
    private val highlightItem: PageCollectionItemUiModel,
    private val collectionName: String? = "",
    attrs: AttributeSet? = null, defStyleRes: Int = 0, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding =
        ViewHighlightCollectionBinding.inflate(LayoutInflater.from(context), this, false)

    private var onReadMoreClickListener: ((highlightItem: PageCollectionItemUiModel) -> Unit)? =
        null

    init {
        addView(binding.root)
        setImage()
        with(binding) {
            // The item's title wins, and collectionName is used only when the title is null; a
            // caller can still pass null for collectionName, leaving the text null.
            tvInformation.text = highlightItem.title ?: collectionName
            tvDescription.text = highlightItem.shortDescription ?: ""
            tvReadMore.setOnClickListener { onReadMoreClickListener?.invoke(highlightItem) }
        }
    }

    /**
     * Loads nothing when imageUrl is null; otherwise the full URL is built from two translated
     * string resources plus the item's image path.
     */
    private fun setImage() {
        highlightItem.imageUrl?.let {
            val countryName = context.getString(R.string.country_name_translated_image)
            val cityName = context.getString(R.string.city_name_translated_image)

            CoreManager.imageUtils.with(context)
                .load(CoreManager.urlUtils.getFullUrlGuideImage(countryName, cityName, it))
                .into(binding.imgHighlight)
        }
    }

    /**
     * The callback is read at tap time, so replacing it later takes effect on the next tap.
     */
    fun setOnReadMoreClickListener(listener: (highlightItem: PageCollectionItemUiModel) -> Unit) {
        onReadMoreClickListener = listener
    }
}

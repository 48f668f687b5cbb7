/*
 * Renders one collection item as a card with a title, short description and image, all set in the
 * init block. The card's root forwards taps to the listener set through
 * setCosyImageOnItemClickListener.
 */
package com.braririo.newApp.presentation.views.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.braririo.app.R
import com.braririo.app.databinding.ViewCosyImgBinding
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel
import com.braririo.old_core.app.CoreManager

class CosyImageCollectionView @JvmOverloads constructor(
    context: Context,
    private val cosyImageItem: PageCollectionItemUiModel,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: ViewCosyImgBinding =
        ViewCosyImgBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        binding.tvTitleCosyImg.text = cosyImageItem.title
        binding.tvDescriptionCosyImg.text = cosyImageItem.shortDescription
        val pageImgUrl = cosyImageItem.imageUrl
        // The image loads only when imageUrl is non-null. The relative path is joined with the
        // translated country and city strings into a full guide image URL, which is loaded into
        // imgCosyImg.
        pageImgUrl?.let { url ->
            CoreManager.imageUtils.with(context)
                .load(
                    url = CoreManager.urlUtils.getFullUrlGuideImage(
                        country = context.getString(R.string.country_name_translated_image),
                        city = context.getString(R.string.city_name_translated_image),
                        relativePath = url
                    )
                )
                .into(binding.imgCosyImg)
        }
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(cosyImageItem)
        }
    }

    /**
     * This field is initialised after the init block runs, which is harmless because the click
     * lambda reads it only at tap time. Until a listener is set, taps do nothing.
     */
    private var onItemClickListener: ((PageCollectionItemUiModel) -> Unit)? = null

    fun setCosyImageOnItemClickListener(listener: (PageCollectionItemUiModel) -> Unit) {
        onItemClickListener = listener
    }
}

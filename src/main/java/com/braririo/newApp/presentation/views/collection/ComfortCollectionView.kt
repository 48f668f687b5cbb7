/*
 * Renders one collection item as a card with an image, title and short description, built entirely
 * in the init block from the constructor's item. The layout is inflated unattached and then added
 * as this ConstraintLayout's child. Taps on its root go to a listener set later through
 * setComfortItemOnClickListener.
 */
package com.braririo.newApp.presentation.views.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.braririo.app.R
import com.braririo.app.databinding.ViewComfortCollectionBinding
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel
import com.braririo.old_core.app.CoreManager

class ComfortCollectionView @JvmOverloads constructor(
    context: Context,
    private val comfortItem: PageCollectionItemUiModel,
    private val collectionTitle: String? = "",
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: ViewComfortCollectionBinding =
        ViewComfortCollectionBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        setImage()
        // A null item title falls back to collectionTitle, which may itself be null. A null
        // description becomes an empty string.
        binding.tvTitleComfort.text = comfortItem.title ?: collectionTitle
        binding.tvDescriptionComfort.text = comfortItem.shortDescription ?: ""
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(comfortItem)
        }
    }

    private fun setImage() {
        // With no imageUrl, the method returns before loading anything and leaves imgComfort as
        // the layout defines it. Otherwise the relative path is joined with the translated country
        // and city strings into a full URL.
        val pageImgUrl = comfortItem.imageUrl ?: return
        CoreManager.imageUtils.with(context)
            .load(
                url = CoreManager.urlUtils.getFullUrlGuideImage(
                    country = context.getString(R.string.country_name_translated_image),
                    city = context.getString(R.string.city_name_translated_image),
                    relativePath = pageImgUrl
                )
            )
            .into(binding.imgComfort)
    }

    // Callback de click a nivel de item
    private var onItemClickListener: ((PageCollectionItemUiModel) -> Unit)? = null

    fun setComfortItemOnClickListener(listener: (PageCollectionItemUiModel) -> Unit) {
        onItemClickListener = listener
    }

}

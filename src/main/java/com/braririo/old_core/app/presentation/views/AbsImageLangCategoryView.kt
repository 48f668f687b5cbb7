/*
 * A ConstraintLayout that shows an icon and a label for either a language list or a category list,
 * with subclasses supplying the binding and both views. setupData gives languages priority.
 * Categories are used only when the language branch yields null and showLabelCategory is true. If
 * the language branch yields null and showLabelCategory is false, neither view is touched, so both
 * keep their previous state. setData maps legacy CoreCategoryModel items and always enables the
 * category branch.
 */
package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.commons.extensions.getDrawableByName
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.logger
import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.kosmo.visible
import com.braririo.kosmo.withDrawable
import com.braririo.old_core.modules.categories.data.CoreCategoryModel

abstract class AbsImageLangCategoryView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract val binding: ViewBinding?
    abstract val imgLangCategory: ImageView
    abstract val tvLangCategory: TextView

    /**
     * This is a color resource id, not a resolved color, and it is the default colorRes of
     * setupData.
     */
    protected var defaultColor: Int = R.color.grey_06
    protected var imageColor: Int = defaultColor

    @Deprecated("Use setupData(...) with CategoryUiModel")
    fun setData(
        context: Context,
        @ColorRes colorRes: Int,
        languages: List<String>?,
        categories: List<CoreCategoryModel>?,
    ) {
        val categoriesUiModel = categories?.map { it.toUiModel() }
        setupData(context, colorRes, languages, categoriesUiModel, showLabelCategory = true)
    }
    fun setupData(
        context: Context,
        @ColorRes colorRes: Int = defaultColor,
        languages: List<String>?,
        categories: List<CategoryUiModel>?,
        showLabelCategory: Boolean = false
    ) {
        languages?.takeIfNotEmpty {
            setLabelLang(context, colorRes, it)
        } ?: if (showLabelCategory) setLabelCategory(context, colorRes, categories) else null
    }


    private fun setLabelCategory(
        context: Context,
        @ColorRes color: Int,
        categories: List<CategoryUiModel>?
    ) {
        // sortedBy puts null priorities before any number, so for priorities [2, null, 1] the null
        // one is shown. With no category, both views are hidden.
        categories?.takeIfNotEmpty {
            it.sortedBy { category -> category.priority }
        }?.first()?.let { category ->
            imgLangCategory.visible()
            tvLangCategory.visible()
            try {
                // An icon "map-pin" looks up "ic_map_pin". If that lookup returns null,
                // ic_book_tour is used. Any exception is only logged, and the name is still set
                // below.
                context.getDrawableByName("ic_${category.icon.replace("-", "_")}")
                    ?.let { drawable ->
                        imgLangCategory.withDrawable(context, drawable, color)
                    } ?: imgLangCategory.withDrawable(context, R.drawable.ic_book_tour, color)

            } catch (e : Exception) {
                logger.e(e)
            }
            tvLangCategory.withText(category.name)
        } ?: kotlin.run {
            tvLangCategory.gone()
            imgLangCategory.gone()
        }
    }

    private fun setLabelLang(
        context: Context,
        imageColor: Int,
        languages: List<String>
    ) {
        val lang = getFullLang(languages.first())

        imgLangCategory.apply {
            visible()
            withDrawable(context, R.drawable.ic_bubble, imageColor)
        }

        tvLangCategory.apply {
            visible()

            // Only the first language is named. With more than one, that name is formatted into
            // LABEL_ACTIVITY_LANGUAGES.
            val text = if (languages.size == 1) {
                lang
            } else {
                context.getString(R.string.LABEL_ACTIVITY_LANGUAGES, lang)
            }
            withText(text)
        }
    }

    /**
     * Non-numeric ids or priorities become null through toIntOrNull, so "abc" as a priority makes
     * that category sort first.
     */
    private fun CoreCategoryModel.toUiModel(): CategoryUiModel {
        return CategoryUiModel(
            id = this.id.toIntOrNull(),
            icon = this.icon,
            name = this.name,
            priority = this.priority?.toIntOrNull()
        )

    }

    /**
     * Any code outside the five listed, such as "de", falls back to English. The View's own
     * context is used here, not the one passed to setupData.
     */
    private fun getFullLang(isoLang: String): String {
        val lang = when (isoLang) {
            "en" -> com.braririo.coreBase.R.string.english
            "es" -> com.braririo.coreBase.R.string.spanish
            "fr" -> com.braririo.coreBase.R.string.french
            "it" -> com.braririo.coreBase.R.string.italian
            "pt" -> com.braririo.coreBase.R.string.portuguese
            else -> com.braririo.coreBase.R.string.english
        }
        return context.getString(lang)
    }

}

/*
 * Custom LinearLayout that shows one additional-info block: an icon code, a title and a
 * description text. Every constructor runs setup, which inflates item_additional_info into this
 * layout and sets a white background before any child is looked up. Callers then call build to
 * fill the three parts. The remaining public methods only pass background colour, link callback
 * and URL handling on to the description's WebViewCollectionView.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.braririo.app.R
import com.braririo.app.presentation.views.WebViewCollectionView
import com.braririo.kosmo.of

class AdditionalInfoView : LinearLayout {

    /**
     * Assigned only in setup, which each constructor calls; the lazy lookups below read it, so
     * none may run before setup. Because inflate is given this as root, it returns this layout
     * itself.
     */
    private lateinit var view: View

    /**
     * Lazy so each child is looked up once, on first use, after the layout has been inflated.
     */
    private val tvIconCode by lazy { R.id.tvIconCode.of<TextView>(view) }
    private val tvTitle by lazy { R.id.tvTitleAdditionalInfo.of<TextView>(view) }
    private val webViewDescription by lazy { R.id.webViewDescriptionAdditionalInfo.of<WebViewCollectionView>(view) }

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }


    private fun setup() {
        view = inflate(context, R.layout.item_additional_info, this)
        setBackgroundColor(ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100))
    }

    /**
     * The two ids are string resources, while the description is raw text. Calling build again
     * overwrites all three parts.
     */
    fun build(@StringRes resIconCode: Int, @StringRes restTitle: Int, additionalInfoText: String) {
        inflateIconCode(resIconCode)
        inflateTitle(restTitle)
        inflateDescription(additionalInfoText)
    }

    /**
     * setText with an Int resolves a string resource; an id with no string behind it throws
     * Resources.NotFoundException.
     */
    private fun inflateIconCode(@StringRes resIconCode: Int) = tvIconCode.setText(resIconCode)
    private fun inflateTitle(@StringRes resTitle: Int) = tvTitle.setText(resTitle)
    private fun inflateDescription(text: String) = webViewDescription.setDataText(text)

    fun setWebViewBackgroundColor(color: Int) {
        webViewDescription.setBackgroundColor(color)
    }

    fun setLinkCallback(navigateToUrl: (String) -> Unit) {
        webViewDescription.setLinkWebViewCallback(navigateToUrl)
    }

    fun withUrlManager() {
        webViewDescription.withUrlManager()
    }

}

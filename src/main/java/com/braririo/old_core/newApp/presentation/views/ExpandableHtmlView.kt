/*
 * Shows a header with an arrow above an HTML content area that the header hides or shows on click.
 * XML attributes can set the title and the starting state, and setupHtmlContent picks a template
 * by HtmlType and loads it into the content view. The isCollapsed flag is shared by the click
 * handler and the collapse and expand methods. Listeners fire only on header clicks, not when
 * collapseLayout or expandLayout is called directly.
 */
package com.braririo.old_core.newApp.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.R
import com.braririo.kosmo.getStyleableBoolean
import com.braririo.kosmo.getStyleableText
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNull
import com.braririo.kosmo.objects.HtmlString
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ViewExpandableHtmlBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlTemplate

class ExpandableHtmlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private var onCollapsedListener: ((view: ExpandableHtmlView) -> Unit)? = null
    private var onExpandedListener: ((view: ExpandableHtmlView) -> Unit)? = null

    private val binding: ViewExpandableHtmlBinding

    /**
     * Stays false when no attributes are given, and then neither layout method runs during init.
     * With attributes, the styled lookup supplies true as its default.
     */
    private var isCollapsed: Boolean = false

    init {
        // The binding is inflated unattached and then added by hand. It must be assigned before
        // header or title is used, because both read it.
        binding = ViewExpandableHtmlBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        attrs?.let { attr ->
            context.obtainStyledAttributes(
                attr, R.styleable.ExpandableHtmlView, 0, 0
            ).apply {
                val headerTitle =
                    getStyleableText(R.styleable.ExpandableHtmlView_headerTitle, "")

                isCollapsed =
                    getStyleableBoolean(R.styleable.ExpandableHtmlView_isCollapsed, true)

                title = headerTitle


                // Applies the starting state to the arrow and content visibility. These methods
                // also write isCollapsed, with the same value.
                if (isCollapsed) {
                    collapseLayout()
                } else {
                    expandLayout()
                }

                // The TypedArray must be recycled after its values are read.
                recycle()
            }

        }

        header.setOnClickListener {
            // The flag is flipped first, so the branch below applies the new state. For example, a
            // collapsed view becomes expanded and then notifies the expanded listener.
            isCollapsed = !isCollapsed

            if (isCollapsed) {
                collapseLayout()
                onCollapsedListener?.invoke(this)
            } else {
                expandLayout()
                onExpandedListener?.invoke(this)
            }
        }
    }

    val header get() = binding.headerLayout

    fun setupHtmlContent(htmlString: HtmlString, type: HtmlType) {

        // A non-null css value on the HtmlString is used as the base URL. Otherwise the CDN URL
        // from the build config is used.
        val baseUrl = htmlString.css ?: CoreManager.buildConfig.urlCdn
        val htmlTemplateManager =
            BraririoActivityDetailsHtmlTemplate(baseUrl)

        // The when covers every HtmlType, so adding a constant forces a new branch here. REVIEWS
        // maps to the comments template.
        val htmlTemplate = when (type) {
            HtmlType.DESCRIPTION -> htmlTemplateManager.getHtmlTemplateDescription(htmlString.text)
            HtmlType.PRICES -> htmlTemplateManager.getHtmlTemplatePrices(htmlString.text)
            HtmlType.PROVIDER_INFO -> htmlTemplateManager.getHtmlTemplateProviderInfo(htmlString.text)
            HtmlType.DETAILS -> htmlTemplateManager.getHtmlTemplateDetails(htmlString.text)
            HtmlType.CANCELLATIONS -> htmlTemplateManager.getHtmlTemplateCancellations(htmlString.text)
            HtmlType.REVIEWS -> htmlTemplateManager.getHtmlTemplateComments(htmlString.text)
        }

        // Relative links and resources in the template resolve against baseUrl. The null history
        // URL is passed as the last argument.
        binding.htmlContentLayout.loadDataWithBaseURL(
            baseUrl,
            htmlTemplate,
            "text/html",
            "UTF-8",
            null
        )
    }

    var title: String
        get() = header.text
        set(value) { header.text = value }

    fun collapseLayout() {
        isCollapsed = true

        // The arrow points down when collapsed and up when expanded.
        header.rotateArrowAnimated(SelectorTextView.ArrowOrientation.DOWN)
        binding.htmlContentLayout.gone()
    }

    /**
     * Keeps this view open only if the given view has the same id. A null argument, or any other
     * id, collapses it. This lets a parent pass the newly expanded view to every sibling so that
     * only the matching one stays open.
     */
    fun collapseLayoutIfNotSelected(expandableView: ExpandableHtmlView?) {
        if (expandableView.isNull() || expandableView?.id != id) {
            collapseLayout()
        }
    }

    fun expandLayout() {
        isCollapsed = false
        header.rotateArrowAnimated(SelectorTextView.ArrowOrientation.UP)
        binding.htmlContentLayout.visible()
    }

    /**
     * Forwards the relative-link handler to the content view.
     */
    fun setLinkWebViewCallback(navigateToUrlRelative: (String) -> Unit) {
        binding.htmlContentLayout.setLinkWebViewCallback(navigateToUrlRelative = navigateToUrlRelative)
    }

    fun setNavigateToActivityDetailsCallback(navigateActivityDetails: (String) -> Unit) {
        binding.htmlContentLayout.setNavigateToActivityDetailsCallback(navigateToActivityDetailsCallback = navigateActivityDetails)
    }

    fun setOnCollapseListener(listener: (view: ExpandableHtmlView) -> Unit) {
        onCollapsedListener = listener
    }

    fun setOnExpandedListener(listener: (view: ExpandableHtmlView) -> Unit) {
        onExpandedListener = listener
    }

    /**
     * Flips only the flag and leaves the arrow and content as they are. The next header click then
     * flips it again and applies the resulting state.
     */
    fun toggleState() {
        isCollapsed = !isCollapsed
    }

    enum class HtmlType {
        DESCRIPTION, PRICES, PROVIDER_INFO, DETAILS, CANCELLATIONS, REVIEWS
    }
}

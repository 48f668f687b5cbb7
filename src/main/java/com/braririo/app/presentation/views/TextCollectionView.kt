/*
 * Shows a TextPageModel's HTML text in a TextView inflated into this layout, replacing each URL
 * span with a LinkClickableSpan whose listener does nothing. Every constructor runs setup, which
 * creates the HtmlUtils and inflates the layout holding tvDescription, so setData works only after
 * construction.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.app.R
import com.braririo.app.presentation.utils.HtmlUtils
import com.braririo.app.presentation.utils.LinkClickableSpan
import com.braririo.kosmo.of
import com.braririo.modules.guide_pages.domain.models.TextPageModel

class TextCollectionView : LinearLayout {

    private var htmlUtils: HtmlUtils? = null

    /**
     * Looked up without locking on first access, which must come after setup has inflated the
     * layout holding this id.
     */
    private val tvDescription: TextView? by lazy(LazyThreadSafetyMode.NONE) { R.id.tvDescription.of(this) }

    constructor(context: Context?) : super(context) {
        setup()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }

    private fun setup() {
        htmlUtils = HtmlUtils()
        inflate(context, R.layout.view_text_collection, this)
    }

    fun setData(textPage: TextPageModel) {
        // Both the view and the page text are forced non-null, so a missing id or null text
        // throws.
        setTextViewHTML(tvDescription!!, textPage.text!!)
    }

    protected fun setTextViewHTML(text: TextView, html: String) {
        val sequence: CharSequence = htmlUtils!!.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)

        // The spans are collected over the whole text before the loop, so swapping them inside the
        // loop does not change the array being iterated.
        val spans: Array<out URLSpan> = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in spans) {
            makeLinkClickable(strBuilder, span)
        }

        text.text = strBuilder

        // Without LinkMovementMethod, taps are not delivered to the clickable spans.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    protected fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        // Range and flags are read while the URLSpan is still attached, because a removed span no
        // longer reports a position.
        val flags = strBuilder.getSpanFlags(span)
        // Link clicks are intentionally ignored
        val clickable = LinkClickableSpan(
            object : LinkClickableSpan.Listener {
                override fun onClick(url: String) {
                }
            },
            span.url
        )
        // The new span takes the same range and flags, and the URLSpan is then removed so one span
        // is left on the link.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

}

/*
 * Wraps an Android Dialog built with a fixed theme style, where subclasses supply the content view
 * and a setup step while the base class handles showing, dismissing and teardown. Construction
 * attaches the content and wires the dismiss and cancel listeners. Show runs setup and applies the
 * width and height before displaying. After onDestroyView the dialog is null, so later calls do
 * nothing, and failures in show and dismiss are logged rather than thrown.
 */
package com.braririo.core_base.presentation.dialogs.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreBase.R
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger

abstract class AbsBaseDialog<VB : ViewBinding>(val context: Context) : CustomDialog {
    open var width = WindowManager.LayoutParams.MATCH_PARENT
    open var height = WindowManager.LayoutParams.WRAP_CONTENT
    val style: Int
        get() = R.style.CoreAppTheme_CustomDialog

    open var dismissListener: () -> Unit = {}
    open var cancelListener: () -> Unit = {}

    protected open var binding: VB? = null

    protected var dialog: Dialog? = Dialog(context, style)

    /**
     * Content view of the dialog; when null, no content is set
     */
    abstract fun getViewInflated(): View?

    init {
        // This runs while the base class is being constructed, so getViewInflated runs before
        // subclass property initializers. A null view leaves the dialog without content or
        // listeners.
        getViewInflated()?.let { view ->
            dialog?.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(view)
                // The lambdas read the properties when the event fires, so listeners assigned
                // after construction are still called.
                setOnDismissListener { dismissListener() }
                setOnCancelListener { cancelListener() }
            }
        }
    }

    protected abstract fun setup()

    override fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    override fun show() {
        try {
            // Setup runs on every call, even when the dialog is already visible.
            setup()
            // After onDestroyView the dialog is null, so null == false is false and nothing is
            // shown.
            if (dialog?.isShowing == false) {
                dialog?.window?.setLayout(width, height)
                dialog?.show()
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    @Deprecated(
        message = "Use dismiss()",
        replaceWith = ReplaceWith("dismiss()")
    )
    override fun hide() {
        dismiss()
    }


    final override fun setCancelable(isCancelable: Boolean) {
        dialog?.setCancelable(isCancelable)
    }

    override fun dismiss() {
        try {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    override fun onDestroyView() {
        dismiss()
        binding = null
        dialog = null
    }

    fun trackScreenContentSquare(
        screenName: String,
        analyticsUseCases: AnalyticsUseCases,
    ) {
        // Nothing is tracked when the analytics cookie is disabled or screenName is empty.
        // Otherwise one Content Square event is sent, and its only parameter maps the event name
        // to screenName.
        val analytics =
            NewCoreManager.analytics.isAnalyticsCookieEnabled()

        if (!analytics) {
            return
        }

        if (screenName.isEmpty()) {
            return
        }

        analyticsUseCases.trackEventUseCase(
            listOf(
                AnalyticValue(
                    event = AnalyticEventNames.TrackScreenContentSquare,
                    params = mapOf(
                        AnalyticEventNames.TrackScreenContentSquare.eventName
                                to screenName
                    ),
                    analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
                )
            )
        )
    }
}

/*
 * Builds the light variant of the terms check box: its label is the accept-terms string, and two
 * clickable stretches cover the privacy-policy and general-conditions parts. Construction calls
 * setup, which locates each part in the full text, attaches a ClickableSpan over that range and
 * sets the spanned text on the checkbox in binding. Tapping a stretch invokes whichever callback
 * property is set at that time.
 */
package com.braririo.coreUser.modules.signUp.presentation.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.customViews.CiviCheckBoxLight
import com.braririo.kosmo.string
import kotlin.text.indexOf

class PrivacyPolicyCheckBoxLight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) :
    CiviCheckBoxLight(context, attrs, defStyle, defStyleRes) {

    /**
     * These callbacks are looked up when a span is tapped, not when it is built, so setting them
     * later still works; null leaves the tap without effect.
     */
    var onClickPrivacyPolicy: (() -> Unit)? = null
    var onClickGeneralConditions: (() -> Unit)? = null

    init {
        setup()
    }

    override fun setup() {
        super.setup()
        val textTerms = context.string(R.string.accept_privacy_policy_and_general_conditions)
        val partPrivacy = context.string(R.string.privacy_policy_part)
        val partConditions = context.string(R.string.general_conditions_part)
        // Only the first occurrence of each part is linked, and each part must appear in the full
        // text, because indexOf gives -1 when it does not. For example, "Privacy Policy" found at
        // index 13 gives the range 13 to 27.
        val startIndexPrivacy = textTerms.indexOf(partPrivacy)
        val endIndexPrivacy = startIndexPrivacy + partPrivacy.length
        val startIndexConditions = textTerms.indexOf(partConditions)
        val endIndexConditions = startIndexConditions + partConditions.length
        val spannableString = SpannableString(textTerms)
        val clickablePolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickPrivacyPolicy?.invoke()
            }
        }
        val clickableConditions: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickGeneralConditions?.invoke()
            }
        }
        spannableString.setSpan(
            clickablePolicy,
            startIndexPrivacy,
            endIndexPrivacy,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            clickableConditions,
            startIndexConditions,
            endIndexConditions,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.checkBox.text = spannableString
        // LinkMovementMethod is what routes touches on the label to the ClickableSpans.
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()
    }


}

/*
 * Shows a check box whose label is the accept-terms string with two tappable stretches: one over
 * the privacy-policy part and one over the general-conditions part. Construction runs setup, which
 * finds each part inside the full text, puts a ClickableSpan over it and hands the result to the
 * checkbox in binding. A tap on a stretch calls the matching callback property, which is read at
 * the moment of the tap.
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
import com.braririo.core_base.presentation.customViews.CiviCheckBox
import com.braririo.kosmo.string
import kotlin.text.indexOf

class PrivacyPolicyCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) :
    CiviCheckBox(context, attrs, defStyle, defStyleRes) {

    /**
     * Both callbacks are read only when a span is tapped, so they can be assigned after
     * construction; while null, a tap does nothing.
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
        val startIndexPrivacy = textTerms.indexOf(partPrivacy)
        val endIndexPrivacy = startIndexPrivacy + partPrivacy.length
        val startIndexConditions = textTerms.indexOf(partConditions)
        val endIndexConditions = startIndexConditions + partConditions.length
        val spannableString = SpannableString(textTerms)
        // Each span only forwards the tap to its property, so the two links can be handled
        // independently.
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
        // Without LinkMovementMethod the ClickableSpans would not receive taps on the label text.
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()
    }


}

/*
 * Shows a dialog for editing a phone number, with a spinner of country prefixes and a text field,
 * and hands the accepted prefix and number to callback. setup loads the prefix array, wires both
 * buttons, preselects the stored prefix and fills the field with the stored number. Loading comes
 * first because preselection searches that array. The field is validated on each edit to show or
 * clear an error. Accepting repeats that check and also needs a prefix other than the hint before
 * calling back and hiding the dialog.
 */
package com.braririo.old_core.modules.edit_phone.presentation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.coreBase.R
import com.braririo.kosmo.getPrefix
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.databinding.DialogFragmentPhoneBinding

class PhoneDialogFragment(
    context: Context,
    private val country: String,
    private var prefix: String,
    private var number: String,
    val callback: (prefix: String, phone: String) -> Unit = { _, _ -> }
): AbsBaseDialog<DialogFragmentPhoneBinding>(context) {

    // Filled in setup; reading it before then throws, since it is lateinit.
    private lateinit var prefixes: Array<String>
    // Stays false while the spinner shows its first entry, the hint, so accepting does nothing
    // until a prefix is selected.
    private var isValidPrefix = false

    override fun getViewInflated(): View? {

        binding = DialogFragmentPhoneBinding.inflate(context.inflate())

        return binding?.root
    }

    override fun setup() {

        // The spinner's prefix entries, among which the given prefix is selected.
        prefixes = context.resources.getStringArray(R.array.countries_prefix_codes)

        binding?.run {

            btnAccept.setOnSafeClickListener { onClickAccept() }
            btnCancel.setOnSafeClickListener { dismiss() }
        }

        selectPrefix()
        setupEditNumber()
    }


    private fun setupEditNumber() {

        binding?.run {

            edtPhone.setText(number)

            // Runs after each edit: the error is cleared (set to null) once Validator accepts the
            // text and shown otherwise.
            edtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    inputPhone.error = when {

                        Validator.isValidPhone(s.toString()) -> null
                        else -> context.resources.getString(R.string.error_invalid_field_phone_number)
                    }
                }
            })
        }
    }

    private fun onClickAccept() {

        binding?.run {

            root.hideKeyboard()

            if (edtPhone.text?.toString()?.let {
                Validator.isValidPhone(it)
                } == true) {

                if (isValidPrefix) {

                    // Inside binding's run, prefix is the binding's spinner, which shadows the
                    // field. The callback gets the selected entry's getPrefix() form with "+"
                    // removed, plus the trimmed number.
                    val fixPrefix = prefix.selectedItem.toString().getPrefix().replace("+", "")
                    callback.invoke(fixPrefix, edtPhone.editableText.toString().trim())
                    // The dialog is hidden with hide(), whereas Cancel calls dismiss().
                    this@PhoneDialogFragment.hide()
                }
            }
        }
    }

    private fun selectPrefix() {

        binding?.run {

            prefix.setOverrideText {

                it.getPrefix()
            }

            // Position 0 holds the hint, so only a selection at any other position marks the
            // prefix valid.
            prefix.setOnItemSelected { position, item ->

                isValidPrefix = when (position) {

                    0 -> false
                    else -> true
                }

                item?.let {

                    this@PhoneDialogFragment.prefix = it
                }
            }

            // The given prefix (without "+") is selected, so an unchanged one need not be picked
            // again; without a match the hint stays.
            prefix.selectItemIfContains(
                prefixes.firstOrNull {
                    it.getPrefix().replace("+", "") == this@PhoneDialogFragment.prefix
                } ?: ""
            )
        }
    }

    // Only updates the fields. Views already filled by setup keep their old values.
    fun updateData(prefix: String, number: String) {

        this.prefix = prefix
        this.number = number
    }
}

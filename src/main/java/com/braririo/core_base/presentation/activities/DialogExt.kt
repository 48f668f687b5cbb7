/*
 * Extension functions that build one of four dialog types, show it at once and return the same
 * instance. Each type has an Activity version that constructs the dialog and a Fragment version
 * that forwards every argument by name to its host activity. A null title is replaced by a default
 * for each family: the success dialogs use R.string.warning and the others use
 * R.string.SOMETHING_WENT_WRONG. The one-button forms default onClickAccept to an empty lambda.
 * The two-button forms take nullable callbacks that default to null, and they require title to be
 * passed, though it may be null.
 */
package com.braririo.core_base.presentation.activities

import android.app.Activity
import androidx.fragment.app.Fragment
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultSuccessOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultSuccessTwoButtonsDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.string

/**
 * Builds the success one-button dialog with this activity as its context, calls show() on it
 * inside apply, and returns that same instance to the caller.
 */
fun Activity.showSuccessCustomOneButtonDialog(
    title: String? = null,
    description: String,
    onClickAccept: () -> Unit = {},
    textBtnAccept: String? = null,
    isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null,
): DefaultSuccessOneButtonDialog =
    DefaultSuccessOneButtonDialog(
        context = this,
        title = title ?: string(R.string.warning),
        description = description,
        textBtnAccept = textBtnAccept,
        onClickAccept = onClickAccept,
        isCancelable = isCancelable,
        onDismissListener = onDismissListener
    ).apply { show() }

/**
 * Delegates to the Activity overload through requireActivity(), which throws IllegalStateException
 * when the fragment is not attached, so call it only while attached. The null title is resolved by
 * the Activity overload, not here.
 */
fun Fragment.showSuccessCustomOneButtonDialog(
    title: String? = null,
    description: String,
    onClickAccept: () -> Unit = {},
    textBtnAccept: String? = null,
    isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null,
): DefaultSuccessOneButtonDialog =
    requireActivity().showSuccessCustomOneButtonDialog(
        title = title,
        description = description,
        onClickAccept = onClickAccept,
        textBtnAccept = textBtnAccept,
        isCancelable = isCancelable,
        onDismissListener = onDismissListener,
    )

/**
 * The callbacks here are nullable, default to null and pass through unchanged, unlike the
 * one-button form. Title has no default value, so callers must pass it; passing null yields the
 * warning string.
 */
fun Activity.showSuccessCustomTwoButtonsDialog(
    title: String?,
    description: String,
    onClickAccept: (() -> Unit)? = null,
    onClickCancel: (() -> Unit)? = null,
    textBtnAccept: String? = null,
    textBtnCancel: String? = null,
    isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null,
): DefaultSuccessTwoButtonsDialog =
    DefaultSuccessTwoButtonsDialog(
        context = this,
        title = title ?: string(R.string.warning),
        description = description,
        onClickAccept = onClickAccept,
        onClickCancel = onClickCancel,
        textBtnAccept = textBtnAccept,
        textBtnCancel = textBtnCancel,
        isCancelable = isCancelable,
        onDismissListener = onDismissListener
    ).apply { show() }

/**
 * Forwards all eight arguments by name to the Activity overload, so the same attached-activity
 * requirement of requireActivity() applies.
 */
fun Fragment.showSuccessCustomTwoButtonsDialog(
    title: String?,
    description: String,
    onClickAccept: (() -> Unit)? = null,
    onClickCancel: (() -> Unit)? = null,
    textBtnAccept: String? = null,
    textBtnCancel: String? = null,
    isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null,
): DefaultSuccessTwoButtonsDialog =
    requireActivity().showSuccessCustomTwoButtonsDialog(
        title = title,
        description = description,
        onClickAccept = onClickAccept,
        onClickCancel = onClickCancel,
        textBtnAccept = textBtnAccept,
        textBtnCancel = textBtnCancel,
        isCancelable = isCancelable,
        onDismissListener = onDismissListener,
    )

/**
 * Built the same way as the success one-button form, but it creates a DefaultOneButtonDialog, and
 * a null title becomes R.string.SOMETHING_WENT_WRONG instead of the warning text.
 */
fun Activity.showCustomOneButtonDialog(
    title: String? = null,
    description: String,
    onClickAccept: () -> Unit = {},
    textBtnAccept: String? = null,
    isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null,
): DefaultOneButtonDialog =
    DefaultOneButtonDialog(
        context = this,
        title = title ?: string(R.string.SOMETHING_WENT_WRONG),
        description = description,
        textBtnAccept = textBtnAccept,
        onClickAccept = onClickAccept,
        isCancelable = isCancelable,
        onDismissListener = onDismissListener
    ).apply { show() }

/**
 * Named arguments keep the forwarding correct even though the Activity overload passes
 * textBtnAccept and onClickAccept in a different order.
 */
fun Fragment.showCustomOneButtonDialog(
    title: String? = null,
    description: String,
    onClickAccept: () -> Unit = {},
    textBtnAccept: String? = null,
    isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null,
): DefaultOneButtonDialog =
    requireActivity().showCustomOneButtonDialog(
        title = title,
        description = description,
        onClickAccept = onClickAccept,
        textBtnAccept = textBtnAccept,
        isCancelable = isCancelable,
        onDismissListener = onDismissListener,
    )

/**
 * Two-button counterpart of showCustomOneButtonDialog. Calling it with title = null gives the
 * dialog R.string.SOMETHING_WENT_WRONG.
 */
fun Activity.showCustomTwoButtonDialog(
    title: String?,
    description: String,
    onClickAccept: (() -> Unit)? = null,
    onClickCancel: (() -> Unit)? = null,
    textBtnAccept: String? = null,
    textBtnCancel: String? = null,
    isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null,
): DefaultTwoButtonsDialog =
    DefaultTwoButtonsDialog(
        context = this,
        title = title ?: string(R.string.SOMETHING_WENT_WRONG),
        description = description,
        onClickAccept = onClickAccept,
        onClickCancel = onClickCancel,
        textBtnAccept = textBtnAccept,
        textBtnCancel = textBtnCancel,
        isCancelable = isCancelable,
        onDismissListener = onDismissListener
    ).apply { show() }

/**
 * An unattached fragment makes requireActivity() throw before any dialog is created.
 */
fun Fragment.showCustomTwoButtonDialog(
    title: String?,
    description: String,
    onClickAccept: (() -> Unit)? = null,
    onClickCancel: (() -> Unit)? = null,
    textBtnAccept: String? = null,
    textBtnCancel: String? = null,
    isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null,
): DefaultTwoButtonsDialog =
    requireActivity().showCustomTwoButtonDialog(
        title = title,
        description = description,
        onClickAccept = onClickAccept,
        onClickCancel = onClickCancel,
        textBtnAccept = textBtnAccept,
        textBtnCancel = textBtnCancel,
        isCancelable = isCancelable,
        onDismissListener = onDismissListener,
    )

/*
 * Builds a two-button success dialog for adding to cart. It resolves its two texts from string
 * resources with the given context and hands both click callbacks to the shared base dialog.
 */
package com.braririo.modules.add_cart.presentation

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultSuccessTwoButtonsDialog
import com.braririo.kosmo.string

class AddToCartSuccessDialogFragment(
    context: Context,
    override val onClickAccept: () -> Unit,
    override val onClickCancel: () -> Unit) :
    DefaultSuccessTwoButtonsDialog(
        context,
        string(context, R.string.what_do_you_want_to_do_now),
        string(context, R.string.activity_details_add_to_cart_ok),
        onClickAccept,
        onClickCancel)

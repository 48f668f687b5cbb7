/*
 * Configures a DefaultSuccessTwoButtonsDialog with four resource strings, resolved from the given
 * context at construction. It forwards the book-more and finish-booking callbacks to the parent
 * and also exposes them as public properties.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context

import com.braririo.core_base.presentation.dialogs.common.DefaultSuccessTwoButtonsDialog
import com.braririo.kosmo.string

class AddToCartSuccessDialogFragment(
        ctx: Context,
        val onClickBookMore: (() -> Unit),
        val onClickFinishBooking: (() -> Unit),
) : DefaultSuccessTwoButtonsDialog(ctx,
        ctx.string(com.braririo.coreBase.R.string.activity_details_add_to_cart_ok),
        ctx.string(com.braririo.coreBase.R.string.what_do_you_want_to_do_now),
        onClickBookMore,
        onClickFinishBooking,
        ctx.string(com.braririo.coreBase.R.string.book_more),
        ctx.string(com.braririo.coreBase.R.string.finish_booking))

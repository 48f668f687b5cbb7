/*
 * Base for each transfer step and resume view: a subclass names its layout and inflates it in
 * view().
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.ViewGroup

abstract class TransferProgressViewBuilder(
    val activity: CoreAbsBookTransferFlowActivity,
    val progress: TransferProgress,
) {
    protected abstract val layout: Int

    abstract fun view(): ViewGroup
}

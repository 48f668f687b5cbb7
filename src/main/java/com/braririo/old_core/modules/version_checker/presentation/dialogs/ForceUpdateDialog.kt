/*
 * Single-button dialog for a mandatory update, with the shared update title, the force-update text
 * and an update button. The last argument passes false, and clickOk defaults to a no-op.
 */
package com.braririo.old_core.modules.version_checker.presentation.dialogs

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.kosmo.string

class ForceUpdateDialog(
    context: Context,
    clickOk : () -> Unit = {}
) : DefaultOneButtonDialog(
    context,
    context.getString(R.string.dialog_update_title),
    context.getString(R.string.dialog_force_update_description),
    clickOk,
    context.string(R.string.update),
    false
)

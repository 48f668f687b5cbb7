package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.string

/**
 * usado como diálogo de error desconocido
 *
 * */
class UnknownErrorDialog(
    context: Context,
    title: String? = context.string(R.string.SOMETHING_WENT_WRONG),
    description: String? = null,
    onClickAccept: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null
) : DefaultOneButtonDialog(
    context = context,
    title = title ?: context.string(R.string.SOMETHING_WENT_WRONG),
    description = description ?: context.string(R.string.error_unknown),
    onClickAccept = onClickAccept,
    onDismissListener = onDismissListener
)

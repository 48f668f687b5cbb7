package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** Spinner of the old modify-booking form whose first row is a hint (see HintArrayAdapter). */
class SpinnerHintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs)

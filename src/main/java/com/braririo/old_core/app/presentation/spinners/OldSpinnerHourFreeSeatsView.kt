package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** Spinner of the old booking calendar listing hours with their free seats (see OldHintHourFreeSeatsAdapter). */
class OldSpinnerHourFreeSeatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs)

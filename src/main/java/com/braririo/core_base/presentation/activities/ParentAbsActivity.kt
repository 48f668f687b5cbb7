package com.braririo.core_base.presentation.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the core_base activities: an AppCompat activity that BaseBindingActivity builds on.
 */
abstract class ParentAbsActivity : AppCompatActivity()

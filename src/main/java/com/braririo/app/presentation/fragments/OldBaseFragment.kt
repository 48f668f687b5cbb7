package com.braririo.app.presentation.fragments

import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

/**
 * The app's older screens' base fragment: the core's base fragment with its layout, permissions,
 * arguments and dialogs.
 */
abstract class OldBaseFragment : CoreBaseFragment()

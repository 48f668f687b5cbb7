/*
 * Hilt generates Hilt_BaseFragment extending CoreBaseFragment, so this deprecated base gets
 * injection.
 */
package com.braririo.old_core.app.presentation

import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBaseFragment::class)
@Deprecated("")
abstract class BaseFragment : Hilt_BaseFragment()

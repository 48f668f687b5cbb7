/*
 * Abstract login fragment base that adds nothing to AbsLogInFragment.
 */
package com.braririo.presentation.modules.log_in

import com.braririo.modules.log_in.presentation.AbsLogInFragment

abstract class NewCustomLoginFragment : AbsLogInFragment()

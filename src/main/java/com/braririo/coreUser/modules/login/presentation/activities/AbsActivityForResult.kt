package com.braririo.coreUser.modules.login.presentation.activities

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseBindingActivity

/**
 * Base of the binding screens that are started for a result and end with setResult and finish.
 */
abstract class AbsActivityForResult<VB : ViewBinding, VM : ViewModel> :
    NewCoreBaseBindingActivity<VB, VM>()

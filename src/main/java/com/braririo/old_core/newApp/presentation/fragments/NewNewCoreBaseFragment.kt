/*
 * Gives fragments shortcuts that forward loading and error-dialog calls to their host activity,
 * which must be an AbsActivity or the casts throw.
 */
package com.braririo.old_core.newApp.presentation.fragments

import androidx.fragment.app.Fragment
import com.braririo.coreBase.R
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

abstract class NewNewCoreBaseFragment : Fragment() {

    /**
     * Lazy caches the first host it sees; reading it while detached casts null and throws.
     */
    val baseActivity by lazy { activity as AbsActivity }

    open fun showLoading() {
        baseActivity.showLoading()
    }

    open fun hideLoading() {
        baseActivity.hideLoading()
    }

    protected open fun showUnknownError() {
        // The cast selects the String? overload, which the lambda-taking overloads would otherwise
        // make ambiguous.
        showUnknownError(null as String?)
    }

    protected open fun showUnknownError(message: String? = null) {
        (activity as AbsActivity).showUnknownError(message = message)
    }

    fun showUnknownError(onClickOk: () -> Unit = {}) {
        (activity as AbsActivity).showUnknownError(onClickOk)
    }

    /**
     * The default message comes from getString, so calling without it needs an attached fragment.
     */
    fun showUnknownError(onClickOk: () -> Unit = {}, message: String = getString(R.string.error_unknown)) {
        (activity as AbsActivity).showUnknownError(onClickOk = onClickOk, message = message)
    }
}

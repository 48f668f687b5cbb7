/*
 * Wraps a single LoaderDialog behind the LoaderManager contract. buildLoader must run first,
 * because every other method returns silently while no dialog exists. buildLoader stores the
 * context and class name, which the later calls read to resolve message text and to tag debug log
 * lines.
 */
package com.braririo.core_base.presentation.loader

import android.content.Context
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.common.LoaderDialog

class LoaderManagerImpl : LoaderManager {

    private var loadingDialog: LoaderDialog? = null
    /**
     * Set only in buildLoader, and read only after the dialog null check has passed.
     */
    private lateinit var className: String
    private lateinit var context: Context

    override fun buildLoader(context: Context, className: String) {
        this.context = context
        this.loadingDialog = LoaderDialog(context).also {
            isLoaderCancelable(true)
        }
        this.className = className
    }

    override fun showLoading() {
        // A null dialog means buildLoader has not run, so returning here also keeps the lateinit
        // className and context from being read before they are set.
        loadingDialog ?: return
        logger.d("$className showLoading by LoaderManagerImpl")
        this.loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog ?: return
        logger.d("$className hideLoading by LoaderManagerImpl")
        this.loadingDialog?.dismiss()
    }

    override fun isLoaderCancelable(isCancelable: Boolean) {
        loadingDialog ?: return
        this.loadingDialog?.setCancelable(isCancelable)
    }

    override fun setLoaderMessage(resMessage: Int) {
        loadingDialog ?: return
        // The message id is resolved here only for the log line. The dialog itself receives the
        // raw resource id.
        logger.d("$className setLoaderMessage by LoaderManagerImpl: ${context.getString(resMessage)}")
        this.loadingDialog?.setMessage(resMessage)
    }
}

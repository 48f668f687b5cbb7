/*
 * Contract for a loading dialog: build it for a context, then show, hide, relabel or set
 * cancelability.
 */
package com.braririo.core_base.presentation.loader

import android.content.Context

interface LoaderManager {
    fun buildLoader(context: Context, className: String)
    fun showLoading()
    fun hideLoading()
    fun setLoaderMessage(resMessage: Int)
    fun isLoaderCancelable(isCancelable: Boolean = false)
}

/*
 * Returns the activity's default view model provider factory whenever invoked, reading it from the
 * activity on each call.
 */
package com.braririo.newModules.guidePages.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Returns the AppDataViewModel scoped to the activity, creating it on first request. If that view
 * model is a KosmoViewModel, it also gets a lambda that returns this activity.
 */
package com.braririo.modules.main.presentation.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.app_data.domain.AppDataViewModel

class LazyAppDataViewModel(
    private val activity: AppCompatActivity
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModel = ViewModelProvider(activity).get(AppDataViewModel::class.java)
        if (viewModel is KosmoViewModel) {
            viewModel.setActivity { activity }
        }
        return viewModel
    }
}

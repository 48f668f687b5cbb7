package com.braririo.core_base.app.presentation.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Concrete, empty implementation of the abstract CoreBaseViewModel.
 * */
@HiltViewModel
class EmptyViewModel @Inject constructor() : CoreBaseViewModel()

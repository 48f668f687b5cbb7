package com.braririo.core_base.app.presentation.viewmodel

import javax.inject.Inject

/**
 * Concrete, empty implementation of the abstract CoreBaseViewModel.
 * */
class EmptyViewModel @Inject constructor() : CoreBaseViewModel()

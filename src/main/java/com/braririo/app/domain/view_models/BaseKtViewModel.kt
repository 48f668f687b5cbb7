/*
 * Empty app-level view-model base that only inherits CoreBaseKtViewModel.
 */
package com.braririo.app.domain.view_models

import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

abstract class BaseKtViewModel : CoreBaseKtViewModel()

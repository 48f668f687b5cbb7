package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

/** Returns a [DocumentTypeState.Success] regardless of the [Boolean] argument. */
internal val DocumentTypeSelectedSuccess: (Boolean) -> CoreEditBillingDataViewModel.DocumentTypeState.Success = { CoreEditBillingDataViewModel.DocumentTypeState.Success }

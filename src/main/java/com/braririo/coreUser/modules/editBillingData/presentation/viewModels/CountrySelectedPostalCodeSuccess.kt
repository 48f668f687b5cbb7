package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

/** Returns a [PostalCodeState.Success] regardless of the [Boolean] argument. */
internal val CountrySelectedPostalCodeSuccess: (Boolean) -> CoreEditBillingDataViewModel.PostalCodeState.Success = { CoreEditBillingDataViewModel.PostalCodeState.Success }

/*
 * Exposes the core initial-URL use case as this module's GetInitialUrlUseCase, passing the
 * affiliate repository and URL utilities to the core constructor without overriding anything.
 */
package com.braririo.newModules.cart.domain.useCases

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.old_core.modules.cart.domain.CoreGetInitialUrlUseCaseImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetInitialUrlUseCaseImpl @Inject constructor (affiliateAidRepository: AffiliateRepository, urlUtils: UrlUtils
): CoreGetInitialUrlUseCaseImpl(affiliateAidRepository, urlUtils), GetInitialUrlUseCase

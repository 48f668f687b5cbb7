package com.braririo.newModules.deepLinks.domain.repository

import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository

/**
 *  * Interface for the repository related to affiliate aid operations extending
 * {@link CoreAffiliateAidRepository}.
 */
interface AffiliateRepository: CoreAffiliateAidRepository

/*
 * Singleton affiliate repository that takes all its behaviour from the core affiliate-aid
 * implementation over the shared preferences manager. It is exposed under this module's
 * AffiliateRepository type.
 */
package com.braririo.newModules.deepLinks.data

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.old_core.newModules.deepLinks.data.repositories.CoreAffiliateAidRepositoryImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AffiliateRepositoryImpl @Inject constructor(
    sharedPreferences: NewSharedPreferencesManager,
) : CoreAffiliateAidRepositoryImpl(sharedPreferences), AffiliateRepository

/*
 * Contract for saving query parameters given as a list of name-value string pairs.
 */
package com.braririo.old_core.newModules.deepLinks.presentation

interface CoreSaveAffiliateAidUseCase {
    fun save(queryParameters: List<Pair<String, String>>)
}

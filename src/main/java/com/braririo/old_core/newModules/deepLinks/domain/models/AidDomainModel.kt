/*
 * Contract for models that report whether their own data are valid.
 */
package com.braririo.old_core.newModules.deepLinks.domain.models

interface AidDomainModel {

    fun areDataValid(): Boolean

}

/*
 * Orders country domain models by name with compareValues, which treats a null name as smaller
 * than any non-null name.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel

internal class CountryNameComparator : Comparator<CountryDomainModel> {
    override fun compare(lh: CountryDomainModel, rh: CountryDomainModel): Int {
        val lhName = lh.name
        val rhName = rh.name
        return compareValues(lhName, rhName)
    }
}

package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.kosmo.withoutAccent

import kotlin.comparisons.compareValues

/** Comparator that orders [CountryDomainModel] items alphabetically by name, ignoring accents. */
class CountryNameComparator : Comparator<CountryDomainModel> {
    /**
     * Names are compared with accents removed, so an accented initial sorts beside its plain
     * letter. Comparison is otherwise case-sensitive natural String order.
     */
    override fun compare(a: CountryDomainModel, b: CountryDomainModel): Int =
        compareValues(a.name.withoutAccent(), b.name.withoutAccent())
}

package com.braririo.coreActivities.modules.destinations.domain.mappers

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** A country's city, mapped to the domain, keeps the country name that the response mapper gave it. */
class DestinationDomainMapperTest {

    @Test
    fun aCityKeepsItsCountryName() {
        val city = DestinationDataModel(name = "Seville", url = "seville", destType = DestinationType.CITY, countryName = "Spain", urlTranslated = "sevilla")
        assertEquals("Spain", DestinationDomainMapper().mapFromData(city, emptyMap()).countryName)
    }
}

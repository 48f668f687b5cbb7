/*
 * Holds an optional start and end date, either of which may be null.
 */
package com.braririo.old_core.modules.braririo_activities.domain

import com.braririo.old_core.app.data.models.CoreBaseModel
import org.joda.time.LocalDate

data class DateRangeModel(var fromDate:LocalDate?,
                          var toDate:LocalDate?) : CoreBaseModel()

/*
 * Subclasses the core price model without adding any members.
 */
package com.braririo.modules.braririo_activities.data.models

import com.braririo.old_core.modules.prices.CorePriceModel

class PriceModel : CorePriceModel()

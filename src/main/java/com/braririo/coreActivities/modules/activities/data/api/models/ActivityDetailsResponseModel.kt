/*
 * Gives the shared activity-details response base a concrete subtype that adds no members.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.coreActivities.commons.data.api.responses.AbsActivityDetailsResponseModel

class ActivityDetailsResponseModel : AbsActivityDetailsResponseModel()

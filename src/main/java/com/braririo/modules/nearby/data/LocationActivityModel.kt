/*
 * Concrete subclass of CoreLocationActivityModel that adds no members of its own.
 */
package com.braririo.modules.nearby.data

import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel

class LocationActivityModel : CoreLocationActivityModel()

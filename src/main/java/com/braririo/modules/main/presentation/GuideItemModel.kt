/*
 * A model extending BaseModel with one private integer guide type, defaulting to zero.
 */
package com.braririo.modules.main.presentation

import com.braririo.app.data.models.BaseModel

class GuideItemModel : BaseModel() {
    private var guideType: Int = 0
}

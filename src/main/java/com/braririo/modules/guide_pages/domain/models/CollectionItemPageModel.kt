/*
 * Model type that inherits BaseModel and declares no members of its own.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel

class CollectionItemPageModel: BaseModel()

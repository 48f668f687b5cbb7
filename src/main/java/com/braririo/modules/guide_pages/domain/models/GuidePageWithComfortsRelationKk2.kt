/*
 * Holds a nullable guide page and a nullable list of its collection join records, both starting
 * null.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel

class GuidePageWithComfortsRelationKk2 : BaseModel() {

    var guidePage: GuidePageModel? = null

    var collectionPageList: List<GuidePageCollectionsJoin>? = null

}

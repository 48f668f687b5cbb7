/*
 * Pairs a nullable guide page with its nullable list of collection join records.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel

class GuidePageWithComfortsRelationKk : BaseModel() {

    var guidePage: GuidePageModel? = null

    var collectionPageList: List<GuidePageCollectionsJoin>? = null

}

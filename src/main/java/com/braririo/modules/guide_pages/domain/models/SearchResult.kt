/*
 * Base for search results, each carrying a display name and a slug.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel

abstract class SearchResult(val name: String, val slug: String) : BaseModel()

package com.braririo.modules.guide_pages.domain.models

/**
 * A guide page hit: its title and slug.
 */
class GuidePageSearchResult(name: String, slug: String) : SearchResult(name, slug)

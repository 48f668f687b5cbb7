package com.braririo.modules.guide_pages.domain.models

/**
 * An activity hit: its name and its absolute url.
 */
class ActivitySearchResult(name: String, slug: String) : SearchResult(name, slug)

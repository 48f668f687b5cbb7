package com.braririo.modules.map_filter_pages.presentation

import com.braririo.app.domain.view_models.BaseKtViewModel

/**
 * The map filter screen's own view model; the pages and categories live in the fragment's view models.
 */
class FilterActivitiesMapViewModel : BaseKtViewModel()

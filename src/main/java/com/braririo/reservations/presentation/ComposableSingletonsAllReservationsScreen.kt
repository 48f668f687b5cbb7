package com.braririo.reservations.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.runtime.Composable

// Draws no indicator under the selected tab.
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ktlint:standard:property-naming")
internal val emptyTabIndicator: @Composable (TabIndicatorScope.() -> Unit) = { }

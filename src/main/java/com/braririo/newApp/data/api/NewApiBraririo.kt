package com.braririo.newApp.data.api

import com.braririo.old_core.newApp.data.api.NewCoreApiBraririo

/**
 * Combines the app endpoints with the core Braririo ones.
 */
interface NewApiBraririo : NewApiApp, NewCoreApiBraririo

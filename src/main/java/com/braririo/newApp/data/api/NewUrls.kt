/*
 * Exposes the NewCoreUrls addresses under an app-level type for injection.
 */
package com.braririo.newApp.data.api

import com.braririo.old_core.newApp.data.api.NewCoreUrls

interface NewUrls : NewCoreUrls

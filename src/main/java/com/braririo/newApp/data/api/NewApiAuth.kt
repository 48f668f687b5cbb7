/*
 * Merges the ApiAuth and NewCoreApiAuth declarations into one Retrofit interface.
 */
package com.braririo.newApp.data.api

import com.braririo.app.data.api.ApiAuth
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth

interface NewApiAuth : ApiAuth, NewCoreApiAuth

/*
 * Stateless object that reuses NewCoreUrlsImpl's addresses as the NewUrls implementation.
 */
package com.braririo.newApp.data.api

import com.braririo.old_core.newApp.data.api.NewCoreUrlsImpl

object NewUrlsImpl : NewCoreUrlsImpl(), NewUrls

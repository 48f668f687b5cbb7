/*
 * Interface that adds no members to NewCoreAuthTokenRepository, giving this app its own injectable
 * type.
 */
package com.braririo.newApp.data.repositories

import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository

interface NewAuthTokenRepository : NewCoreAuthTokenRepository

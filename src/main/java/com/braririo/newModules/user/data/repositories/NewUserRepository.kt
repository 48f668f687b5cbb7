/*
 * App-level name for the core user repository contract, adding no members.
 */
package com.braririo.newModules.user.data.repositories

import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository

interface NewUserRepository : NewCoreUserRepository

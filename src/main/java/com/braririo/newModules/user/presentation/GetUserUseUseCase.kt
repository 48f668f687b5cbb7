/*
 * App-level name for the core get-user use case contract.
 */
package com.braririo.newModules.user.presentation

import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase

interface GetUserUseUseCase : CoreGetUserUseCase

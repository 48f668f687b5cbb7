/*
 * Abstract base for repository implementations; it adds no members to the interface.
 */
package com.braririo.old_core.newApp.data.repositories

import com.braririo.old_core.newApp.domain.repositories.CoreBaseRepository

abstract class CoreBaseRepositoryImpl : CoreBaseRepository

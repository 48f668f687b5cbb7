/*
 * Marker interface with no members, implemented by CoreBaseRepositoryImpl.
 */
package com.braririo.old_core.newApp.domain.repositories

interface CoreBaseRepository

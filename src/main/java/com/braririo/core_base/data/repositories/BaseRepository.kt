package com.braririo.core_base.data.repositories

/**
 *
 * Clase base para repositorios de datos
 *
 */
interface BaseRepository

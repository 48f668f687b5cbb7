/*
 * Holds the database version as a compile-time constant in a companion object.
 */
package com.braririo.old_core.app.data.db

interface CoreDatabaseVersion {
    companion object {
        const val DATABASE_VERSION = 189
    }
}

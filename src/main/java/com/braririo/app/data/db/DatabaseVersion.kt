/*
 * Holds the current schema version, 189, used by the migration code.
 */
package com.braririo.app.data.db

import com.braririo.old_core.app.data.db.CoreDatabaseVersion

interface DatabaseVersion: CoreDatabaseVersion {
    companion object {
        const val DATABASE_VERSION = 189
    }
}

/*
 * Declares an empty interface with no members, so any class may implement it.
 */
package com.braririo.old_core.app.data.db

interface CoreDatabaseInterface {
}

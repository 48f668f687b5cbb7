/*
 * Declares an empty interface with no members to implement.
 */
package com.braririo.app.data.db.dao

interface BaseDao

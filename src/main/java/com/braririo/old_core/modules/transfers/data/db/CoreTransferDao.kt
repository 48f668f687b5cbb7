/*
 * Declares an empty class with no fields or methods, so it holds and does nothing.
 */
package com.braririo.old_core.modules.transfers.data.db

class CoreTransferDao

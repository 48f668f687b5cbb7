package com.braririo.old_core.app.data.db.converters.lists

/**
 * Stores an int list as one JSON text column; the elements read back as Int.
 */
class ListIntConverter : ListConverter<Int>() {}

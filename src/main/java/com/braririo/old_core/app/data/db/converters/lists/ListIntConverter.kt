package com.braririo.old_core.app.data.db.converters.lists

/**
 * Int elements may deserialize as Double because the generic element type is erased.
 */
class ListIntConverter : ListConverter<Int>() {}

/*
 * Stores a string list as one JSON text column with String elements.
 */
package com.braririo.old_core.app.data.db.converters.lists

class ListStringConverter : ListConverter<String>() {}

/*
 * Stores GalleryImageModel lists as JSON text through ListConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.gallery.domain.GalleryModel
import com.google.gson.reflect.TypeToken

/**
 * Room converter that keeps a list of GalleryModel as JSON text using BaseConverter's Gson.
 */
class GalleryPageCollectionConverter:BaseConverter() {
	
	@TypeConverter
	fun toString(list: List<GalleryModel>?): String? {
		return list?.let { gson.toJson(list) }
	}
	
	@TypeConverter
	fun toList(string: String?): List<GalleryModel> {
		// A null or empty column reads as an empty list; a null list is written as null.
		return if (string.isNullOrEmpty())
			ArrayList()
		else
			gson.fromJson(string, object: TypeToken<List<GalleryModel>>() {}.type)
	}
}

/*
 * Opens a list of gallery images at a chosen position and inherits all display logic from
 * OldCoreAbsGalleryActivity. It adds only buildImageUrl, which turns a relative image path into a
 * full URL using the translated country and city name strings.
 */
package com.braririo.modules.gallery.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.R
import com.braririo.coreActivities.modules.old.OldCoreAbsGalleryActivity
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import java.io.Serializable

class OldGalleryActivity : OldCoreAbsGalleryActivity() {
    override fun buildImageUrl(urlRelative: String): String {
        return CoreManager.urlUtils.getFullUrlGalleryImage(string(R.string.country_name_translated_image),
            string(R.string.city_name_translated_image), urlRelative)
    }

    companion object{

        fun getCallingIntent(context: Context, galleryImg: List<GalleryImageModel>, imgPosition: Int): Intent {
            val intent = Intent(context, OldGalleryActivity::class.java)
            // The list must be Serializable at runtime, such as an ArrayList, or this cast throws
            // ClassCastException. The position goes in as a plain Int extra.
            intent.putExtra("KEY_LIST_GALLERY_IMAGES", galleryImg as Serializable)
            intent.putExtra("KEY_IMG_POSITION", imgPosition)
            return intent
        }
    }

}

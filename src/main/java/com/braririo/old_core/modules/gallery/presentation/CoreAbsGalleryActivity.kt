/*
 * onCreate sets the content and the close button before reading the extra, so the screen is fully
 * built when it finishes for lack of an image. The extra is read as a Serializable and cast with
 * as?, so a missing value and one of another type both count as no image; a valid one is loaded
 * into the image view through CoreManager.imageUtils.
 */
package com.braririo.old_core.modules.gallery.presentation

import android.os.Bundle
import com.braririo.old_core.app.CoreManager
import com.braririo.oldCore.databinding.ActivityGallery2Binding
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * Shows one image full screen: the attachment given under [KEY_IMG]. Closes with the close
 * button, or at once when no image was given.
 */
abstract class CoreAbsGalleryActivity : AbsActivity() {

    private lateinit var binding: ActivityGallery2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGallery2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgClose.setOnClickListener { finish() }

        @Suppress("DEPRECATION")
        val image = intent.getSerializableExtra(KEY_IMG) as? CoreImageAttachmentUiModel ?: run {
            finish()
            // Leaves onCreate so no load is attempted after finish.
            return
        }
        CoreManager.imageUtils.with(this).load(image.imageUrl).into(binding.imgGallery)
    }

    companion object {
        const val KEY_IMG = "KEY_IMG"
    }
}

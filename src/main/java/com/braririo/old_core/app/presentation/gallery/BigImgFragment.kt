/*
 * Shows one gallery image full size, with its title and a close control, inside a fragment.
 * newInstance stores the GalleryImageModel as a Serializable argument, and setupLayout reads it
 * back before it loads the image through CoreManager.imageUtils and fills the title. onCreate
 * postpones the enter transition and installs the platform move transition for shared elements.
 * Closing pops the back stack, or finishes the host activity when there is no fragment manager.
 */
package com.braririo.old_core.app.presentation.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.transition.TransitionInflater
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

class BigImgFragment : BaseFragment() {

    /**
     * These lookups call requireView(), so they may only be read once the fragment's view exists.
     * Each view is resolved on first use and then cached.
     */
    internal val img by lazy { R.id.img.of<ImageView>(requireView()) }
    internal val containerClose by lazy { R.id.containerClose.of<ViewGroup>(requireView()) }
    internal val tvImageTitle by lazy { R.id.tvImageTitle.of<TextView>(requireView()) }


    private var galleryImage: GalleryImageModel? = null

    companion object {

        private const val KEY_IMAGE = "KEY_IMAGE"

        /**
         * Passing the model through arguments, rather than a field, keeps it when the fragment is
         * recreated. KEY_IMAGE is the same key that obtainGalleryImageFromArguments reads.
         */
        fun newInstance(galleryImage: GalleryImageModel): BigImgFragment {

            val fragment = BigImgFragment()

            var args = Bundle()
            args.putSerializable(KEY_IMAGE, galleryImage)

            fragment.arguments = args

            return fragment

        }


    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_big_image)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {

        // This must come first, because initBigImg and initTitleImage dereference galleryImage
        // with !!.
        obtainGalleryImageFromArguments()
        initBigImg()
        initTitleImage()

        containerClose.setOnSafeClickListener {
            closeFragment()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition waits until it is started again, and shared views animate with the
        // platform move transition.
        postponeEnterTransition()
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }


    // PRIVATE

    private fun obtainGalleryImageFromArguments() {
        // This needs arguments built by newInstance; without them, or with a different type under
        // KEY_IMAGE, the !! or the cast throws.
        galleryImage = arguments!!.getSerializable(KEY_IMAGE) as GalleryImageModel
    }


    private fun initBigImg() {
        CoreManager.imageUtils.with(requireContext()).load(galleryImage!!.urlRelative)
            .into(img)
    }

    private fun initTitleImage() {
        tvImageTitle.text = galleryImage!!.title
    }

    private fun closeFragment() {

        // With a fragment manager, closing returns to the previous back stack entry; otherwise the
        // whole host activity is closed.
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        } else {
            this.activity!!.finish()
        }
    }
}

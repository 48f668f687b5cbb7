/*
 * Bottom sheet for a profile picture with camera, gallery and delete buttons, each of which calls
 * a lambda the caller supplies; by default that lambda does nothing. The child views are looked up
 * lazily from the base dialog's view, contentView names the layout, and setup attaches the
 * listeners. updateViewsToShow switches the heading text and shows or hides the delete button,
 * depending on whether an avatar exists.
 */
package com.braririo.old_core.modules.edit_avatar.presentation

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.dialogs.CoreAbsBottomSheetDialog

class EditAvatarBottomSheetDialog(
    context: Context,
    val onClickCamera: () -> Unit = {},
    val onClickPhotoGallery: () -> Unit = {},
    val onClickDelete: () -> Unit = {},
) : CoreAbsBottomSheetDialog(context) {

    // Each lookup resolves only on first access, so the view must already hold the inflated layout
    // by then.
    private val tvAddProfileAvatar by R.id.tvAddProfileAvatar.lazyOn<TextView, View>(view)
    private val btnCamera by R.id.btnCamera.lazyOn<Button, View>(view)
    private val btnPhotoGallery by R.id.btnPhotoGallery.lazyOn<Button, View>(view)
    private val btnDeletePicture by R.id.btnDeletePicture.lazyOn<Button, View>(view)

    override fun contentView(): Int {
        return R.layout.bottom_sheet_edit_avatar
    }

    // With no avatar, the delete button is set to gone, so it takes no space and cannot be tapped.
    fun updateViewsToShow(hasAvatar: Boolean) {
        if (hasAvatar) {
            tvAddProfileAvatar.text = context.string(com.braririo.coreBase.R.string.change_profile_picture)
            btnDeletePicture.visible()
        } else {
            tvAddProfileAvatar.text = context.string(com.braririo.coreBase.R.string.add_profile_photo)
            btnDeletePicture.gone()
        }

    }


    // Only the camera and gallery labels are forced to white; the delete button keeps the color
    // from its layout.
    override fun setup() {
        //CAMERA
        btnCamera.setTextColor(color(com.braririo.coreBase.R.color.white_100))
        btnCamera.setOnClickListener {
            onClickCamera()
        }


        //PHOTO GALLERY
        btnPhotoGallery.setTextColor(color(com.braririo.coreBase.R.color.white_100))
        btnPhotoGallery.setOnClickListener {
            onClickPhotoGallery()
        }

        //DELETE
        btnDeletePicture.setOnClickListener {
            onClickDelete()
        }
    }

}

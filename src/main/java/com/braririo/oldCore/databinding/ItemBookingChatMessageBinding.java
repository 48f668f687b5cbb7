/*
 * Binds the chat-message item layout, a ConstraintLayout root with an avatar image, a RecyclerView
 * and three text views, into an object with one final field per view. containerMessage is not
 * found by id. bind takes it from the root itself, so that field and getRoot return the same view.
 * Both inflate overloads finish in bind. bind constructs an instance only once all five child
 * lookups return non-null, and otherwise throws a NullPointerException that carries the failing
 * id's resource name.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemBookingChatMessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind fills it from a cast of the root, not from a lookup.
     */
    public final ConstraintLayout containerMessage;

    public final ImageView imgAvatar;

    public final RecyclerView recyclerAttachments;

    public final TextView tvAuthor;

    public final TextView tvBody;

    public final TextView tvTimeAgo;

    private ItemBookingChatMessageBinding(final ConstraintLayout rootView,
            final ConstraintLayout containerMessage, final ImageView imgAvatar,
            final RecyclerView recyclerAttachments, final TextView tvAuthor, final TextView tvBody,
            final TextView tvTimeAgo) {
        this.rootView = rootView;
        this.containerMessage = containerMessage;
        this.imgAvatar = imgAvatar;
        this.recyclerAttachments = recyclerAttachments;
        this.tvAuthor = tvAuthor;
        this.tvBody = tvBody;
        this.tvTimeAgo = tvTimeAgo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBookingChatMessageBinding inflate(final LayoutInflater inflater) {
        // No parent is given, so the root gets no container-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    public static ItemBookingChatMessageBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflation never attaches. A non-null parent only shapes the layout params, and the
        // addView below attaches when asked; it throws if parent is null at that point.
        View root = inflater.inflate(R.layout.item_booking_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookingChatMessageBinding bind(final View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // The cast runs before any child is searched, so a root that is not a ConstraintLayout
            // throws ClassCastException at once, with no missing-id message.
            ConstraintLayout containerMessage = (ConstraintLayout) rootView;

            id = R.id.imgAvatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.recyclerAttachments;
            // Only located here. This class sets no adapter or layout manager on the RecyclerView.
            RecyclerView recyclerAttachments = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAttachments == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvBody;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvTimeAgo;
            TextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeAgo == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as containerMessage.
            return new ItemBookingChatMessageBinding((ConstraintLayout) rootView, containerMessage, imgAvatar,
                    recyclerAttachments, tvAuthor, tvBody, tvTimeAgo);
        }
        // Only a break reaches this line, so id is the lookup that returned null. The resource
        // name it resolves to goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

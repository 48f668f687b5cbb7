/*
 * Binds the chat-notification item layout, a ConstraintLayout root with three text views and a
 * plain View named viewCircle, into an object of final references. bind reads
 * containerBookingNotificationChat straight from the root, so it equals getRoot, and then looks up
 * the four children by id. An instance is built only when every lookup is non-null. Otherwise bind
 * throws a NullPointerException with the failing id's name. Both inflate overloads end in bind.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemBookingChatShowNotificationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind stores the cast root here, so it is the same view as rootView.
     */
    public final ConstraintLayout containerBookingNotificationChat;

    public final TextView tvBody;

    public final TextView tvBookingTitle;

    public final TextView tvTimeAgo;

    /**
     * Typed as a plain View, so any view class under the viewCircle id satisfies the lookup.
     */
    public final View viewCircle;

    private ItemBookingChatShowNotificationBinding(final ConstraintLayout rootView,
            final ConstraintLayout containerBookingNotificationChat, final TextView tvBody,
            final TextView tvBookingTitle, final TextView tvTimeAgo, final View viewCircle) {
        this.rootView = rootView;
        this.containerBookingNotificationChat = containerBookingNotificationChat;
        this.tvBody = tvBody;
        this.tvBookingTitle = tvBookingTitle;
        this.tvTimeAgo = tvTimeAgo;
        this.viewCircle = viewCircle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBookingChatShowNotificationBinding inflate(final LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no layout params come from a parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemBookingChatShowNotificationBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // The inflater is told not to attach. A non-null parent only informs the layout params,
        // and attaching happens through addView below, which throws if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.item_booking_chat_show_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookingChatShowNotificationBinding bind(final View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // The cast comes before the first lookup, so a root of another type throws
            // ClassCastException before any id is assigned or reported.
            ConstraintLayout containerBookingNotificationChat = (ConstraintLayout) rootView;

            id = R.id.tvBody;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvBookingTitle;
            TextView tvBookingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingTitle == null) {
                break missingId;
            }

            id = R.id.tvTimeAgo;
            TextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeAgo == null) {
                break missingId;
            }

            id = R.id.viewCircle;
            View viewCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewCircle == null) {
                break missingId;
            }

            // The root fills both the rootView and the containerBookingNotificationChat
            // parameters.
            return new ItemBookingChatShowNotificationBinding((ConstraintLayout) rootView,
                    containerBookingNotificationChat, tvBody, tvBookingTitle, tvTimeAgo, viewCircle);
        }
        // id holds the lookup that broke out. For example, if the three text views exist but
        // viewCircle does not, the message names viewCircle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the view_related_activities layout, exposing the LinearLayout with ID
 * relatedActivitiesView that sits under a LinearLayout root. inflate creates the view tree and
 * hands it to bind. If that child is absent, bind fails with a NullPointerException naming the ID,
 * so a constructed binding always holds both views.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewRelatedActivitiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout relatedActivitiesView;

    private ViewRelatedActivitiesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout relatedActivitiesView) {
        this.rootView = rootView;
        this.relatedActivitiesView = relatedActivitiesView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRelatedActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRelatedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; when attachToParent is true the root is added to parent
        // afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_related_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRelatedActivitiesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup searches below the root, so relatedActivitiesView has to be nested under
            // the root element of the layout.
            id = R.id.relatedActivitiesView;
            LinearLayout relatedActivitiesView = ViewBindings.findChildViewById(rootView, id);
            if (relatedActivitiesView == null) {
                break missingId;
            }

            return new ViewRelatedActivitiesBinding((LinearLayout) rootView,
                    relatedActivitiesView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

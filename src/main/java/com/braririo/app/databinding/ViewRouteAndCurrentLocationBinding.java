/*
 * Binds the view_route_and_current_location layout, whose children are inflated straight into a
 * caller-supplied parent rather than into a root of their own. Because of that, the only inflate
 * overload requires a parent and always attaches, and the binding's root is the parent itself,
 * typed as a plain View. bind then finds the current-location container and the two floating
 * action buttons under that parent, failing on the first one absent.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewRouteAndCurrentLocationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout containerCurrentLocation;

    @NonNull
    public final FloatingActionButton fabCurrentLocation;

    @NonNull
    public final FloatingActionButton fabRouteWith;

    private ViewRouteAndCurrentLocationBinding(@NonNull View rootView,
            @NonNull LinearLayout containerCurrentLocation,
            @NonNull FloatingActionButton fabCurrentLocation,
            @NonNull FloatingActionButton fabRouteWith) {
        this.rootView = rootView;
        this.containerCurrentLocation = containerCurrentLocation;
        this.fabCurrentLocation = fabCurrentLocation;
        this.fabRouteWith = fabRouteWith;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRouteAndCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's content to parent, so no detached root
        // exists and bind is handed parent instead.
        inflater.inflate(R.layout.view_route_and_current_location, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRouteAndCurrentLocationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order containerCurrentLocation, fabCurrentLocation, fabRouteWith.
            // id keeps whichever one failed so the thrown message can name it.
            id = R.id.containerCurrentLocation;
            LinearLayout containerCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (containerCurrentLocation == null) {
                break missingId;
            }

            id = R.id.fabCurrentLocation;
            FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (fabCurrentLocation == null) {
                break missingId;
            }

            id = R.id.fabRouteWith;
            FloatingActionButton fabRouteWith = ViewBindings.findChildViewById(rootView, id);
            if (fabRouteWith == null) {
                break missingId;
            }

            // rootView is stored without a cast, since it is whatever view the caller passed,
            // usually the parent given to inflate.
            return new ViewRouteAndCurrentLocationBinding(rootView, containerCurrentLocation,
                    fabCurrentLocation, fabRouteWith);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the activity_themes layout onto typed fields, with a DrawerLayout root shared as
 * drawerMainLayout. bind checks the content, header and navigation children in that order, turning
 * the content view into a ContentThemesBinding and the header into a HeaderLayoutBinding. The
 * first absent child aborts with an exception naming its ID. inflate just creates the views and
 * passes their root to bind.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.jalvabex.kbapp.R;

public final class ActivityThemesBinding implements ViewBinding {

    private final DrawerLayout rootView;

    public final ContentThemesBinding contentLayout;

    public final DrawerLayout drawerMainLayout;

    public final HeaderLayoutBinding headerLayout;

    public final NavigationView naviView;

    private ActivityThemesBinding(DrawerLayout rootView, ContentThemesBinding contentLayout, DrawerLayout drawerMainLayout, HeaderLayoutBinding headerLayout, NavigationView naviView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.drawerMainLayout = drawerMainLayout;
        this.headerLayout = headerLayout;
        this.naviView = naviView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the returned view is the layout's root rather
        // than parent, which is what bind must be given.
        View root = inflater.inflate(R.layout.activity_themes, parent, false);
        // Only when attachToParent is true is parent used, and then it must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Storing each ID in id before its null check lets the exception after this block report
        // the exact view that was not found.
        missingId: {
            id = R.id.content_layout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The found content view is handed to ContentThemesBinding.bind, whose result becomes
            // the contentLayout field rather than the raw view.
            ContentThemesBinding binding_contentLayout = ContentThemesBinding.bind(contentLayout);

            DrawerLayout drawerMainLayout = (DrawerLayout) rootView;

            id = R.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

            id = R.id.navi_view;
            NavigationView naviView = ViewBindings.findChildViewById(rootView, id);
            if (naviView == null) {
                break missingId;
            }

            // Both casts, here and for drawerMainLayout above, need the root to be a DrawerLayout;
            // otherwise the earlier one throws first.
            return new ActivityThemesBinding((DrawerLayout) rootView, binding_contentLayout,
                    drawerMainLayout, binding_headerLayout, naviView);
        }
        // For instance, a missing content view leaves id equal to R.id.content_layout, whose full
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the activity_text_translation layout onto typed fields under a DrawerLayout root. inflate
 * builds the tree and delegates to bind. bind resolves the content view into a ContentMainBinding,
 * the header view into a HeaderLayoutBinding, and the NavigationView, using the root itself as
 * drawerMainLayout. If any of the three children is absent, no binding is built and the exception
 * names the missing ID.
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

public final class ActivityTextTranslationBinding implements ViewBinding {

    private final DrawerLayout rootView;

    public final ContentMainBinding contentLayout;

    public final DrawerLayout drawerMainLayout;

    public final HeaderLayoutBinding headerLayout;

    public final NavigationView naviView;

    private ActivityTextTranslationBinding(DrawerLayout rootView, ContentMainBinding contentLayout, DrawerLayout drawerMainLayout, HeaderLayoutBinding headerLayout, NavigationView naviView) {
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
    public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the new DrawerLayout root that bind expects instead
        // of parent; parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_text_translation, parent, false);
        // Attachment happens here instead, so a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextTranslationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup records its ID in id before checking for null, which is how the code below
        // this block knows which view to report.
        missingId: {
            id = R.id.content_layout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            ContentMainBinding binding_contentLayout = ContentMainBinding.bind(contentLayout);

            // The drawer needs no search since it is the root; this reference and rootView end up
            // as the same object.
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

            return new ActivityTextTranslationBinding((DrawerLayout) rootView,
                    binding_contentLayout, drawerMainLayout, binding_headerLayout, naviView);
        }
        // If the header is missing, say, id is R.id.header_layout and the NullPointerException
        // message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

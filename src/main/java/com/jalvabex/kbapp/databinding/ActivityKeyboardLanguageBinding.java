/*
 * Connects the activity_keyboard_language layout, whose root is a DrawerLayout, to typed fields.
 * bind looks up the content and header child views and wraps each in its own binding class, reuses
 * the root as the drawer, and finds the NavigationView. inflate only creates the tree and forwards
 * its root to bind. A missing child stops the lookups and is reported by resource name.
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

public final class ActivityKeyboardLanguageBinding implements ViewBinding {

    private final DrawerLayout rootView;

    public final ContentKeyLangBinding contentLayout;

    public final DrawerLayout drawerMainLayout;

    public final HeaderLayoutBinding headerLayout;

    public final NavigationView naviView;

    private ActivityKeyboardLanguageBinding(DrawerLayout rootView, ContentKeyLangBinding contentLayout, DrawerLayout drawerMainLayout, HeaderLayoutBinding headerLayout, NavigationView naviView) {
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
    public static ActivityKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns the inflated DrawerLayout rather than
        // parent; attaching, when asked, happens on the next line and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_keyboard_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyboardLanguageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first stores its ID in id, so the exception after this block can name
        // whichever view was absent.
        missingId: {
            id = R.id.content_layout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The included content layout is found as a plain View and handed to
            // ContentKeyLangBinding.bind, which returns the nested binding stored in
            // contentLayout.
            ContentKeyLangBinding binding_contentLayout = ContentKeyLangBinding.bind(contentLayout);

            // No lookup is needed for the drawer: it is the root, so it can never be missing,
            // though the cast needs the layout root to be a DrawerLayout.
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

            return new ActivityKeyboardLanguageBinding((DrawerLayout) rootView, binding_contentLayout,
                    drawerMainLayout, binding_headerLayout, naviView);
        }
        // For example, with the header absent, id holds R.id.header_layout here and
        // getResourceName turns it into the text of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

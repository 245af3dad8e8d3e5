/*
 * Maps the activity_speaker_translation layout onto typed fields, with a DrawerLayout as root.
 * inflate creates the views and passes the root to bind. bind checks three children in order
 * (content, header, navigation view), wraps the first two in their own binding classes, and reuses
 * the root for drawerMainLayout. Only a fully resolved set reaches the private constructor.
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

public final class ActivitySpeakerTranslationBinding implements ViewBinding {

    private final DrawerLayout rootView;

    public final ContentSpeakLangBinding contentLayout;

    public final DrawerLayout drawerMainLayout;

    public final HeaderLayoutBinding headerLayout;

    public final NavigationView naviView;

    private ActivitySpeakerTranslationBinding(DrawerLayout rootView, ContentSpeakLangBinding contentLayout, DrawerLayout drawerMainLayout, HeaderLayoutBinding headerLayout, NavigationView naviView) {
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
    public static ActivitySpeakerTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeakerTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent for layout params but never attaches, so it returns the new
        // root; a true attachToParent then calls addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_speaker_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeakerTranslationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Leaving this block by break skips the return and falls to the exception, with id holding
        // the last ID looked up.
        missingId: {
            id = R.id.content_layout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // ContentSpeakLangBinding.bind receives the found content view and produces the nested
            // binding exposed as contentLayout.
            ContentSpeakLangBinding binding_contentLayout = ContentSpeakLangBinding.bind(contentLayout);

            // The drawer is the root view itself, so this step cannot fail unless the root is not
            // a DrawerLayout, which makes the cast throw.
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

            // rootView and drawerMainLayout are passed as the same object, one kept private and
            // one public.
            return new ActivitySpeakerTranslationBinding((DrawerLayout) rootView,
                    binding_contentLayout, drawerMainLayout, binding_headerLayout, naviView);
        }
        // If navi_view is absent, for instance, id is R.id.navi_view and its full resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

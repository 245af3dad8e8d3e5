/*
 * Binds a layout whose root view is itself the emoji tab strip, so no child lookup is needed. bind
 * checks the root for null, casts it to TabLayout, and stores it twice, as rootView and as
 * mediaInputEmojiTabs, so both always refer to the same object.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import dev.garroren.cctflorisboard.R;

public final class MediaInputEmojiTabsBinding implements ViewBinding {
    @NonNull
    private final TabLayout rootView;

    @NonNull
    public final TabLayout mediaInputEmojiTabs;

    private MediaInputEmojiTabsBinding(@NonNull TabLayout rootView,
        @NonNull TabLayout mediaInputEmojiTabs) {
        this.rootView = rootView;
        this.mediaInputEmojiTabs = mediaInputEmojiTabs;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaInputEmojiTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaInputEmojiTabsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.media_input_emoji_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaInputEmojiTabsBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException whose message is just rootView, not a missing-ID message,
        // since there is no ID to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        TabLayout mediaInputEmojiTabs = (TabLayout) rootView;

        return new MediaInputEmojiTabsBinding((TabLayout) rootView, mediaInputEmojiTabs);
    }
}

/*
 * Gives typed access to the media input panel: its root view, a backspace image button, a button
 * for returning to text input, a tab strip and a view flipper. Either inflate overload builds
 * R.layout.media_input_layout and passes the detached root to bind. bind casts the root, fetches
 * the four children in a fixed order, and returns the binding only when all of them exist;
 * otherwise it throws naming the first missing ID.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import dev.garroren.cctflorisboard.R;
import dev.garroren.cctflorisboard.ime.core.FlorisViewFlipper;
import dev.garroren.cctflorisboard.ime.media.MediaInputView;

public final class MediaInputLayoutBinding implements ViewBinding {
    @NonNull
    private final MediaInputView rootView;

    /**
     * Same object as rootView, because both come from casting the view given to bind.
     */
    @NonNull
    public final MediaInputView mediaInput;

    @NonNull
    public final ImageButton mediaInputBackspaceButton;

    @NonNull
    public final Button mediaInputSwitchToTextInputButton;

    @NonNull
    public final TabLayout mediaInputTabs;

    @NonNull
    public final FlorisViewFlipper mediaInputViewFlipper;

    private MediaInputLayoutBinding(@NonNull MediaInputView rootView,
        @NonNull MediaInputView mediaInput, @NonNull ImageButton mediaInputBackspaceButton,
        @NonNull Button mediaInputSwitchToTextInputButton, @NonNull TabLayout mediaInputTabs,
        @NonNull FlorisViewFlipper mediaInputViewFlipper) {
        this.rootView = rootView;
        this.mediaInput = mediaInput;
        this.mediaInputBackspaceButton = mediaInputBackspaceButton;
        this.mediaInputSwitchToTextInputButton = mediaInputSwitchToTextInputButton;
        this.mediaInputTabs = mediaInputTabs;
        this.mediaInputViewFlipper = mediaInputViewFlipper;
    }

    @Override
    @NonNull
    public MediaInputView getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off so that the root, not the parent, reaches bind. addView
        // runs only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.media_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaInputLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            // The root is cast rather than searched for, since the lookups start at its children.
            // A root that is not a MediaInputView fails here with ClassCastException before any
            // child is checked.
            MediaInputView mediaInput = (MediaInputView) rootView;
            id = R.id.media_input_backspace_button;
            ImageButton mediaInputBackspaceButton = ViewBindings.findChildViewById(rootView, id);
            if (mediaInputBackspaceButton == null) {
                // Leaves the block with id set to the backspace button's ID, so the thrown message
                // names media_input_backspace_button even if later views are missing too.
                break missingId;
            }

            id = R.id.media_input_switch_to_text_input_button;
            Button mediaInputSwitchToTextInputButton = ViewBindings.findChildViewById(rootView, id);
            if (mediaInputSwitchToTextInputButton == null) {
                break missingId;
            }

            id = R.id.media_input_tabs;
            // The typed assignment casts the result, so a view with this ID that is not a
            // TabLayout throws ClassCastException instead of the missing-ID error.
            TabLayout mediaInputTabs = ViewBindings.findChildViewById(rootView, id);
            if (mediaInputTabs == null) {
                break missingId;
            }

            id = R.id.media_input_view_flipper;
            FlorisViewFlipper mediaInputViewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (mediaInputViewFlipper == null) {
                break missingId;
            }

            return new MediaInputLayoutBinding((MediaInputView) rootView, mediaInput,
                mediaInputBackspaceButton, mediaInputSwitchToTextInputButton, mediaInputTabs,
                mediaInputViewFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a dialog body whose LinearLayout root holds a seek bar and a text view with ID
 * seek_bar_value. inflate builds R.layout.seek_bar_dialog and hands the root to bind. bind returns
 * a binding only when both children are found and otherwise throws naming the first missing ID.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;

public final class SeekBarDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView seekBarValue;

    private SeekBarDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSeekBar seekBar,
        @NonNull TextView seekBarValue) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.seekBarValue = seekBarValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the root itself for bind. The parent, if any, only
        // contributes layout parameters, and addView needs it non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.seek_bar_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekBarDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.seek_bar;
            // The seek bar is checked first, so if both views are missing the message names
            // seek_bar. A view with this ID that is not an AppCompatSeekBar throws
            // ClassCastException at this assignment.
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seek_bar_value;
            TextView seekBarValue = ViewBindings.findChildViewById(rootView, id);
            if (seekBarValue == null) {
                break missingId;
            }

            // The root cast runs last, after both lookups, so a root that is not a LinearLayout
            // fails with ClassCastException only when the children are present.
            return new SeekBarDialogBinding((LinearLayout) rootView, seekBar, seekBarValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

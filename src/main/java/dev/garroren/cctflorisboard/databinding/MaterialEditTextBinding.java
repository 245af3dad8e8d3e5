/*
 * Wraps a Material text input layout and the single edit text inside it. inflate builds
 * R.layout.material_edit_text, and bind looks up R.id.edit_text beneath the root, throwing with
 * that resource name when it is absent.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.garroren.cctflorisboard.R;

public final class MaterialEditTextBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText editText;

    private MaterialEditTextBinding(@NonNull TextInputLayout rootView,
        @NonNull TextInputEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaterialEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialEditTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the return value is always the layout root. addView then attaches
        // it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.material_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialEditTextBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.edit_text;
            // The assignment casts the found view to TextInputEditText, so a view with this ID of
            // another type throws ClassCastException rather than the missing-ID message.
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // The root itself must be a TextInputLayout; otherwise the cast fails, and it does so
            // only after the child lookup has succeeded.
            return new MaterialEditTextBinding((TextInputLayout) rootView, editText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

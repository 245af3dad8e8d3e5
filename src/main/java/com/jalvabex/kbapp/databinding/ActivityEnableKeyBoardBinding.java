/*
 * Connects the activity_enable_key_board layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up seven required child views by ID, one after another. It
 * either passes them all to the private constructor or throws, naming the first ID it could not
 * find. Only bind calls the constructor, and only after every check passes, so each public field
 * of a returned binding is non-null.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalvabex.kbapp.R;

public final class ActivityEnableKeyBoardBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView enableKeyB;

    public final ImageView enableKeyG;

    public final MaterialCardView enableKeyLayout;

    public final ImageView selectKeyB;

    public final ImageView selectKeyG;

    public final MaterialCardView selectKeyLayout;

    public final ImageView welcomeTxt;

    private ActivityEnableKeyBoardBinding(ConstraintLayout rootView, ImageView enableKeyB, ImageView enableKeyG, MaterialCardView enableKeyLayout, ImageView selectKeyB, ImageView selectKeyG, MaterialCardView selectKeyLayout, ImageView welcomeTxt) {
        this.rootView = rootView;
        this.enableKeyB = enableKeyB;
        this.enableKeyG = enableKeyG;
        this.enableKeyLayout = enableKeyLayout;
        this.selectKeyB = selectKeyB;
        this.selectKeyG = selectKeyG;
        this.selectKeyLayout = selectKeyLayout;
        this.welcomeTxt = welcomeTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnableKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root is left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnableKeyBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true the inflater returns parent
        // rather than the new root that bind must receive; parent is still passed so the root's
        // layout params are built for it.
        View root = inflater.inflate(R.layout.activity_enable_key_board, parent, false);
        // Attaching is done by hand instead, which needs a non-null parent whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnableKeyBoardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so that after a break it still holds the ID that failed;
        // the checks run in a fixed order and the first missing view ends the search.
        missingId: {
            id = R.id.enableKeyB;
            ImageView enableKeyB = ViewBindings.findChildViewById(rootView, id);
            if (enableKeyB == null) {
                break missingId;
            }
            id = R.id.enableKeyG;
            ImageView enableKeyG = ViewBindings.findChildViewById(rootView, id);
            if (enableKeyG == null) {
                break missingId;
            }
            id = R.id.enableKeyLayout;
            MaterialCardView enableKeyLayout = ViewBindings.findChildViewById(rootView, id);
            if (enableKeyLayout == null) {
                break missingId;
            }
            id = R.id.selectKeyB;
            ImageView selectKeyB = ViewBindings.findChildViewById(rootView, id);
            if (selectKeyB == null) {
                break missingId;
            }
            id = R.id.selectKeyG;
            ImageView selectKeyG = ViewBindings.findChildViewById(rootView, id);
            if (selectKeyG == null) {
                break missingId;
            }
            id = R.id.selectKeyLayout;
            MaterialCardView selectKeyLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectKeyLayout == null) {
                break missingId;
            }
            id = R.id.welcomeTxt;
            ImageView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTxt == null) {
                break missingId;
            }
            // The root itself must be a ConstraintLayout; a root of another type makes this cast
            // throw ClassCastException even when all seven children exist.
            return new ActivityEnableKeyBoardBinding((ConstraintLayout) rootView, enableKeyB,
                    enableKeyG, enableKeyLayout, selectKeyB, selectKeyG, selectKeyLayout, welcomeTxt);
        }
        // Reached only through a break: if, say, selectKeyG is absent, id still equals
        // R.id.selectKeyG and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the keyboard window layout and its four required child views, so
 * callers can use them without repeated lookups. Both inflate overloads build R.layout.florisboard
 * and hand the root to bind. bind casts the root, finds each child by ID, and either builds the
 * binding or throws naming the first absent ID. All fields are final and set once in the private
 * constructor, so a binding exists only when every view was found.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;
import dev.garroren.cctflorisboard.ime.core.FlorisViewFlipper;
import dev.garroren.cctflorisboard.ime.core.InputView;
import dev.garroren.cctflorisboard.ime.core.InputWindowView;
import dev.garroren.cctflorisboard.ime.onehanded.OneHandedPanel;

public final class FlorisboardBinding implements ViewBinding {
    @NonNull
    private final InputWindowView rootView;

    /**
     * Refers to the same object as rootView, because bind casts the one root view for this field
     * and again for the constructor's first argument.
     */
    @NonNull
    public final InputWindowView florisboard;

    @NonNull
    public final InputView innerInputViewContainer;

    @NonNull
    public final FlorisViewFlipper mainViewFlipper;

    @NonNull
    public final OneHandedPanel oneHandedCtrlPanelEnd;

    @NonNull
    public final OneHandedPanel oneHandedCtrlPanelStart;

    private FlorisboardBinding(@NonNull InputWindowView rootView, @NonNull InputWindowView florisboard,
        @NonNull InputView innerInputViewContainer, @NonNull FlorisViewFlipper mainViewFlipper,
        @NonNull OneHandedPanel oneHandedCtrlPanelEnd,
        @NonNull OneHandedPanel oneHandedCtrlPanelStart) {
        this.rootView = rootView;
        this.florisboard = florisboard;
        this.innerInputViewContainer = innerInputViewContainer;
        this.mainViewFlipper = mainViewFlipper;
        this.oneHandedCtrlPanelEnd = oneHandedCtrlPanelEnd;
        this.oneHandedCtrlPanelStart = oneHandedCtrlPanelStart;
    }

    @Override
    @NonNull
    public InputWindowView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and stays
     * unattached until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than the parent, while a
        // non-null parent still supplies layout parameters. Attaching is done separately, so bind
        // always receives the layout root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.florisboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlorisboardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            // The root is taken by cast rather than lookup, since the child search below starts at
            // the root's children. A root of another type throws ClassCastException here, before
            // any child is checked.
            InputWindowView florisboard = (InputWindowView) rootView;

            id = R.id.inner_input_view_container;
            InputView innerInputViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (innerInputViewContainer == null) {
                // Leaves the labeled block with id still set to the view just sought. For example,
                // if the container is found but main_view_flipper is not, id is
                // R.id.main_view_flipper and the message names it.
                break missingId;
            }

            id = R.id.main_view_flipper;
            FlorisViewFlipper mainViewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (mainViewFlipper == null) {
                break missingId;
            }

            id = R.id.one_handed_ctrl_panel_end;
            OneHandedPanel oneHandedCtrlPanelEnd = ViewBindings.findChildViewById(rootView, id);
            if (oneHandedCtrlPanelEnd == null) {
                break missingId;
            }

            id = R.id.one_handed_ctrl_panel_start;
            OneHandedPanel oneHandedCtrlPanelStart = ViewBindings.findChildViewById(rootView, id);
            if (oneHandedCtrlPanelStart == null) {
                break missingId;
            }

            return new FlorisboardBinding((InputWindowView) rootView, florisboard, innerInputViewContainer,
                mainViewFlipper, oneHandedCtrlPanelEnd, oneHandedCtrlPanelStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

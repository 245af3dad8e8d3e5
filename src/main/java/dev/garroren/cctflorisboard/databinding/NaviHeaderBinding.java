/*
 * Binds a header layout whose ConstraintLayout root holds fifteen required child views of several
 * types. Both inflate overloads create R.layout.navi_header and pass the detached root to bind.
 * bind fetches the children in the order their fields are declared, stops at the first absent one,
 * and throws with its resource name. A binding object therefore exists only when all fifteen were
 * found, and every field is final and non-null once constructed.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;

public final class NaviHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final LinearLayout moreApps;

    @NonNull
    public final ImageView offKeyboard;

    @NonNull
    public final ImageView onKeyboard;

    @NonNull
    public final LinearLayout privacyPolicy;

    @NonNull
    public final LinearLayout rateUs;

    @NonNull
    public final LinearLayout shareB;

    @NonNull
    public final CardView switchkeyB;

    /**
     * Despite its name, this field holds a CardView. The view with the textView ID must be a card
     * view, or bind throws ClassCastException.
     */
    @NonNull
    public final CardView textView;

    @NonNull
    public final TextView txtVersionName;

    @NonNull
    public final TextView txtappname;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    private NaviHeaderBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout firstLayout, @NonNull LinearLayout moreApps,
        @NonNull ImageView offKeyboard, @NonNull ImageView onKeyboard,
        @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout rateUs,
        @NonNull LinearLayout shareB, @NonNull CardView switchkeyB, @NonNull CardView textView,
        @NonNull TextView txtVersionName, @NonNull TextView txtappname, @NonNull View v1,
        @NonNull View v2, @NonNull View v3, @NonNull View v4) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.moreApps = moreApps;
        this.offKeyboard = offKeyboard;
        this.onKeyboard = onKeyboard;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.shareB = shareB;
        this.switchkeyB = switchkeyB;
        this.textView = textView;
        this.txtVersionName = txtVersionName;
        this.txtappname = txtappname;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout attributes on the root are not turned into layout
     * parameters, and the root stays detached until the caller adds it.
     */
    @NonNull
    public static NaviHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NaviHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off, so the inflater hands back the header root itself. Attaching follows
        // separately and requires parent to be non-null.
        View root = inflater.inflate(R.layout.navi_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NaviHeaderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            // Every lookup searches below the root, never the root itself, so these IDs must be on
            // descendants. The root is used only through the final cast.
            id = R.id.firstLayout;
            ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                // Exits the labeled block with id still holding R.id.firstLayout. The throw after
                // the block turns that ID into a name through getResourceName, giving a
                // package-qualified entry ending in id/firstLayout.
                break missingId;
            }

            id = R.id.moreApps;
            LinearLayout moreApps = ViewBindings.findChildViewById(rootView, id);
            if (moreApps == null) {
                break missingId;
            }

            id = R.id.offKeyboard;
            ImageView offKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (offKeyboard == null) {
                break missingId;
            }

            id = R.id.onKeyboard;
            ImageView onKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (onKeyboard == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.rateUs;
            LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
            if (rateUs == null) {
                break missingId;
            }

            id = R.id.shareB;
            LinearLayout shareB = ViewBindings.findChildViewById(rootView, id);
            if (shareB == null) {
                break missingId;
            }

            id = R.id.switchkeyB;
            CardView switchkeyB = ViewBindings.findChildViewById(rootView, id);
            if (switchkeyB == null) {
                break missingId;
            }

            id = R.id.textView;
            // The typed assignment casts the found view to CardView, so a view with this ID of
            // another type throws ClassCastException rather than the missing-ID message.
            CardView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.txtVersionName;
            TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
            if (txtVersionName == null) {
                break missingId;
            }

            id = R.id.txtappname;
            TextView txtappname = ViewBindings.findChildViewById(rootView, id);
            if (txtappname == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            // The root cast happens only after all fifteen lookups succeed, so a missing child is
            // always reported before a root that is not a ConstraintLayout.
            return new NaviHeaderBinding((ConstraintLayout) rootView, firstLayout, moreApps,
                offKeyboard, onKeyboard, privacyPolicy, rateUs, shareB, switchkeyB, textView,
                txtVersionName, txtappname, v1, v2, v3, v4);
        }
        // Reached only through a break, when id names the view that was not found. For example, if
        // moreApps and rateUs are both absent, moreApps is checked first, so its name is the one
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

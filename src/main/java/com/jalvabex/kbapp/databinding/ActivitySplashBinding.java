/*
 * Maps the activity_splash layout, rooted at a ConstraintLayout, onto typed fields. bind searches
 * for nine child views in a fixed order and converts the included shimmer view into its own
 * ShimmerlayoutBinding. It then passes everything to the private constructor; the first ID not
 * found ends the search with an exception naming it. inflate only creates the view tree and hands
 * its root to bind, so both paths share the same checks.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalvabex.kbapp.R;

public final class ActivitySplashBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout adLayout;

    public final FrameLayout adNativeAd;

    /**
     * Holds a binding for the included shimmer layout, not a view, so its child views are reached
     * through it.
     */
    public final ShimmerlayoutBinding adShimmer;

    public final ImageView goToNext;

    public final MaterialCardView iconCard;

    public final LinearLayout privacyP;

    public final ProgressBar progressBar;

    public final TextView txtAppN;

    public final TextView txtDetail;

    private ActivitySplashBinding(ConstraintLayout rootView, ConstraintLayout adLayout, FrameLayout adNativeAd, ShimmerlayoutBinding adShimmer, ImageView goToNext, MaterialCardView iconCard, LinearLayout privacyP, ProgressBar progressBar, TextView txtAppN, TextView txtDetail) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adNativeAd = adNativeAd;
        this.adShimmer = adShimmer;
        this.goToNext = goToNext;
        this.iconCard = iconCard;
        this.privacyP = privacyP;
        this.progressBar = progressBar;
        this.txtAppN = txtAppN;
        this.txtDetail = txtDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching, leaving the returned root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root; with true the inflater would
        // return parent, and bind would receive the container instead of this layout.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // Manual attach replaces the inflater's own; it reads parent, so attachToParent true
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before every lookup; a break from any check lands after this block
        // with id still naming the view that was missing.
        missingId: {
            id = R.id.ad_layout;
            ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            id = R.id.ad_nativeAd;
            FrameLayout adNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (adNativeAd == null) {
                break missingId;
            }
            id = R.id.ad_shimmer;
            // The shimmer include is fetched as a plain View and wrapped below by
            // ShimmerlayoutBinding.bind, which supplies the adShimmer field.
            View adShimmer = ViewBindings.findChildViewById(rootView, id);
            if (adShimmer == null) {
                break missingId;
            }
            ShimmerlayoutBinding binding_adShimmer = ShimmerlayoutBinding.bind(adShimmer);

            id = R.id.goToNext;
            ImageView goToNext = ViewBindings.findChildViewById(rootView, id);
            if (goToNext == null) {
                break missingId;
            }
            id = R.id.icon_card;
            MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard == null) {
                break missingId;
            }
            id = R.id.privacyP;
            LinearLayout privacyP = ViewBindings.findChildViewById(rootView, id);
            if (privacyP == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.txt_appN;
            TextView txtAppN = ViewBindings.findChildViewById(rootView, id);
            if (txtAppN == null) {
                break missingId;
            }
            id = R.id.txt_detail;
            TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast then requires the layout root
            // to be a ConstraintLayout, or ClassCastException is thrown.
            return new ActivitySplashBinding((ConstraintLayout) rootView, adLayout, adNativeAd,
                    binding_adShimmer, goToNext, iconCard, privacyP, progressBar, txtAppN,
                    txtDetail);
        }
        // For example, if privacyP is absent, the first five lookups pass, the sixth breaks with
        // id equal to R.id.privacyP, and getResourceName turns it into the name placed in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

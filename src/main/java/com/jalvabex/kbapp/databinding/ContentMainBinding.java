/*
 * Turns the content_main layout into one object whose public final fields hold each required child
 * view, so callers reach widgets without repeated lookups. The inflate overloads build the view
 * tree from R.layout.content_main and pass its root to bind. bind finds every required child under
 * that root and wraps three included sub-layouts in their own binding types. It then passes them
 * all to the private constructor. A missing child makes bind throw a NullPointerException naming
 * its ID, so the constructor runs only after every lookup has succeeded.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalvabex.kbapp.R;

public final class ContentMainBinding implements ViewBinding {
    /**
     * Root of the view tree, returned by getRoot; bind puts this same object in mainLayout as
     * well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adLayout;

    @NonNull
    public final FrameLayout adNativeAd;

    /**
     * Holds the object returned by ShimmerlayoutBinding.bind for the ad_shimmer child, not the
     * child view itself, so that part of the screen is reached only through that type.
     */
    @NonNull
    public final ShimmerlayoutBinding adShimmer;

    @NonNull
    public final AppBarLayout bar;

    /**
     * Like adShimmer, this comes from BottombarBinding.bind applied to the bottombar child view.
     */
    @NonNull
    public final BottombarBinding bottombar;

    @NonNull
    public final TextView code1;

    @NonNull
    public final TextView code2;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView copyOuput;

    @NonNull
    public final TextView customSpinner;

    @NonNull
    public final TextView customSpinner2;

    @NonNull
    public final ImageView deleteOutput;

    @NonNull
    public final ImageView expand1;

    @NonNull
    public final ImageView expand2;

    /**
     * The only field typed as EditText; the other text fields, such as outputText, tvlan and
     * code1, are plain TextView.
     */
    @NonNull
    public final EditText inputText;

    @NonNull
    public final ConstraintLayout inputcard;

    @NonNull
    public final MaterialCardView linearLayout;

    @NonNull
    public final MaterialCardView linearLayout2;

    /**
     * Not found by ID: bind casts the root itself into this field, so it is always the same object
     * as rootView and getRoot().
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView micInput;

    @NonNull
    public final ConstraintLayout okaya;

    @NonNull
    public final MaterialCardView one;

    @NonNull
    public final TextView outputText;

    @NonNull
    public final ImageView shareOutput;

    @NonNull
    public final ImageView speakOutput;

    @NonNull
    public final ImageView switchSides;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final ImageView titleImage1;

    @NonNull
    public final Toolbar toolbarMain;

    /**
     * Built by BackbarBinding.bind from the toow child, the third included sub-layout besides
     * adShimmer and bottombar.
     */
    @NonNull
    public final BackbarBinding toow;

    @NonNull
    public final MaterialCardView translate;

    @NonNull
    public final ConstraintLayout tvTranslate;

    @NonNull
    public final ImageView tvflag;

    @NonNull
    public final ImageView tvflag1;

    @NonNull
    public final TextView tvlan;

    @NonNull
    public final TextView tvlan2;

    @NonNull
    public final MaterialCardView two;

    /**
     * Private, so bind is the only way to get an instance; it just copies its arguments into
     * fields and checks nothing, relying on bind to pass only views it has found.
     */
    private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adLayout,
            @NonNull FrameLayout adNativeAd, @NonNull ShimmerlayoutBinding adShimmer, @NonNull AppBarLayout bar,
            @NonNull BottombarBinding bottombar, @NonNull TextView code1, @NonNull TextView code2,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView copyOuput,
            @NonNull TextView customSpinner, @NonNull TextView customSpinner2, @NonNull ImageView deleteOutput,
            @NonNull ImageView expand1, @NonNull ImageView expand2, @NonNull EditText inputText,
            @NonNull ConstraintLayout inputcard, @NonNull MaterialCardView linearLayout,
            @NonNull MaterialCardView linearLayout2, @NonNull ConstraintLayout mainLayout,
            @NonNull ImageView micInput, @NonNull ConstraintLayout okaya, @NonNull MaterialCardView one,
            @NonNull TextView outputText, @NonNull ImageView shareOutput, @NonNull ImageView speakOutput,
            @NonNull ImageView switchSides, @NonNull ImageView titleImage, @NonNull ImageView titleImage1,
            @NonNull Toolbar toolbarMain, @NonNull BackbarBinding toow, @NonNull MaterialCardView translate,
            @NonNull ConstraintLayout tvTranslate, @NonNull ImageView tvflag, @NonNull ImageView tvflag1,
            @NonNull TextView tvlan, @NonNull TextView tvlan2, @NonNull MaterialCardView two) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adNativeAd = adNativeAd;
        this.adShimmer = adShimmer;
        this.bar = bar;
        this.bottombar = bottombar;
        this.code1 = code1;
        this.code2 = code2;
        this.constraintLayout2 = constraintLayout2;
        this.copyOuput = copyOuput;
        this.customSpinner = customSpinner;
        this.customSpinner2 = customSpinner2;
        this.deleteOutput = deleteOutput;
        this.expand1 = expand1;
        this.expand2 = expand2;
        this.inputText = inputText;
        this.inputcard = inputcard;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.mainLayout = mainLayout;
        this.micInput = micInput;
        this.okaya = okaya;
        this.one = one;
        this.outputText = outputText;
        this.shareOutput = shareOutput;
        this.speakOutput = speakOutput;
        this.switchSides = switchSides;
        this.titleImage = titleImage;
        this.titleImage1 = titleImage1;
        this.toolbarMain = toolbarMain;
        this.toow = toow;
        this.translate = translate;
        this.tvTranslate = tvTranslate;
        this.tvflag = tvflag;
        this.tvflag1 = tvflag1;
        this.tvlan = tvlan;
        this.tvlan2 = tvlan2;
        this.two = two;
    }

    /**
     * Returns the root of the inflated tree, the view to show or attach; it is the same reference
     * as mainLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false); with no parent the inflater has nothing to
     * build layout params from, so the root's layout_ attributes in XML are dropped until
     * something adds it to a parent.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent supplies layout params for the root even when attachToParent is false. When
     * attachToParent is true, parent must be non-null, because the root is then added through
     * parent.addView.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true the inflater returns the
        // parent rather than the layout root, and bind needs the layout root to cast it and search
        // its children.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        // Attaching after inflation adds the root as the parent's last child while keeping the
        // layout params made by the non-attaching call.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required child is missing, the root is already inside
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view inflated from content_main, including one already on screen. rootView must
     * be a ConstraintLayout, or the cast below throws ClassCastException. Each child ID is
     * searched among rootView's descendants, not on rootView itself.
     */
    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A missing view breaks out of this labelled block with id still holding the failed ID,
        // because id is set before every search. For example, if ad_layout and ad_nativeAd exist
        // but ad_shimmer does not, the third check breaks with id equal to R.id.ad_shimmer.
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
            // Included layouts are first found as a plain View, so they get the same missing-child
            // check as ordinary widgets before being wrapped.
            View adShimmer = ViewBindings.findChildViewById(rootView, id);
            if (adShimmer == null) {
                break missingId;
            }
            // Wrapping comes only after the null check, so ShimmerlayoutBinding.bind is never
            // handed a null view from here.
            ShimmerlayoutBinding binding_adShimmer = ShimmerlayoutBinding.bind(adShimmer);

            id = R.id.bar;
            AppBarLayout bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.bottombar;
            View bottombar = ViewBindings.findChildViewById(rootView, id);
            if (bottombar == null) {
                break missingId;
            }
            BottombarBinding binding_bottombar = BottombarBinding.bind(bottombar);

            id = R.id.code1;
            TextView code1 = ViewBindings.findChildViewById(rootView, id);
            if (code1 == null) {
                break missingId;
            }

            id = R.id.code2;
            TextView code2 = ViewBindings.findChildViewById(rootView, id);
            if (code2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.copyOuput;
            ImageView copyOuput = ViewBindings.findChildViewById(rootView, id);
            if (copyOuput == null) {
                break missingId;
            }

            id = R.id.customSpinner;
            TextView customSpinner = ViewBindings.findChildViewById(rootView, id);
            if (customSpinner == null) {
                break missingId;
            }

            id = R.id.customSpinner2;
            TextView customSpinner2 = ViewBindings.findChildViewById(rootView, id);
            if (customSpinner2 == null) {
                break missingId;
            }

            id = R.id.delete_output;
            ImageView deleteOutput = ViewBindings.findChildViewById(rootView, id);
            if (deleteOutput == null) {
                break missingId;
            }

            id = R.id.expand1;
            ImageView expand1 = ViewBindings.findChildViewById(rootView, id);
            if (expand1 == null) {
                break missingId;
            }

            id = R.id.expand2;
            ImageView expand2 = ViewBindings.findChildViewById(rootView, id);
            if (expand2 == null) {
                break missingId;
            }

            id = R.id.input_text;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.inputcard;
            ConstraintLayout inputcard = ViewBindings.findChildViewById(rootView, id);
            if (inputcard == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            MaterialCardView linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            MaterialCardView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // The root becomes mainLayout with no lookup and no change to id, so a break never
            // reports this field. If rootView is not a ConstraintLayout, this cast throws
            // ClassCastException after all earlier lookups have succeeded.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.mic_input;
            ImageView micInput = ViewBindings.findChildViewById(rootView, id);
            if (micInput == null) {
                break missingId;
            }

            id = R.id.okaya;
            ConstraintLayout okaya = ViewBindings.findChildViewById(rootView, id);
            if (okaya == null) {
                break missingId;
            }

            id = R.id.one;
            MaterialCardView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.outputText;
            TextView outputText = ViewBindings.findChildViewById(rootView, id);
            if (outputText == null) {
                break missingId;
            }

            id = R.id.share_output;
            ImageView shareOutput = ViewBindings.findChildViewById(rootView, id);
            if (shareOutput == null) {
                break missingId;
            }

            id = R.id.speak_output;
            ImageView speakOutput = ViewBindings.findChildViewById(rootView, id);
            if (speakOutput == null) {
                break missingId;
            }

            id = R.id.switch_sides;
            ImageView switchSides = ViewBindings.findChildViewById(rootView, id);
            if (switchSides == null) {
                break missingId;
            }

            id = R.id.titleImage;
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.titleImage1;
            ImageView titleImage1 = ViewBindings.findChildViewById(rootView, id);
            if (titleImage1 == null) {
                break missingId;
            }

            id = R.id.toolbarMain;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.toow;
            View toow = ViewBindings.findChildViewById(rootView, id);
            if (toow == null) {
                break missingId;
            }
            BackbarBinding binding_toow = BackbarBinding.bind(toow);

            id = R.id.translate;
            MaterialCardView translate = ViewBindings.findChildViewById(rootView, id);
            if (translate == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            ConstraintLayout tvTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            id = R.id.tvflag;
            ImageView tvflag = ViewBindings.findChildViewById(rootView, id);
            if (tvflag == null) {
                break missingId;
            }

            id = R.id.tvflag1;
            ImageView tvflag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvflag1 == null) {
                break missingId;
            }

            id = R.id.tvlan;
            TextView tvlan = ViewBindings.findChildViewById(rootView, id);
            if (tvlan == null) {
                break missingId;
            }

            id = R.id.tvlan2;
            TextView tvlan2 = ViewBindings.findChildViewById(rootView, id);
            if (tvlan2 == null) {
                break missingId;
            }

            id = R.id.two;
            MaterialCardView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast again for the
            // rootView field, so rootView and mainLayout end up as one reference.
            return new ContentMainBinding((ConstraintLayout) rootView, adLayout, adNativeAd, binding_adShimmer, bar,
                    binding_bottombar, code1, code2, constraintLayout2, copyOuput, customSpinner, customSpinner2,
                    deleteOutput, expand1, expand2, inputText, inputcard, linearLayout, linearLayout2, mainLayout,
                    micInput, okaya, one, outputText, shareOutput, speakOutput, switchSides, titleImage, titleImage1,
                    toolbarMain, binding_toow, translate, tvTranslate, tvflag, tvflag1, tvlan, tvlan2, two);
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "com.jalvabex.kbapp:id/bar".
        String missingId = rootView.getResources().getResourceName(id);
        // For the ad_shimmer case traced at the label, the thrown message reads "Missing required
        // view with ID: com.jalvabex.kbapp:id/ad_shimmer".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

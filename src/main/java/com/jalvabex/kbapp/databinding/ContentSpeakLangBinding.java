/*
 * Maps the content_speak_lang layout onto one object whose public final fields hold its required
 * child views, including a RecyclerView and two included sub-layouts. inflate builds the tree from
 * R.layout.content_speak_lang and hands the root to bind. bind looks up each child under that root
 * and wraps bottombar and toow with their binding types. It calls the private constructor only
 * once all lookups succeed, and a missing child ends bind with a NullPointerException naming its
 * ID.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvabex.kbapp.R;

public final class ContentSpeakLangBinding implements ViewBinding {
    /**
     * Root of the view tree, returned by getRoot; bind stores the same object in mainLayout too.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adLayout;

    @NonNull
    public final FrameLayout adaptiveBannerAd;

    @NonNull
    public final AppBarLayout bar;

    /**
     * Holds the object returned by BottombarBinding.bind for the bottombar child, not the raw
     * view.
     */
    @NonNull
    public final BottombarBinding bottombar;

    @NonNull
    public final ImageView buttonAudio;

    @NonNull
    public final ImageView buttonAudio2;

    @NonNull
    public final TextView code1;

    @NonNull
    public final TextView code2;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView customSpinner;

    @NonNull
    public final TextView customSpinner2;

    @NonNull
    public final ImageView expand1;

    @NonNull
    public final ImageView expand2;

    @NonNull
    public final ImageView iconmic;

    /**
     * Declared as TextView, not EditText, so only TextView methods are available through this
     * field.
     */
    @NonNull
    public final TextView inputText;

    /**
     * The lookup in bind assigns straight to this type, so the view with this ID must be a
     * LinearLayout, or that assignment throws ClassCastException.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView loadingText;

    /**
     * Filled by casting the root in bind rather than by an ID lookup, so it always equals
     * rootView.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout okaya;

    /**
     * Found like any other child; this class sets no adapter, so items appear only once a caller
     * supplies one.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView switchSides;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final ImageView titleImage1;

    @NonNull
    public final Toolbar toolbarMain;

    /**
     * Built by BackbarBinding.bind from the toow child, the second included sub-layout next to
     * bottombar.
     */
    @NonNull
    public final BackbarBinding toow;

    /**
     * Private, so instances come only from bind; it copies its arguments and performs no checks of
     * its own.
     */
    private ContentSpeakLangBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adLayout,
            @NonNull FrameLayout adaptiveBannerAd, @NonNull AppBarLayout bar, @NonNull BottombarBinding bottombar,
            @NonNull ImageView buttonAudio, @NonNull ImageView buttonAudio2, @NonNull TextView code1,
            @NonNull TextView code2, @NonNull ConstraintLayout constraintLayout2,
            @NonNull TextView customSpinner, @NonNull TextView customSpinner2, @NonNull ImageView expand1,
            @NonNull ImageView expand2, @NonNull ImageView iconmic, @NonNull TextView inputText,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
            @NonNull TextView loadingText, @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout okaya,
            @NonNull RecyclerView recycler, @NonNull ImageView switchSides, @NonNull ImageView titleImage,
            @NonNull ImageView titleImage1, @NonNull Toolbar toolbarMain, @NonNull BackbarBinding toow) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adaptiveBannerAd = adaptiveBannerAd;
        this.bar = bar;
        this.bottombar = bottombar;
        this.buttonAudio = buttonAudio;
        this.buttonAudio2 = buttonAudio2;
        this.code1 = code1;
        this.code2 = code2;
        this.constraintLayout2 = constraintLayout2;
        this.customSpinner = customSpinner;
        this.customSpinner2 = customSpinner2;
        this.expand1 = expand1;
        this.expand2 = expand2;
        this.iconmic = iconmic;
        this.inputText = inputText;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.loadingText = loadingText;
        this.mainLayout = mainLayout;
        this.okaya = okaya;
        this.recycler = recycler;
        this.switchSides = switchSides;
        this.titleImage = titleImage;
        this.titleImage1 = titleImage1;
        this.toolbarMain = toolbarMain;
        this.toow = toow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same reference as mainLayout, because bind fills both from the one root view.
        return rootView;
    }

    @NonNull
    public static ContentSpeakLangBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes in XML are dropped until it is
        // added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSpeakLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false here because with true the inflater would return parent, and
        // bind needs the layout's own root to cast and search.
        View root = inflater.inflate(R.layout.content_speak_lang, parent, false);
        // Attaching is done separately, so the root is added as parent's last child; this requires
        // parent to be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing child throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout inflated from content_speak_lang; each ID is searched
     * among its descendants, not on rootView itself.
     */
    @NonNull
    public static ContentSpeakLangBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Every lookup sets id first, so a break leaves the failed ID behind. If adLayout and
        // adaptiveBannerAd are found but bar is missing, the third check breaks with id equal to
        // R.id.bar, and the message ends in id/bar.
        missingId: {
            // Here the ad container's resource name is adLayout, so a missing one is reported as
            // id/adLayout, unlike the ad_layout name that content_main uses for its field of the
            // same name.
            id = R.id.adLayout;
            ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.adaptiveBannerAd;
            FrameLayout adaptiveBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (adaptiveBannerAd == null) {
                break missingId;
            }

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
            // Wrapped only after the null check above, so BottombarBinding.bind never receives
            // null from this method.
            BottombarBinding binding_bottombar = BottombarBinding.bind(bottombar);

            id = R.id.button_audio;
            ImageView buttonAudio = ViewBindings.findChildViewById(rootView, id);
            if (buttonAudio == null) {
                break missingId;
            }

            id = R.id.button_audio2;
            ImageView buttonAudio2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonAudio2 == null) {
                break missingId;
            }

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

            id = R.id.iconmic;
            ImageView iconmic = ViewBindings.findChildViewById(rootView, id);
            if (iconmic == null) {
                break missingId;
            }

            id = R.id.inputText;
            TextView inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // No lookup and no change to id, so this field can never be the one reported; a root
            // that is not a ConstraintLayout fails this cast with ClassCastException instead.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.okaya;
            ConstraintLayout okaya = ViewBindings.findChildViewById(rootView, id);
            if (okaya == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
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

            // Reached only after every check passed; all arguments are non-null, and the root is
            // cast again for the rootView field.
            return new ContentSpeakLangBinding((ConstraintLayout) rootView, adLayout, adaptiveBannerAd, bar,
                    binding_bottombar, buttonAudio, buttonAudio2, code1, code2, constraintLayout2, customSpinner,
                    customSpinner2, expand1, expand2, iconmic, inputText, linearLayout, linearLayout2, loadingText,
                    mainLayout, okaya, recycler, switchSides, titleImage, titleImage1, toolbarMain, binding_toow);
        }
        // Converts the numeric ID into a readable name such as
        // "com.jalvabex.kbapp:id/recycler" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus the resource name, for example "Missing required
        // view with ID: com.jalvabex.kbapp:id/bar" for the case traced at the label.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

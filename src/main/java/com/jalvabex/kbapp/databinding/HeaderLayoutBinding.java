/*
 * Binds header_layout, exposing its card views, image views, row layouts, two text views and four
 * plain views as fields. bind performs fifteen required child lookups in a fixed order. Only after
 * the last one succeeds does it cast the root and build the object. A missing child aborts with an
 * exception naming its resource. No included sub-layouts are wrapped here, so every field is a
 * view taken directly from the tree.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalvabex.kbapp.R;

public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * Root of header_layout, returned by getRoot; bind casts the incoming view to ConstraintLayout
   * only at the end.
   */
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
  public final MaterialCardView switchkeyB;

  /**
   * Declared as MaterialCardView, a container, so TextView methods such as setText are not
   * available on this field.
   */
  @NonNull
  public final MaterialCardView textView;

  @NonNull
  public final TextView txtVersionName;

  @NonNull
  public final TextView txtappname;

  /**
   * v1 to v4 are held as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Private, so instances exist only after bind has found every one of the fifteen children.
   */
  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull LinearLayout moreApps,
      @NonNull ImageView offKeyboard, @NonNull ImageView onKeyboard,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout rateUs,
      @NonNull LinearLayout shareB, @NonNull MaterialCardView switchkeyB,
      @NonNull MaterialCardView textView, @NonNull TextView txtVersionName,
      @NonNull TextView txtappname, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4) {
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
   * Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent but false lets it derive matching LayoutParams while still
   * returning this layout's root. addView then attaches it, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run from firstLayout through v4 in declaration order, and the first miss jumps past
    // the return. A layout lacking only v3 passes thirteen checks and fails on v3, which the
    // message then names. A root that is not a ViewGroup yields null on the first lookup, so the
    // message names firstLayout.
    missingId: {
      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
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
      MaterialCardView switchkeyB = ViewBindings.findChildViewById(rootView, id);
      if (switchkeyB == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialCardView textView = ViewBindings.findChildViewById(rootView, id);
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

      // Casting here, after every lookup, means a wrong root type surfaces as ClassCastException
      // only when all children exist.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, firstLayout, moreApps,
          offKeyboard, onKeyboard, privacyPolicy, rateUs, shareB, switchkeyB, textView,
          txtVersionName, txtappname, v1, v2, v3, v4);
    }
    // Reached only by a break; getResourceName renders the failing id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

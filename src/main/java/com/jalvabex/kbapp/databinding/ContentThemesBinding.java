/*
 * Wraps the content_themes layout so callers reach its ad area, app bar, toolbar, list and bottom
 * bars through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up each required child in a fixed order and wraps
 * three included sub-layouts in their own binding classes. It stops at the first absent id and
 * throws an exception naming that id. Every field is final and set once in the private
 * constructor, so bind is the only route to an instance.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvabex.kbapp.R;

public final class ContentThemesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and mainLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout adNativeAd;

  /**
   * Holds the ShimmerlayoutBinding built from the view with id ad_shimmer, not the raw view
   * itself.
   */
  @NonNull
  public final ShimmerlayoutBinding adShimmer;

  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final BottombarBinding bottombar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Holds the BackbarBinding built from the view found under R.id.toow.
   */
  @NonNull
  public final BackbarBinding toow;

  /**
   * Private, so instances come only from bind, after every view has been found; the constructor
   * itself checks nothing.
   */
  private ContentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull FrameLayout adNativeAd,
      @NonNull ShimmerlayoutBinding adShimmer, @NonNull AppBarLayout bar,
      @NonNull ConstraintLayout bottom, @NonNull BottombarBinding bottombar,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarMain, @NonNull BackbarBinding toow) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adNativeAd = adNativeAd;
    this.adShimmer = adShimmer;
    this.bar = bar;
    this.bottom = bottom;
    this.bottombar = bottombar;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.toolbarMain = toolbarMain;
    this.toow = toow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ContentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams suited to that parent, while false keeps
   * the layout's own root as the return value instead of the parent. Attaching is then done with
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ContentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentThemesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is set before each lookup, so at a break it holds the one that failed. For example, if
    // ad_layout and ad_nativeAd are found but ad_shimmer is not, the message names ad_shimmer.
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
      // Included layouts are found as plain Views and only then passed to their own binding's
      // bind; an exception thrown there propagates out of this method.
      View ad_shimmer = ViewBindings.findChildViewById(rootView, id);
      if (ad_shimmer == null) {
        break missingId;
      }
      ShimmerlayoutBinding adShimmer = ShimmerlayoutBinding.bind(ad_shimmer);

      id = R.id.bar;
      AppBarLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottombar;
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      BottombarBinding bottombar_ = BottombarBinding.bind(bottombar);

      // The root itself serves as mainLayout, so it is cast rather than searched for. A root that
      // is not a ConstraintLayout throws ClassCastException here, before recyclerView is looked
      // up.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      BackbarBinding toow_ = BackbarBinding.bind(toow);

      return new ContentThemesBinding((ConstraintLayout) rootView, adLayout, adNativeAd,
          adShimmer, bar, bottom, bottombar_, mainLayout, recyclerView, toolbarMain, toow_);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

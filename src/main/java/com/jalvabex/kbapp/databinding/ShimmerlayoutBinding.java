/*
 * View binding for a layout made of a single ShimmerFrameLayout, whose root view is also its only
 * named view. Both inflate overloads end in bind, which casts the root and hands it to the private
 * constructor for both fields.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvabex.kbapp.R;

/**
 * Binding for R.layout.shimmerlayout, whose root is the ShimmerFrameLayout smallEditorShimmer.
 */
public final class ShimmerlayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout smallEditorShimmer;

  private ShimmerlayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout smallEditorShimmer) {
    this.rootView = rootView;
    this.smallEditorShimmer = smallEditorShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout params, while the
    // inflater still returns the root itself, which bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.shimmerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerlayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as smallEditorShimmer. Throws ClassCastException unless the root is a
    // ShimmerFrameLayout.
    ShimmerFrameLayout smallEditorShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerlayoutBinding((ShimmerFrameLayout) rootView, smallEditorShimmer);
  }
}

/*
 * Binds layout_open_loading, which exposes no child views, so the binding carries only its
 * LinearLayout root.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvabex.kbapp.R;

public final class LayoutOpenLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private LayoutOpenLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller is responsible for adding getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutOpenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes LayoutParams only, and addView attaches afterwards, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static LayoutOpenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_open_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only source of a
    // NullPointerException, carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new LayoutOpenLoadingBinding((LinearLayout) rootView);
  }
}

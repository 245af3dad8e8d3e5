/*
 * Binds the advanced_activity layout: a LinearLayout root holding one FragmentContainerView, found
 * by id, that callers use to host fragments. inflate builds the tree and hands its root to bind.
 * With a single required view, bind checks it directly rather than through a labeled block.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;

public final class AdvancedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView advancedFragmentFrame;

  private AdvancedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView advancedFragmentFrame) {
    this.rootView = rootView;
    this.advancedFragmentFrame = advancedFragmentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the layout's root is returned. When attachToParent is
    // true, the root is added explicitly and parent must be non-null.
    View root = inflater.inflate(R.layout.advanced_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedActivityBinding bind(@NonNull View rootView) {
    // The lookup searches below the root only. If the id is absent, the exception names it by
    // resource name rather than by number.
    FragmentContainerView advancedFragmentFrame = ViewBindings.findChildViewById(rootView, R.id.advanced_fragment_frame);
    if (advancedFragmentFrame == null) {
      String missingId = rootView.getResources().getResourceName(R.id.advanced_fragment_frame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AdvancedActivityBinding((LinearLayout) rootView, advancedFragmentFrame);
  }
}

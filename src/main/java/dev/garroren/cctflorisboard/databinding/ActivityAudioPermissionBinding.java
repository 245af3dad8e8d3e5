/*
 * Wraps the root of the activity_audio_permission layout in a binding that exposes only that root,
 * with no child lookups. inflate creates the tree and passes it to bind, which checks it for null
 * and casts it to ConstraintLayout.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.garroren.cctflorisboard.R;

public final class ActivityAudioPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAudioPermissionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_audio_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPermissionBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is rejected here with a message naming the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityAudioPermissionBinding((ConstraintLayout) rootView);
  }
}

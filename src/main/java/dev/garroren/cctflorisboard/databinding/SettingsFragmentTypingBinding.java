/*
 * Binds the settings_fragment_typing layout: a LinearLayout root holding a preferences frame and a
 * subtype section with a heading, an add button, a list container and a warning text. inflate and
 * bind share one path: inflate produces the view tree, and bind pulls the five children out by ID
 * and fails on the first that is absent. The returned object keeps the root and each child for its
 * lifetime, so each lookup happens once.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;

@SuppressWarnings("ALL")
public final class SettingsFragmentTypingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout prefsFrame;

  @NonNull
  public final Button subtypeAddBtn;

  @NonNull
  public final TextView subtypeHeading;

  /**
   * Looked up as a plain LinearLayout, so only LinearLayout methods are available on it without a
   * further cast.
   */
  @NonNull
  public final LinearLayout subtypeListView;

  @NonNull
  public final TextView subtypeNotConfWarning;

  private SettingsFragmentTypingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout prefsFrame, @NonNull Button subtypeAddBtn,
      @NonNull TextView subtypeHeading, @NonNull LinearLayout subtypeListView,
      @NonNull TextView subtypeNotConfWarning) {
    this.rootView = rootView;
    this.prefsFrame = prefsFrame;
    this.subtypeAddBtn = subtypeAddBtn;
    this.subtypeHeading = subtypeHeading;
    this.subtypeListView = subtypeListView;
    this.subtypeNotConfWarning = subtypeNotConfWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attach false lets the root take layout params from parent;
   * attaching happens separately through addView.
   */
  @NonNull
  public static SettingsFragmentTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentTypingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; on the first null, control leaves the block with id still set to
    // that view's ID.
    missingId: {
      id = R.id.prefs_frame;
      RelativeLayout prefsFrame = ViewBindings.findChildViewById(rootView, id);
      if (prefsFrame == null) {
        break missingId;
      }

      id = R.id.subtype_add_btn;
      Button subtypeAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtypeAddBtn == null) {
        break missingId;
      }

      id = R.id.subtype_heading;
      TextView subtypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (subtypeHeading == null) {
        break missingId;
      }

      id = R.id.subtype_list_view;
      LinearLayout subtypeListView = ViewBindings.findChildViewById(rootView, id);
      if (subtypeListView == null) {
        break missingId;
      }

      id = R.id.subtype_not_conf_warning;
      TextView subtypeNotConfWarning = ViewBindings.findChildViewById(rootView, id);
      if (subtypeNotConfWarning == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so none of the constructor's non-null
      // arguments is null.
      return new SettingsFragmentTypingBinding((LinearLayout) rootView, prefsFrame, subtypeAddBtn,
          subtypeHeading, subtypeListView, subtypeNotConfWarning);
    }
    // Example: if subtype_heading is absent, the message reads Missing required view with ID:
    // followed by a name of the form package:id/subtype_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

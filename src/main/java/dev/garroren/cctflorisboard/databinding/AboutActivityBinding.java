/*
 * Binds the about_activity layout to typed fields. inflate builds the view tree from
 * R.layout.about_activity and hands its root to bind. bind looks up five required child views by
 * id and stores them, with the root, in a binding object whose fields are final. Callers can
 * inflate here or pass an already inflated root to bind. In both paths a missing view stops
 * construction with a NullPointerException, so a returned binding never holds a null view.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;

public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button licenseButton;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final Button sourceCodeButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appVersion, @NonNull Button licenseButton,
      @NonNull Button privacyPolicyButton, @NonNull Button sourceCodeButton) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appVersion = appVersion;
    this.licenseButton = licenseButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.sourceCodeButton = sourceCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // the parent still supplies matching LayoutParams. When attachToParent is true, attaching
    // happens below and parent must be non-null.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if app_icon is found but app_version is not, id equals R.id.app_version and the
    // last three lookups never run.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.license_button;
      Button licenseButton = ViewBindings.findChildViewById(rootView, id);
      if (licenseButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy_button;
      Button privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.source_code_button;
      Button sourceCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceCodeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AboutActivityBinding((LinearLayout) rootView, appIcon, appVersion, licenseButton,
          privacyPolicyButton, sourceCodeButton);
    }
    // getResourceName turns the number into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

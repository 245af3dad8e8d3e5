/*
 * Binds the exit_dialog layout, giving typed access to its ad container, shimmer placeholder and
 * four text views. Inflation goes through bind, which finds each of seven children in turn and
 * builds the binding only when all of them are present. Otherwise bind throws an exception naming
 * the first id it could not find.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.kbapp.R;

public final class ExitDialogBinding implements ViewBinding {
  /**
   * Root of exit_dialog; bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout adNativeAd;

  /**
   * Wraps the view with id ad_shimmer through ShimmerlayoutBinding.bind instead of holding it as a
   * plain view.
   */
  @NonNull
  public final ShimmerlayoutBinding adShimmer;

  @NonNull
  public final TextView exitTxt;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView sureTxt;

  @NonNull
  public final TextView yes;

  /**
   * Private, so the only way to obtain an instance is through bind, once all lookups have
   * succeeded.
   */
  private ExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull FrameLayout adNativeAd,
      @NonNull ShimmerlayoutBinding adShimmer, @NonNull TextView exitTxt, @NonNull TextView no,
      @NonNull TextView sureTxt, @NonNull TextView yes) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adNativeAd = adNativeAd;
    this.adShimmer = adShimmer;
    this.exitTxt = exitTxt;
    this.no = no;
    this.sureTxt = sureTxt;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller must place getRoot() into a window or hierarchy
   * itself.
   */
  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to shape LayoutParams during inflation. Attaching happens afterwards
   * through addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Checks run ad_layout, ad_nativeAd, ad_shimmer, exitTxt, no, sureTxt, yes. If only yes is
    // absent, the first six checks pass, id ends as R.id.yes, and the message reports that name.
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
      View ad_shimmer = ViewBindings.findChildViewById(rootView, id);
      if (ad_shimmer == null) {
        break missingId;
      }
      ShimmerlayoutBinding adShimmer = ShimmerlayoutBinding.bind(ad_shimmer);

      id = R.id.exitTxt;
      TextView exitTxt = ViewBindings.findChildViewById(rootView, id);
      if (exitTxt == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.sureTxt;
      TextView sureTxt = ViewBindings.findChildViewById(rootView, id);
      if (sureTxt == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before any wrong root type would be.
      return new ExitDialogBinding((ConstraintLayout) rootView, adLayout, adNativeAd, adShimmer,
          exitTxt, no, sureTxt, yes);
    }
    // Reached only by a break; the id left there is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the setup_activity layout: a LinearLayout root with a ViewPager2, a
 * ProgressBar, five buttons and two ViewFlipper containers. bind finds the nine children by ID in
 * field order and builds the object through the private constructor only after all are found. If
 * one is absent, it throws a NullPointerException that names the first missing ID. The inflate
 * overloads build the view tree and feed its root to bind, so all three static entry points give
 * the same fully populated binding.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import dev.garroren.cctflorisboard.R;

@SuppressWarnings("ALL")
public final class SetupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ViewFlipper negativeButtonViewFlipper;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ViewFlipper positiveButtonViewFlipper;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the AndroidX ViewPager2; if the view at view_pager is any other class, binding fails
   * with ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the public fields can be filled only through bind, after every lookup has
   * succeeded.
   */
  private SetupActivityBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button finishButton, @NonNull ViewFlipper negativeButtonViewFlipper,
      @NonNull Button nextButton, @NonNull Button okButton,
      @NonNull ViewFlipper positiveButtonViewFlipper, @NonNull Button prevButton,
      @NonNull ProgressBar progressBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
    this.negativeButtonViewFlipper = negativeButtonViewFlipper;
    this.nextButton = nextButton;
    this.okButton = okButton;
    this.positiveButtonViewFlipper = positiveButtonViewFlipper;
    this.prevButton = prevButton;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the view is attached only after
   * inflation, and bind still gets the inflated root, not the parent.
   */
  @NonNull
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each findChildViewById result is cast to the declared type on assignment. A view with the
    // right ID but the wrong class therefore throws ClassCastException instead of reaching the
    // null check.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.negative_button_view_flipper;
      ViewFlipper negativeButtonViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (negativeButtonViewFlipper == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.positive_button_view_flipper;
      ViewFlipper positiveButtonViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonViewFlipper == null) {
        break missingId;
      }

      id = R.id.prev_button;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      // Among the last checks; a missing progress_bar or view_pager is reported only after all
      // earlier views were found.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SetupActivityBinding((LinearLayout) rootView, cancelButton, finishButton,
          negativeButtonViewFlipper, nextButton, okButton, positiveButtonViewFlipper, prevButton,
          progressBar, viewPager);
    }
    // The message carries the resource name, not the number; for a missing view_pager it reads
    // Missing required view with ID: followed by a name of the form package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the exit dialog layout, a ConstraintLayout root containing another ConstraintLayout, four
 * TextViews labelled by name, a FrameLayout named nativeAdContainer, a ShimmerFrameLayout and an
 * included layout. inflate builds the tree, optionally adds it to a parent and calls bind, which
 * resolves each child by id in field order and throws on the first one absent, naming it. The
 * included layout is not exposed as a View; bind wraps it in its own ShimmerlayoutBinding, so its
 * children are reached through that nested object.
 */
package dev.garroren.cctflorisboard.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvabex.kbapp.databinding.ShimmerlayoutBinding;

import dev.garroren.cctflorisboard.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView exitTxt;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final TextView no;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Holds a nested binding, not a View; the included layout's outer view is available through this
   * binding's getRoot.
   */
  @NonNull
  public final ShimmerlayoutBinding shimmerlayout;

  @NonNull
  public final TextView sureTxt;

  @NonNull
  public final TextView yes;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView exitTxt,
      @NonNull FrameLayout nativeAdContainer, @NonNull TextView no,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerlayoutBinding shimmerlayout, @NonNull TextView sureTxt,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.exitTxt = exitTxt;
    this.nativeAdContainer = nativeAdContainer;
    this.no = no;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerlayout = shimmerlayout;
    this.sureTxt = sureTxt;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation; the view is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so that a break out of the labelled block leaves it
    // naming the missing view for the message at the end.
    int id;
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.exitTxt;
      TextView exitTxt = ViewBindings.findChildViewById(rootView, id);
      if (exitTxt == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The shimmer container is checked like any other child; a layout without it makes bind
      // throw rather than leave the field null.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmerlayout;
      // Looked up as a plain View because its children are typed by the nested binding instead of
      // by this class.
      View shimmerlayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerlayout == null) {
        break missingId;
      }
      // The included layout's own children are checked by ShimmerlayoutBinding.bind, not by this
      // method; this method's missing-id handling covers only the include's outer view, and
      // nothing here catches what that call throws.
      ShimmerlayoutBinding binding_shimmerlayout = ShimmerlayoutBinding.bind(shimmerlayout);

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

      // Every lookup above has succeeded at this point; the cast requires the dialog's root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ExitDialogBinding((ConstraintLayout) rootView, constraintLayout7, exitTxt,
          nativeAdContainer, no, shimmerViewContainer, binding_shimmerlayout, sureTxt, yes);
    }
    // getResourceName converts the stored numeric id into its full resource name, so the message
    // names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
